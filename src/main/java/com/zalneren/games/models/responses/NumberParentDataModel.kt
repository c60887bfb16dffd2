/*
 * Groups a list of NumberDataModel entries under a heading number.
 */
package com.zalneren.games.models.responses

data class NumberParentDataModel(
    var number: String = "",
    var numberDataList: List<NumberDataModel> = listOf()
)

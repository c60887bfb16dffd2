/*
 * Plain id and title pair, defaulting to id -1 and an empty title.
 */
package com.zalneren.games.models.responses

data class SpinnerItem(
    var id:Int = -1,
    var title:String = ""
)

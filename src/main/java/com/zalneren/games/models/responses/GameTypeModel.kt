/*
 * Id, title and integer icon, with no serialized-name annotations.
 */
package com.zalneren.games.models.responses

data class GameTypeModel(
    var id: Int = 0,
    var title: String = "",
    var icon: Int = 0
)

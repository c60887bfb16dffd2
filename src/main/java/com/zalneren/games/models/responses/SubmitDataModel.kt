/*
 * Plain holder of one submission's strings; gameId defaults to "0", gameClose to "Close".
 */
package com.zalneren.games.models.responses

data class SubmitDataModel(
    var gameId: String = "0",
    var gameTitle: String = "",
    var gameClose:String = "Close",
    var number:String = "",
    var point:String = ""
)

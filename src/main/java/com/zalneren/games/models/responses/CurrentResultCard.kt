/*
 * Holds a single result string, which is empty when the key is missing.
 */
package com.zalneren.games.models.responses

import com.google.gson.annotations.SerializedName

data class CurrentResultCard(
    @SerializedName("result") var result: String = ""
)

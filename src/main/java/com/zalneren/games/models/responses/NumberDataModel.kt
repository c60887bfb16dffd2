/*
 * A number with its point text and a checked state, which the toggle listener below keeps up to
 * date.
 */
package com.zalneren.games.models.responses

import android.widget.CompoundButton

data class NumberDataModel(
    var number: String = "",
    var point: String = "",
    var isChecked: Boolean = false
) {
    fun onCheckedChangeListener(buttonView: CompoundButton, isChecked: Boolean) {
        this.isChecked = isChecked
    }
}

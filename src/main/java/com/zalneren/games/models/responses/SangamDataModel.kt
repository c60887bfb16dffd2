/*
 * Plain holder of pana, ank and amount as strings, with no Gson names, each defaulting to empty.
 */
package com.zalneren.games.models.responses

import android.widget.CompoundButton

data class SangamDataModel(
    var pana : String = "",
    var ank : String = "",
    var amount : String = ""
){
    /**
     * Only writes isChecked back onto buttonView; the model's fields stay untouched.
     */
    fun onCheckedChangeListener(buttonView: CompoundButton,isChecked:Boolean){
        buttonView.isChecked =isChecked
    }
}

/*
 * Validates digit-entry fields and point amounts typed into an EditText, and shows a short custom
 * toast window. The length validators only look at the field's text length, then set or clear the
 * field's error and return whether the check passed. The point validators cast the given Activity
 * to MainActivity and compare the parsed number with the minimum held in its activityViewModel.
 * The two listener installers attach TextWatchers that undo a keystroke repeating an earlier
 * character, and each call adds one more watcher.
 */
package com.zalneren.games.extesnions

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.hjq.window.EasyWindow
import com.zalneren.games.R
import com.zalneren.games.views.MainActivity

/**
 * Passes only for exactly two characters that are not all blank, so "45" passes while "4" or "456"
 * fail; a passing call also clears any error shown on the field earlier.
 */
fun EditText.validateJodi():Boolean {
    return if (!text.isNullOrBlank() && length() == 2) {
        error = null
        true
    } else {
        error = "Invalid Input"
        false
    }
}

/**
 * Same shape as validateJodi, with an exact length of three and its own error text.
 */
fun EditText.validatePanaFamily(): Boolean {
    return if (!text.isNullOrBlank() && length() == 3) {
        error = null
        true
    } else {
        error = "Invalid Pana"
        false
    }
}

/**
 * Accepts four or more characters, so "1234" and "12345" both pass; only shorter or blank text is
 * flagged.
 */
fun EditText.validateSPMotor(): Boolean {
    return if (!text.isNullOrBlank() && length() >= 4) {
        error = null
        true
    } else {
        error = "Provide 4 Digits"
        false
    }
}

/**
 * Same rule and message as validateSPMotor.
 */
fun EditText.validateDPMotor(): Boolean {
    return if (!text.isNullOrBlank() && length() >= 4) {
        error = null
        true
    } else {
        error = "Provide 4 Digits"
        false
    }
}

// Drops a newly typed digit when it already occurs earlier in the input
fun EditText.validateDPMotorListinar() {
    // The watcher is never removed here, so calling this twice on one field runs the check twice
    // per edit.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        // The setText below fires onTextChanged again with the shortened text, so trailing repeats
        // keep being dropped until the last character is new.
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val string = text.toString()
            // Blank or single-character text has nothing earlier to compare against.
            if (!string.isNullOrBlank() && string.length > 1){
                // Only the final character is compared: "1232" becomes "123", while a repeat typed
                // into the middle of the text is kept.
                val textWithoutLast = string.slice(0 until string.lastIndex)
                if (textWithoutLast.contains(string[string.lastIndex])){
                    // Puts back the text without the repeat and places the cursor after it, so
                    // typing continues at the end.
                    setText(textWithoutLast)
                    setSelection(textWithoutLast.length)
                }
            }
        }
    })
}

// Drops a newly typed digit when it already occurs earlier in the input
fun EditText.validateSPMotorListinar() {
    // Same watcher as validateDPMotorListinar, with one more attached on each call.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val string = text.toString()
            if (!string.isNullOrBlank() && string.length > 1){
                val textWithoutLast = string.slice(0 until string.lastIndex)
                if (textWithoutLast.contains(string[string.lastIndex])){
                    setText(textWithoutLast)
                    setSelection(textWithoutLast.length)
                }
            }
        }
    })
}

/**
 * Exact length of three, reporting the generic "Invalid Input" message rather than the pana text.
 */
fun EditText.validateTripple(): Boolean {
    return if (!text.isNullOrBlank() && length() == 3) {
        error = null
        true
    } else {
        error = "Invalid Input"
        false
    }
}

/**
 * Returns false with no message when activity is null. With a minimum of 10, "10" passes, while
 * "5" returns false and asks MainActivity for an alert dialog quoting 10 instead of setting the
 * field error. A non-number throws from toInt, and a null minimum throws from the !! operator.
 */
fun EditText.validatePoint(activity: Activity?): Boolean {
    return if (activity != null) {
        // This unchecked cast throws ClassCastException for any other Activity; its smart cast
        // lets the lines below reach activityViewModel and displayAlertDialogFrag.
        activity as MainActivity
        if (!text.isNullOrBlank() && text.toString().toInt() >= activity.activityViewModel.minimumBitAmount.value!!.toInt() )  {
            error = null
            true
        } else {
            activity.displayAlertDialogFrag(true,"Minimum Point Should ${activity.activityViewModel.minimumBitAmount.value!!.toInt()}")
            false
        }
    } else false
}

/**
 * Same comparison as validatePoint, but a failure marks the field with "Invalid Point" instead of
 * opening a dialog.
 */
fun EditText.validatePointError(activity: Activity?): Boolean {
    return if (activity != null) {
        activity as MainActivity
        if (!text.isNullOrBlank() && text.toString().toInt() >= activity.activityViewModel.minimumBitAmount.value!!.toInt() )  {
            error = null
            true
        } else {
            error = "Invalid Point"
            false
        }
    } else false
}

/**
 * Same minimum check on a plain string, without touching any view; blank text returns false before
 * toInt is reached.
 */
fun String.isValidPoint(activity: Activity?): Boolean {
    return if (activity != null) {
        activity as MainActivity
        (!isNullOrBlank() && this.toInt() >= activity.activityViewModel.minimumBitAmount.value!!.toInt())
    } else false
}

/**
 * Builds an EasyWindow from custom_snackbar_layout, puts msg in its android.R.id.message view and
 * uses the platform toast animation; tapping the message cancels the window before its 1000
 * duration ends.
 */
fun Activity.showAnimatedToast(msg: String) {
    EasyWindow.with(this)
        .setContentView(R.layout.custom_snackbar_layout)
        .setDuration(1000)
        .setAnimStyle(android.R.style.Animation_Toast)
        .setText(android.R.id.message,msg)
        .setOnClickListener(android.R.id.message, EasyWindow.OnClickListener<TextView> { easyWindow, view ->
            easyWindow.cancel()
        })
        .show()
}

/*
 * Shows a date picker opened on today and passes the chosen year, month and day to the callback
 * given to newInstance. The month is zero-based, as Calendar and DatePickerDialog use it.
 */
package com.zalneren.games.utils

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    private var onDateSelected: ((year: Int, month: Int, dayOfMonth: Int) -> Unit)? = null

    companion object {
        fun newInstance(onDateSelected: (year: Int, month: Int, dayOfMonth: Int) -> Unit): DatePickerFragment {
            return DatePickerFragment().apply {
                this.onDateSelected = onDateSelected
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The callback lives only in a field, so after recreation it is null. A Dialog must still
        // be returned, and the null-safe invoke then does nothing.
        if (onDateSelected == null) dismiss()
        val calendar = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth -> onDateSelected?.invoke(year, month, dayOfMonth) },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}

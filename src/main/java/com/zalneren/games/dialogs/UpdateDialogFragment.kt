/*
 * Shows a dialog for adding or updating a 10-digit number of a given type and reports the accepted
 * value through a callback. newInstance stores the type, current number, mode and callback in
 * fields. bind fills the title, button and counter from those fields and pre-fills the input when
 * updating. On a click it checks the input, then dismisses the dialog and calls back.
 */
package com.zalneren.games.dialogs

import androidx.core.widget.doAfterTextChanged
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.BaseDialogFragment
import com.zalneren.games.databinding.UpdateDailogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class UpdateDialogFragment :
    Hilt_UpdateDialogFragment<UpdateDailogFragmentBinding>(R.layout.update_dailog_fragment, true) {

    private var type: String = ""
    private var number: String = ""
    private var isAdd: Boolean = false
    private var onAdd: ((type: String, number: String) -> Unit)? = null

    companion object {
        private const val NUMBER_LENGTH = 10

        fun newInstance(
            type: String,
            number: String,
            isAdd: Boolean,
            onAdd: (type: String, number: String) -> Unit
        ): UpdateDialogFragment {
            return UpdateDialogFragment().apply {
                this.type = type
                this.number = number
                this.isAdd = isAdd
                this.onAdd = onAdd
            }
        }
    }

    override fun getViewBinding(): UpdateDailogFragmentBinding =
        UpdateDailogFragmentBinding.inflate(layoutInflater)

    override fun bind(binding: UpdateDailogFragmentBinding) {
        // Only newInstance sets these fields, so a fragment the system recreates comes back with
        // onAdd null and closes itself.
        if (onAdd == null) {
            dismissSheet()
            return
        }
        binding.tvTitle.text = if (isAdd) "Add $type Number" else "Update $type Number"
        binding.btnUpdate.text = if (isAdd) "Add" else getString(R.string.update)
        binding.tvCount.text = "0/$NUMBER_LENGTH"
        // This listener is attached before the setText below, so a pre-filled number also updates
        // the counter, for example to 10/10.
        binding.edNumber.doAfterTextChanged { text ->
            binding.tvCount.text = "${text?.length ?: 0}/$NUMBER_LENGTH"
            binding.textInputLayoutNumber.error = null
        }
        if (!isAdd && number.isNotEmpty() && number.length <= NUMBER_LENGTH && number.all { it.isDigit() }) {
            binding.edNumber.setText(number)
        }

        binding.btnUpdate.setSafeOnClickListener {
            val value = binding.edNumber.text?.toString()?.trim().orEmpty()
            // trim removes only outer spaces, so a value with an inner space fails the length or
            // digit check. Kotlin isDigit also accepts non-ASCII decimal digits.
            if (value.length != NUMBER_LENGTH || !value.all { it.isDigit() }) {
                binding.textInputLayoutNumber.error = "Enter a valid $NUMBER_LENGTH digit number"
            } else {
                dismissSheet()
                onAdd?.invoke(type, value)
            }
        }
    }
}

/*
 * Shows a form for editing the user's bank withdrawal details (bank name, account number and IFSC)
 * and saves them through AuthViewModel. The activity's MainViewModel is shared: its appDataState
 * prefills the fields and receives the saved details, and its state and message flows report
 * progress. `bind` must assign `mainViewModel` before the update button can be used.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentDetailsUpdateBinding
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.AuthViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class DetailsUpdateFragment :
    Hilt_DetailsUpdateFragment<FragmentDetailsUpdateBinding>(R.layout.fragment_details_update) {
    /**
     * Assigned in `bind` from the hosting activity, so reading it before `bind` runs throws an
     * uninitialized-property exception.
     */
    lateinit var mainViewModel: MainViewModel
    val authViewModel by viewModels<AuthViewModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Update")

    }

    override fun getViewBinding(): FragmentDetailsUpdateBinding {
        return FragmentDetailsUpdateBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentDetailsUpdateBinding) {
        mainViewModel =
            (mActivity as MainActivity).getMainViewModel()
          binding.lifecycleOwner = this@DetailsUpdateFragment
        binding.context = this@DetailsUpdateFragment
        binding.viewModel = mainViewModel
        binding.btnUpdate.setSafeOnClickListener {
            // The checks are nested, so they stop at the first blank field. Only that field gets
            // an error, and later fields keep whatever error they showed before.
            if (binding.edBankName.validateInput()) {
                if (binding.edAccountNumber.validateInput()) {
                    if (binding.edIfsc.validateInput()) {
                        updateBanksDetails()
                    }
                }
            }
        }
        (mainViewModel.appDataState.value).user!!.let {
            if (it.withdrawDetails != null) {
                binding.edBankName.setText(
                    (mainViewModel.appDataState.value).user!!.withdrawDetails?.bankName.toString()
                )
                binding.edAccountNumber.setText(
                    (mainViewModel.appDataState.value).user!!.withdrawDetails?.accountNumber.toString()
                )
                binding.edIfsc.setText(
                    (mainViewModel.appDataState.value).user!!.withdrawDetails?.accountIfscCode.toString()
                )
            }
        }
    }

    /**
     * Blank means empty or whitespace only, so "  " fails and shows "Invalid Input" on the field.
     * Valid text clears any earlier error.
     */
    fun EditText.validateInput(): Boolean {
        return if (text.isNotBlank()) {
            error = null
            true
        } else {
            error = "Invalid Input"
            false
        }
    }

    fun updateBanksDetails() {
        authViewModel.updateBankDetails(
            this,
            binding.edBankName.text.toString(),
            binding.edAccountNumber.text.toString(),
            binding.edIfsc.text.toString()
        ) { state ->
            when (state) {
                is StateController.Loading -> {
                    // Loading is mirrored into the activity-wide state so the shared UI can show
                    // progress.
                    mainViewModel.stateController.update { StateController.Loading }

                }
                is StateController.Success -> {
                    // The local user is changed only when the response's error flag is false, but
                    // the server message is reported either way.
                    if (!state.data.error) {
                        val appDataResponse = mainViewModel.appDataState.value
                        mainViewModel.appDataState.update {
                            // Copies the current snapshot and replaces only withdrawDetails, so
                            // other user and app fields stay unchanged.
                            appDataResponse.copy(user = appDataResponse.user!!.copy(withdrawDetails = state.data.response.withdrawDetails))
                        }
                    }
                    mainViewModel.updateErrorMsgState(state.data.message)

                }
                is StateController.Error -> {
                    // Failures are routed to the separate exception-message state, not the normal
                    // message state.
                    mainViewModel.updateErrorExcepState(state.message)
                }
                is StateController.Empty -> {

                }
            }
        }
    }

}

/*
 * Runs a two-step password reset screen. First the user enters a mobile number to request an OTP,
 * then enters that OTP and a new password twice. bind wires the buttons, which check input through
 * the String extensions before calling reqForgetOtp or verifyUpdatePass. Both requests report back
 * through StateController callbacks, which push loading and error states into the shared
 * MainViewModel. A successful OTP request swaps the send panel for the verify panel, and a
 * successful verify shows the server message and moves to login.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.callera.calling.utils.gone
import com.zalneren.callera.calling.utils.showShortToast
import com.zalneren.callera.calling.utils.visible
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentForgetBinding
import com.zalneren.games.models.responses.ForgetRespModel
import com.zalneren.games.models.responses.VerifyRespModel
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.AuthViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class ForgetFragment : Hilt_ForgetFragment<FragmentForgetBinding>(R.layout.fragment_forget) {
    /**
     * Assigned in bind from the hosting MainActivity, so it must not be read before bind runs. The
     * cast fails if the fragment sits in any other activity.
     */
    lateinit var mainViewModel: MainViewModel
    val authViewModel: AuthViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    override fun getViewBinding(): FragmentForgetBinding = FragmentForgetBinding.inflate(layoutInflater)


    override fun bind(binding: FragmentForgetBinding) {
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this


        // The screen starts on step one: only the send-OTP panel shows until an OTP request
        // succeeds.
        binding.constSendOtp.visible()
        binding.constVerify.gone()



        SafeClicking.setSafeOnClickListener(binding.btnSendOtp) {
            if (binding.edMobile.text.toString().validatePhone()) {
                reqForgetOtp()
            }
        }

        SafeClicking.setSafeOnClickListener(binding.btnUpdate) {
            // A blank OTP or a failed password check ends the click without any request. The check
            // runs on edPassword's text and also compares it with edConfirmPassword.
            if (binding.edOtp.text.toString().isBlank() || !binding.edPassword.text.toString()
                    .validatePasswordsEquals()
            ) return@setSafeOnClickListener

            verifyUpdatePass()
        }

        SafeClicking.setSafeOnClickListener(binding.btnBack) {
            baseBackPressed()
        }

    }

    fun reqForgetOtp() = with(binding) {
        authViewModel.reqForgetPass(
            this@ForgetFragment, edMobile.text.toString()
        ) { result ->
            when (result) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> mainViewModel.updateErrorExcepState(result.message)
                is StateController.Success -> {
                    // Clears the loading state first, so that the overlay goes away whether the
                    // server reports an error or not.
                    mainViewModel.stateController.update { StateController.Empty }
                    // A Success result can still carry error=true. In that case the server message
                    // is shown and the screen stays on step one.
                    if (result.data.error) mainViewModel.updateErrorMsgState(result.data.message)
                    else {
                        binding.constVerify.visible()
                        binding.constSendOtp.gone()
                    }
                }
                is StateController.Empty -> {}
            }
        }
    }

    fun verifyUpdatePass() = with(binding) {
        // toInt throws on OTP text that is not an integer or that overflows Int. Only blank text
        // is rejected beforehand.
        authViewModel.verifyOtp(
            this@ForgetFragment,
            edMobile.text.toString(),
            edOtp.text.toString().toInt(),
            edPassword.text.toString()
        ) { result ->
            when (result) {
                is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                is StateController.Error -> mainViewModel.updateErrorExcepState(result.message)
                is StateController.Success -> {
                    mainViewModel.stateController.update { StateController.Empty }
                    if (result.data.error) mainViewModel.updateErrorMsgState(result.data.message)
                    else {
                        showShortToast(result.data.message.toString())
                        // Reached only when the server reports no error, after its message has
                        // been shown as a toast.
                        baseNavigateDirection(ForgetFragmentDirections.toLoginFragment())
                    }
                }
                is StateController.Empty -> {}
            }
        }
    }

    fun String.validatePhone(): Boolean {
        // Needs at least 8 characters that are not all whitespace. For example, "12345678" passes
        // and clears the error, while "1234567" sets it.
        return if (!isBlank() && length > 7) {
            binding.edMobile.error = null
            true
        } else {
            binding.edMobile.error = "Invalid Mobile Number"
            false
        }
    }


    fun String.validatePasswordsEquals(): Boolean {
        // The receiver must be non-blank and at least 5 characters long, and the two password
        // fields must match. For example, "abcd" typed in both fields matches but is too short, so
        // it gets the "strong password" error. A mismatch gets the "not matched" error whatever
        // the length. Either error is always set on edPassword.
        return if (!isBlank() && length >= 5 && binding.edPassword.text.toString() == binding.edConfirmPassword.text.toString()) {

            binding.edPassword.error = null
            true
        } else {
            if (!(binding.edPassword.text.toString() == binding.edConfirmPassword.text.toString())) {
                binding.edPassword.error = "Confirm Password not matched"
            } else {
                binding.edPassword.error = "Must Enter Strong Password"

            }
            false
        }
    }
}

/*
 * Lets the user set a new password. bind connects the layout to the main view model shared through
 * MainActivity and guards the update button. A click reaches updataPass only after both password
 * fields pass validation. The update callback maps each StateController state onto that shared
 * state, so MainActivity shows loading, error and success feedback.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.databinding.UpdatePasswordBinding
import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.AuthViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class UpdatePassword : Hilt_UpdatePassword<UpdatePasswordBinding>(R.layout.update_password) {
    /**
     * Assigned in bind from the hosting MainActivity, so reading it before bind runs throws.
     */
    lateinit var mainViewModel: MainViewModel
    val authViewModel : AuthViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails if the host is not MainActivity; that failure is only logged, so the
        // screen still opens.
        try {
            (mActivity as MainActivity).setHeader(
                "Update Password"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): UpdatePasswordBinding =
        UpdatePasswordBinding.inflate(layoutInflater)

    override fun bind(binding: UpdatePasswordBinding) {
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.apply {
            lifecycleOwner = this@UpdatePassword
            context = this@UpdatePassword
            viewModel = mainViewModel
            SafeClicking.setSafeOnClickListener(
                btnUpdate
            ) {
                // The receiver is the first password field's text, which validatePasswordsEquals
                // checks against the confirm field.
                if (edPassword.text.toString().validatePasswordsEquals()) {
                    updataPass()
                }
            }
        }
    }

    fun updataPass(){
        binding.apply {
            authViewModel.updatePassword(this@UpdatePassword, edPassword.text.toString()) {
                when(it){
                    is StateController.Error ->  mainViewModel.updateErrorExcepState(it.message)
                    is StateController.Loading -> mainViewModel.stateController.update { StateController.Loading }
                    is StateController.Empty -> {}
                    is StateController.Success<*> -> {
                        // On success both fields are cleared and the shared state goes back to
                        // Empty, which ends loading, before the server message is shown; the cast
                        // expects a GenaricRespModel payload.
                        binding.edPassword.text?.clear()
                        binding.edConfirmPassword.text?.clear()
                        mainViewModel.stateController.update { StateController.Empty }
                        mainViewModel.updateErrorMsgState((it.data as GenaricRespModel).message)
                    }
                }
            }
        }
    }


    fun String.validatePasswordsEquals(): Boolean {
        // Fails on blank text, a length of 3 or less, or a mismatch. For example, "abcd" typed in
        // both fields passes, while "abc" fails. A mismatch is reported before weakness.
        if (this.isBlank() || this.length <= 3 || binding.edPassword.text.toString() != binding.edConfirmPassword.text.toString()
        ) {
            if (binding.edPassword.text.toString() != binding.edConfirmPassword.text.toString()) {
                binding.edPassword.error =
                    "Confirm Password not matched"
                return false
            } else {
                binding.edPassword.error = "Must Enter Strong Password"
                return false
            }
        } else {
            binding.edPassword.error = null
            return true
        }
    }
}

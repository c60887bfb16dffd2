/*
 * Registers a new account from a username, phone, password and confirm-password form. Tapping
 * register runs three validators, and only when all pass does signupApiCall send the values and
 * the stored FCM key through AuthViewModel.signUp. Each StateController result updates the shared
 * MainViewModel's loading or error state. On success with a user, the user is stored in app data
 * and saved, the token becomes the session, and a dialog then navigates to home or intro.
 * mainViewModel is assigned in bind, so signupApiCall must not run before bind.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentCreateBinding
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class CreateFragment : Hilt_CreateFragment<FragmentCreateBinding>(R.layout.fragment_create) {
    override fun getViewBinding(): FragmentCreateBinding =
        FragmentCreateBinding.inflate(layoutInflater)

    val authViewModel: AuthViewModel by viewModels()
    /**
     * Set from the hosting MainActivity in bind; reading it earlier throws because it is lateinit.
     */
    lateinit var mainViewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bind(binding: FragmentCreateBinding) {
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this

        SafeClicking.setSafeOnClickListener(binding.btnRegister) {
            // The && chain short-circuits, so once a validator fails, the later ones do not run
            // and their fields' error text is left unchanged.
            if (binding.edUsername.text.toString().validateUsername() && binding.edPhone.text.toString()
                    .validatePhone() && binding.edPassword.text.toString().validatePasswordsEquals()
            ) {
                signupApiCall()
            }
        }

    }

    fun signupApiCall() {
        val username = binding.edUsername.text.toString()
        val phone = binding.edPhone.text.toString()
        val password = binding.edPassword.text.toString()
        // A missing FCM key is sent as an empty string rather than null.
        val fcm = mainViewModel.appDataState.value.appData.fcmKey ?: ""
        authViewModel.signUp(this, username, phone, password, fcm) {
            when (it) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }
                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(it.message)
                }
                is StateController.Success -> {
                    // Resets the shared state before the payload is inspected, so the loading
                    // state ends whether or not the server reported an error.
                    mainViewModel.stateController.update { StateController.Empty }
                    // A server-side failure arrives as a Success whose payload has error set; its
                    // message goes to updateErrorMsgState, not the exception handler used in the
                    // Error branch.
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        val user = it.data.response.user
                        if (user != null) {
                            // Store the new user on the current app data and publish it
                            val data = mainViewModel.appDataState.value
                            // copy keeps every other app-data field and replaces only the user.
                            mainViewModel.appDataState.update { data.copy(user = user) }
                            mainViewModel.saveAppUser(user)
                            prefsProvider.setUserSession(it.data.response.token)
                            displayAlertDialogFragCallBack(
                                true,
                                "Your account is created, Thanks for join us.",
                                0,
                                Pair(true, "Congratulations"),
                                Pair(true, "Ok")
                            ) { _, _, _ ->
                                if (prefsProvider.getBool(PrefConstants.IS_GET_STARTED)) baseNavigateDirection(CreateFragmentDirections.toHomeFragment())
                                else baseNavigateOld(R.id.fragment_intro)
                            }
                        } else {
                            mainViewModel.updateErrorMsgState(it.data.message)
                        }
                    }

                }
                is StateController.Empty -> {

                }
            }

        }
    }

    /**
     * The receiver is the password text. It must be non-blank, at least 4 characters long and
     * equal to the confirm field. Example: "abc" confirmed as "abc" fails on length and shows the
     * strength message, while "abcd" against "abce" shows the mismatch message. Both errors are
     * shown on the password field.
     */
    fun String.validatePasswordsEquals(): Boolean {
        return if (this.isNotBlank() && this.length >= 4 && binding.edPassword.text.toString() == binding.edConfirmPassword.text.toString()) {
            binding.edPassword.error = null
            true
        } else {
            if (binding.edPassword.text.toString() != binding.edConfirmPassword.text.toString()) {
                binding.edPassword.error = "Confirm Password not matched"
            } else {
                binding.edPassword.error = "Must Enter Strong Password"
            }
            false
        }
    }

    fun String.validateUsername(): Boolean {
        // Needs at least 3 characters and no space: "ab" and "a b" both fail, "abc" passes.
        return if (this.isNotBlank() && this.length >= 3 && !this.contains(" ")) {
            binding.edUsername.error = null
            true
        } else {
            binding.edUsername.error = "Invalid Username"
            false
        }
    }

    fun String.validatePhone(): Boolean {
        // Only blankness and length are checked; more than 7 means at least 8, so "1234567" fails
        // and "12345678" passes.
        return if (this.isNotBlank() && this.length > 7) {
            binding.edPhone.error = null
            true
        } else {
            binding.edPhone.error = "Invalid Mobile Number"
            false
        }
    }
}

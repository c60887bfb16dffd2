/*
 * Runs the login screen. Pressing login validates the username and password, then sends them with
 * the stored Firebase token to `authViewModel` and handles each state it reports. `mainViewModel`
 * is shared through the host activity and holds app data plus the global loading and error state;
 * this fragment writes to it, and on success it also stores the session token and the user before
 * going home. `bind` sets `mainViewModel`, so it must run before any click handler or login call.
 * The other controls open account creation or password reset, or contact support by phone,
 * Telegram or WhatsApp.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.callera.calling.utils.callSupportNumber
import com.zalneren.callera.calling.utils.openBrowser
import com.zalneren.callera.calling.utils.openWhatsapp
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentLoginBinding
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.AuthViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    lateinit var mainViewModel: MainViewModel
    private var countDownTimer: CountDownTimer? = null
    private val countdownInMillis = 60000L // 60 seconds
    val authViewModel by viewModels<AuthViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A back press here closes the whole activity instead of popping the back stack.
        onBackPressedCustomAction {
            this.mActivity!!.finish()
        }
    }

    override fun getViewBinding() = FragmentLoginBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentLoginBinding) {
        // `mainViewModel` is lateinit and is set only here, so reading it before `bind` throws.
        mainViewModel = (mActivity!! as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this@LoginFragment

        binding.btnLogin.setSafeOnClickListener {
            // `&&` short-circuits, so an invalid username such as "ab" skips the password check,
            // and the password field's error is left unchanged.
            if ( binding.edUsername.text.toString().validateUsername()
                &&  binding.edPassword.text.toString().validatePassword()) {
                loginApiCall()
            }
        }
        binding.btnCreateAccount.setSafeOnClickListener {
            val action = LoginFragmentDirections.toCreateFragment()
            this.baseNavigateDirection(action)
        }
        binding.tvForgetPass.setSafeOnClickListener {
            val action = LoginFragmentDirections.toForgetFragment()
            this.baseNavigateDirection(action)
        }

        binding.imgCall.setSafeOnClickListener {
            requireContext().callSupportNumber(mainViewModel.appDataState.value.appData.supportNumber)
        }

        // The icon is chosen once, at bind time: 1 means Telegram and any other value means
        // WhatsApp. The click handler reads the flag again when tapped.
        if (mainViewModel.appDataState.value.appData.telegramEnable == 1) {
            binding.imgWhatsApp.setImageResource(R.drawable.ic_telegram)
        } else {
            binding.imgWhatsApp.setImageResource(R.drawable.ic_whatsapp)
        }

        binding.imgWhatsApp.setSafeOnClickListener {
            if (mainViewModel.appDataState.value.appData.telegramEnable == 1) {
                mActivity?.openBrowser(mainViewModel.appDataState.value.appData.telegramLink)
            } else {
                mActivity?.openWhatsapp(mainViewModel.appDataState.value.appData.whatsappNumber)
            }
        }
    }

    /**
     * Sets or clears the field error as a side effect. Only blank text fails: "   " fails and " a"
     * passes.
     */
    fun String.validatePassword(): Boolean {
        return if (!this.isBlank()) {
            binding.edPassword.error = null
            true
        } else {
            binding.edPassword.error = "Must Enter Password"
            false
        }
    }

    /**
     * "ab" fails the length rule, "a b" fails the space rule and "abc" passes.
     */
    fun String.validateUsername(): Boolean {
        return if (!this.isBlank() && this.length>=3 && !this.contains(" ")) {
            binding.edUsername.error = null
            true
        } else {
            binding.edUsername.error = "Invalid Username"
            false
        }
    }


    fun loginApiCall() {
        val username = binding.edUsername.text.toString()
        val password = binding.edPassword.text.toString()
        // A missing token is sent as an empty string.
        val firebaseToken = prefsProvider.getString(PrefConstants.firebaseToken)

        authViewModel.login(
            this, username, password, firebaseToken ?: "",
            result = { state ->
                when (state) {
                    is StateController.Empty -> {}
                    is StateController.Error -> {
                        // Error states go to the exception channel, not the message channel used
                        // for server-reported failures below.
                        mainViewModel.updateErrorExcepState(state.message)
                    }

                    is StateController.Loading -> {
                        mainViewModel.stateController.update { StateController.Loading }

                    }

                    is StateController.Success -> {
                        // Any success first clears the global loading state, before the error flag
                        // is checked.
                        mainViewModel.stateController.update { StateController.Empty }

                        // A successful call can still carry an error flag. In that case its
                        // message is shown and no session is stored.
                        if (state.data.error) {
                            mainViewModel.stateController.update { StateController.Empty }
                            mainViewModel.updateErrorMsgState(state.data.message)
                            return@login
                        } else {
                            mainViewModel.stateController.update { StateController.Empty }

                            // If the response has no user, its message is shown and no navigation
                            // happens.
                            state.data.response.user?.let { user ->

                                val data = mainViewModel.appDataState.value.copy(user = user)

                                // The token is saved before the app data is updated and before
                                // navigating.
                                prefsProvider.setUserSession(state.data.response.token)

                                // Keeps every other field of the app data and replaces only the
                                // user.
                                mainViewModel.appDataState.update { data }

                                mainViewModel.saveAppUser(user)

                                val action = CreateFragmentDirections.toHomeFragment()
                                baseNavigateDirection(action)

                            } ?: mainViewModel.updateErrorMsgState(state.data.message)
                        }
                    }

                    else -> {}
                }
            })
    }

}

/*
 * Shows the splash screen, asks for the notification permission where the platform needs it, then
 * loads app data and sends the user to the home or login screen. bind sets up both view models and
 * then starts checkNotificationPermission, so the view models are assigned before goAhead can run.
 * Each permission branch, granted or refused, ends in goAhead, which requests app data with the
 * stored Firebase token and reacts to the StateController state the callback reports. On success
 * the shared MainViewModel receives the response, and also the user when one is present and not
 * blocked; navigate then waits one second before moving on. Errors show a dialog whose Retry calls
 * goAhead again and whose other choice closes the activity.
 */
package com.zalneren.games.views.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.zalneren.callera.calling.utils.showShortToast
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentSplashBinding
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.SplashViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(R.layout.fragment_splash) {

    private lateinit var mainViewModel: MainViewModel
    private lateinit var viewModel: SplashViewModel

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. A refusal shows a notice but still continues, so the app does
     * not stop on this screen for lack of the permission.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
           goAhead()
            } else {
                Snackbar.make(
                    binding.root.rootView,
                    "Please grant Notification permission",
                    Snackbar.LENGTH_SHORT
                ).show()
                goAhead()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back action given here finishes the hosting activity instead of leaving the splash
        // screen for another one.
        onBackPressedCustomAction {
            mActivity?.finish()
        }
    }

    override fun getViewBinding(): FragmentSplashBinding = FragmentSplashBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentSplashBinding) {
        viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        // Shared with other screens through MainActivity, so data saved into it here is what later
        // screens read. The cast assumes the host is MainActivity.
        mainViewModel = (mActivity as MainActivity).getMainViewModel()

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        checkNotificationPermission()
    }


    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // go straight on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!AppUtils.hasPermissions(mActivity!!, android.Manifest.permission.POST_NOTIFICATIONS)) {
                requestPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }else{
                goAhead()
            }
        }else{
            goAhead()
        }
    }

    fun goAhead(){
        // A missing token is sent as an empty string rather than null.
        val firebaseToken = prefsProvider.getString(PrefConstants.firebaseToken)
        viewModel.getAppData(this, firebaseToken?:""){
            when(it){
                is StateController.Loading -> {}
                is StateController.Error -> {
                    // The callback can arrive after the fragment is detached, so the dialog is
                    // shown only while the fragment is still attached to an activity.
                    if (isAdded && context != null && activity != null){
                        displayAlertDialogFragCallBack(true,
                            getString(R.string.common_error_message),
                            R.drawable.ic_alert,
                            Pair(true, "Alert!"),
                            Pair(true, "Retry"),
                            Pair(true, "Cancel")) { isPositive, isCenter, isNegative ->
                            if (isPositive){
                                goAhead()
                            }else{
                                // Cancel finishes this activity and then the activities below it
                                // in the task that share its affinity.
                                mActivity!!.finish()
                                mActivity!!.finishAffinity()
                            }

                        }
                        showShortToast(this@SplashFragment,it.message)
                    }

                }
                is StateController.Empty -> {

                }
                is StateController.Success -> {
                    val data = it.data
                    data?.let {
                        // A Success state can still carry a server-side error flag. That case gets
                        // the same Retry/Cancel dialog, using the server's message.
                        if (!data.error) {
                            mainViewModel.appDataState.value = data.response
                            mainViewModel.saveAppData(data.response.appData)
                            val user = data.response.user
                            if (user != null) {
                                // A blocked user (blocked == 1) is not saved and goes to login,
                                // the same as a missing user. Any other value counts as active.
                                if (user.blocked == 1) {
                                    navigate(false)
                                }else{
                                    mainViewModel.saveAppUser(user)
                                    navigate(true)
                                }
                            }else{
                                navigate(false)
                            }
                        }else{
                            displayAlertDialogFragCallBack(true,data.message,
                                R.drawable.ic_alert,
                                Pair(true,"Alert!"),
                                Pair(true,"Retry"),
                                Pair(true,"Cancel")
                            ){isPositive, isCenter, isNegative ->
                                if (isPositive){
                                    goAhead()
                                }else{
                                    mActivity!!.finish()
                                    mActivity!!.finishAffinity()
                                }

                            }
                        }
                    }

                }
                else -> {}
            }
        }
    }
    fun navigate(isLogin:Boolean){
        lifecycleScope.launch {
            // The one-second delay keeps the splash visible. Because it runs in lifecycleScope,
            // the navigation is cancelled if the fragment is destroyed first.
            delay(1000)
            if (isLogin){
                baseNavigateDirection(SplashFragmentDirections.toHomeFragment())
            }else{
            baseNavigateDirection(SplashFragmentDirections.toLoginFragment())
            }
        }
    }
}

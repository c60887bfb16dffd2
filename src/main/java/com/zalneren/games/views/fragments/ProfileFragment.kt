/*
 * Shows the signed-in user's account screen: notification switch, bank labels and editable Gpay,
 * Paytm and Phonepe IDs. The binding is filled from the user held in the activity's shared
 * MainViewModel, so bind must run before any click handler. Switch taps go through
 * AuthViewModel.changeNotification and ID edits through AuthViewModel.updateUpi. Their Loading,
 * Error and Success states are mirrored into the shared stateController and appDataState.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentProfileBinding
import com.zalneren.games.dialogs.UpdateDialogFragment
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.AuthViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

/**
 * The Hilt-generated Hilt_ProfileFragment sits between this class and BaseFragment, so the
 * superclass is named explicitly here.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment:Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    /**
     * Not created here; bind fetches it from MainActivity, so reading it before bind throws.
     */
    lateinit var mainViewModel: MainViewModel
    /**
     * Scoped to this fragment, so it is recreated with the fragment, unlike mainViewModel.
     */
    val authViewModel:AuthViewModel by viewModels()

    /**
     * Casts the host to MainActivity with !!, so this fragment only works inside that activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("My Account Detail")
    }

    override fun getViewBinding(): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentProfileBinding) {
            mainViewModel =(mActivity as MainActivity).getMainViewModel()
            binding.lifecycleOwner=this
            binding.context=this
            binding.viewModel=mainViewModel
        binding.viewNotifSwitch.setSafeOnClickListener {
            changeNotif()
        }
        // Assumes a user is already loaded; null throws here. Only notification == 1 turns the
        // switch on; any other value leaves it off.
        val user=mainViewModel.appDataState.value.user!!

        if (user.notification==1){
            binding.mSwitch.isChecked=true
        }else{
            binding.mSwitch.isChecked=false
        }
        // The dialog opens with the label's current text, and onAdd updates the label before the
        // request is sent.
        binding.tvGpayUpdate.setSafeOnClickListener {
           UpdateDialogFragment.newInstance(
                "Gpay",
                binding.tvGPayId.text.toString(),
                false,
                onAdd = { type, mobNum ->
                    binding.tvGPayId.text=mobNum
                    updateUpi(type,mobNum)
                }
            ).show(childFragmentManager,"UpdateDialog")
        }

        // Bank labels are set only when withdrawDetails is present; otherwise they keep their
        // layout values.
        mainViewModel.appDataState.value.user?.withdrawDetails?.let {
            binding.tvBankName.text=it.bankName
            binding.tvIfcDetails.text=it.accountIfscCode
        }
        binding.tvPaytmUpdate.setSafeOnClickListener {
              UpdateDialogFragment.newInstance(
                "Paytm",
                binding.tvPayTmId.text.toString(),
                false,
                onAdd = { type, mobNum ->
                    binding.tvPayTmId.text=mobNum
                    updateUpi(type,mobNum)
                }
            ).show(childFragmentManager,"UpdateDialog")
        }
        // Unlike the Gpay and Paytm handlers, this one sends the request before changing the
        // label.
        binding.tvPhonePayUpdate.setSafeOnClickListener {
              UpdateDialogFragment.newInstance(
                "Phonepe",
                binding.tvPhonePayId.text.toString(),
                false,
                onAdd = { type, mobNum ->
                    updateUpi(type,mobNum)
                    binding.tvPhonePayId.text=mobNum
                }
            ).show(childFragmentManager,"UpdateDialog")
        }
        binding.tvBankDetailsUpdate.setSafeOnClickListener{
            baseNavigateDirection(ProfileFragmentDirections.toDetailsUpdateFragment())
        }

    }

    /**
     * Flips the switch only after the server succeeds, not on the tap itself.
     */
    fun changeNotif(){
        authViewModel.changeNotification(this){
            when(it){
                is StateController.Loading ->{
                    mainViewModel.stateController.update {
                        StateController.Loading
                    }
                }
                is StateController.Error ->{
                    mainViewModel.updateErrorExcepState(it.message)
                }
                is StateController.Success ->{
                    // Success inverts the current switch state rather than reading a value from
                    // the response. On → off stores notification 0.
                    binding.mSwitch.isChecked=!binding.mSwitch.isChecked
                    val appDataResponse = mainViewModel.appDataState.value
                    if (binding.mSwitch.isChecked){
                        appDataResponse.user!!.notification=1
                    }else{
                        appDataResponse.user!!.notification=0
                    }
                    mainViewModel.appDataState.update {
                        appDataResponse
                    }
                    mainViewModel.stateController.update {
                        StateController.Empty
                    }
                }
                is StateController.Empty ->{}
            }
        }
    }

    fun updateUpi(upiType:String, number:String){
        authViewModel.updateUpi(this,upiType,number){
             when(it){
                  is StateController.Loading->{
                     mainViewModel.stateController.update {
                         StateController.Loading
                     }
                  }
                 is StateController.Error->{
                     mainViewModel.updateErrorExcepState(it.message)
                 }
                 is StateController.Success->{
                     // Shows the server's message even when error is true; withdrawDetails is
                     // copied only when error is false.
                     mainViewModel.updateErrorMsgState(it.data.message)
                     if (!it.data.error){
                            val appDataResponse=mainViewModel.appDataState.value
                             // Builds new AppData and user copies, so only withdrawDetails changes
                             // and the other user fields are kept.
                             mainViewModel.appDataState.update {_->
                                 appDataResponse.copy(user = appDataResponse.user!!.copy(withdrawDetails = it.data.response.withdrawDetails))
                             }

                     }
                 }
                 is StateController.Empty->{}
             }
        }
    }
}

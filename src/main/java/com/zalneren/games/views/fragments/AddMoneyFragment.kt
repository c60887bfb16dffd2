/*
 * Wallet top-up screen: it reads the entered amount, checks it against the minimum deposit in the
 * activity's shared MainViewModel, then picks a route by payment method. Direct UPI sends an
 * intent whose result comes back through resultLauncher; "auto" fetches a pay URL through
 * WalletViewModel and opens a web view; any other method builds a payment URL itself. A successful
 * UPI return calls addAmount, and its states update MainViewModel's loading, error and balance
 * flows. bind must run before any click, since it assigns mainViewModel.
 */
package com.zalneren.games.views.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels

import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.callera.calling.utils.callSupportNumber
import com.zalneren.callera.calling.utils.openBrowser
import com.zalneren.callera.calling.utils.openWhatsapp
import com.zalneren.games.R
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentAddMoneyBinding
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.WalletViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class AddMoneyFragment : Hilt_AddMoneyFragment<FragmentAddMoneyBinding>(R.layout.fragment_add_money) {

    /**
     * Assigned in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel
    /**
     * Scoped to this fragment by viewModels(), unlike mainViewModel, which belongs to the
     * activity.
     */
    val walletViewModel: WalletViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Add Money", false, true)

    }

    override fun getViewBinding(): FragmentAddMoneyBinding {
        return FragmentAddMoneyBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentAddMoneyBinding) {
        // Uses the activity's instance, so app data, loading state and balance are shared with
        // other screens.
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this@AddMoneyFragment
        binding.context = this
        binding.viewModel = mainViewModel

        binding.cardCall.setSafeOnClickListener {
            requireContext().callSupportNumber(mainViewModel.appDataState.value!!.appData.supportNumber)
        }

        // telegramEnable equal to 1 means Telegram; any other value means WhatsApp. The click
        // handler below repeats this test, so the icon and the action stay in step.
        if (mainViewModel.appDataState.value!!.appData.telegramEnable == 1) {
            binding.imgWhatsApp.setImageResource(R.drawable.ic_telegram)
        } else {
            binding.imgWhatsApp.setImageResource(R.drawable.ic_whatsapp)

        }

        binding.cardWhatsApp.setSafeOnClickListener {
            if (mainViewModel.appDataState.value!!.appData.telegramEnable == 1) {
                mActivity?.openBrowser(mainViewModel.appDataState.value!!.appData.telegramLink)
            } else {
                mActivity?.openWhatsapp(mainViewModel.appDataState.value!!.appData.whatsappNumber)

            }
        }



        binding.btnAddMoney.setSafeOnClickListener {
            if (binding.edAmount.text.toString().isNotEmpty()) {
                // The comparison is inclusive: with minDeposit 100, an amount of 100 passes and 99
                // shows the dialog.
                if (mainViewModel.appDataState.value!!.appData.minDeposit <= binding.edAmount.text.toString().toInt()) {
                    if (mainViewModel.appDataState.value!!.appData.paymentMethod == "direct_upi") {
                        val amount = binding.edAmount.text.toString()
                        val admin_upi = mainViewModel.appDataState.value!!.appData.adminUpi
                        val app_name = getString(R.string.app_name)
                        // One random 20-character value is used as both tn and tr in the URI.
                        val tn = getRandomString(20)
                        val upiURI =
                            "upi://pay?pa=$admin_upi&pn=$app_name&mc=&tn=PaymentForApp&am=$amount&mc=5411&cu=INR&tn=$tn&tr=$tn"
                        openUpiApp(upiURI)
                    } else if (mainViewModel.appDataState.value!!.appData.paymentMethod == "auto") {
                        // The callback receives the pay URL as it, which is passed with the amount
                        // to the web view.
                        walletViewModel.getPayUrl(
                            requireContext(),
                            binding.edAmount.text.toString().toInt(),
                            mainViewModel
                        ) {
                            baseNavigateDirection(
                                AddMoneyFragmentDirections.actionAddMoneyFragmentToAddFundWebViewFragment(
                                    binding.edAmount.text.toString().toInt(),
                                    it
                                )
                            )

                        }
                    } else {
                        val amount = binding.edAmount.text.toString().toInt()
                        val user = mainViewModel.appDataState.value!!.user
                        // The URL is BASE_URL + "payment/" + user id + "/" + amount. For example,
                        // user 42 paying 500 gives BASE_URL + "payment/42/500". user!! throws if
                        // no user is loaded.
                        val payment = "payment/"

                        baseNavigateDirection(
                            AddMoneyFragmentDirections.actionAddMoneyFragmentToAddFundWebViewFragment(
                                amount, AppUtils.BASE_URL + payment + user!!.id + "/" + binding.edAmount.text.toString().toInt()
                            )
                        )
                    }
                } else {
                    displayAlertDialogFrag(
                        true,
                        "Minimum Deposit amount is ${mainViewModel.appDataState.value!!.appData.minDeposit}"
                    )
                }
            } else {
                displayAlertDialogFrag(true, "Enter Amount First")

            }

        }

        // Exceptions from reading or parsing depositCondition are printed rather than thrown, so a
        // bad value only leaves tvInfo unset. FROM_HTML_MODE_COMPACT needs API 24.
        try {
            binding.tvInfo.text = Html.fromHtml(
                mainViewModel.appDataState.value!!.appData.depositCondition, Html.FROM_HTML_MODE_COMPACT
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registered as a property initializer, so the registration happens during construction,
     * before the fragment is created, as registerForActivityResult requires.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == RESULT_OK) {

                val data = result.data
                // The returned "response" extra is only logged; crediting below does not read it.
                val response = data?.getStringExtra("response")
                Log.d("GatewayTest", "data: $data $response")
                // The amount is read from the field again, so it must still hold the value sent to
                // the UPI app. The field is cleared only once a state arrives.
                walletViewModel.addAmount(this@AddMoneyFragment, binding.edAmount.text.toString().toInt()) { resp ->
                    binding.edAmount.setText("")
                    when (resp) {

                        is StateController.Loading -> {
                            mainViewModel.stateController.update {
                                StateController.Loading
                            }
                        }

                        is StateController.Error -> {
                            mainViewModel.updateErrorExcepState(resp.message)
                        }

                        is StateController.Success -> {
                            // Both branches show the server message through updateErrorMsgState;
                            // only a non-error reply with a response body replaces userBalance
                            // with balanceLeft.
                            if (resp.data.error) {
                                mainViewModel.updateErrorMsgState(resp.data.message)

                            } else {
                                mainViewModel.updateErrorMsgState(resp.data.message)

                                resp.data.response?.let { data ->

                                    mainViewModel.userBalance.update {
                                        data.balanceLeft
                                    }


                                }
                            }
                        }

                        is StateController.Empty -> {}
                    }
                }

            } else {
                // Any result other than RESULT_OK, including the user backing out of the UPI app,
                // lands here and credits nothing.
                Toast.makeText(requireContext(), "Payment Not Completed!", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    fun openUpiApp(upiUri: String) {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(upiUri))
        // resolveActivity returns null when no installed app handles the upi scheme, so launching
        // is skipped.
        if (null != intent.resolveActivity(requireContext().packageManager)) { // check if have any upi app on device
            resultLauncher.launch(intent)
        } else {
            Toast.makeText(
                requireContext(), "No application available to handle this request!", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Each character is drawn independently from 62 letters and digits, so repeats are possible.
     */
    fun getRandomString(length: Int): String {
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length).map { allowedChars.random() }.joinToString("")
    }


}

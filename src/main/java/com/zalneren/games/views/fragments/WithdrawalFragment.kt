/*
 * Runs the withdrawal screen. bind takes the activity's shared MainViewModel and uses its app data
 * to drive the support buttons, the payout-method spinner and the HTML conditions text. The
 * spinner writes the chosen method into selelctedType. withdrawalAmountApi reads that field
 * together with the amount, name and number fields, then passes them to WalletViewModel. Loading,
 * message, error and balance results go back through MainViewModel's shared flows, so the activity
 * handles progress and messages. bind must run before setSpinner or withdrawalAmountApi, because
 * both read mainViewModel.
 */
package com.zalneren.games.views.fragments

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.callera.calling.utils.callSupportNumber
import com.zalneren.callera.calling.utils.openBrowser
import com.zalneren.callera.calling.utils.openWhatsapp
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.models.responses.MarketData
import com.zalneren.games.models.responses.SpinnerItem
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.WalletViewModel
import com.zalneren.games.databinding.FragmentWithdrawalBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class WithdrawalFragment : Hilt_WithdrawalFragment<FragmentWithdrawalBinding>(R.layout.fragment_withdrawal) {

    var genericAdapter: GenericAdapter<MarketData>? = null

    /**
     * Assigned in bind from MainActivity, so reading it before bind has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainViewModel: MainViewModel
    val walletViewModel: WalletViewModel by viewModels()
    /**
     * Lowercased spinner title ("bank" or "upi") sent as the withdrawal type; starts as "upi"
     * until the spinner reports a selection.
     */
    var selelctedType = "upi"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("WITHDRAWAL MONEY")
    }
    override fun getViewBinding(): FragmentWithdrawalBinding {
        return FragmentWithdrawalBinding.inflate(layoutInflater)
    }

    /**
     * Wires click handlers and data-binding variables once per binding; every appData read here
     * uses the flow's value at that moment.
     */
    override fun bind(binding: FragmentWithdrawalBinding) {
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        with(binding) {

            lifecycleOwner = this@WithdrawalFragment
            context = this@WithdrawalFragment
            viewModel = mainViewModel
            cardCall.setSafeOnClickListener {
                 // The support number is read when the card is tapped, not when bind runs, so it
                 // follows later appData updates.
                 requireContext().callSupportNumber(mainViewModel.appDataState.value.appData.supportNumber)
            }
            // telegramEnable equal to 1 switches both the icon and the tap target to Telegram; any
            // other value uses WhatsApp.
            if (mainViewModel.appDataState.value.appData.telegramEnable==1)
            {
                imgWhatsApp.setImageResource(R.drawable.ic_telegram)
            }
            else
            {
                imgWhatsApp.setImageResource(R.drawable.ic_whatsapp)
            }
            cardWhatsApp.setSafeOnClickListener {
                if (mainViewModel.appDataState.value.appData.telegramEnable==1)
                {
                    mActivity?.openBrowser(mainViewModel.appDataState.value.appData.telegramLink)
                }
                else
                {
                    mActivity?.openWhatsapp(mainViewModel.appDataState.value.appData.whatsappNumber)
                }
            }

            llSentReq.setSafeOnClickListener {
                withdrawalAmountApi()
            }
            btnWithdrawalHistory.setSafeOnClickListener {
                baseNavigateDirection(WithdrawalFragmentDirections.actionWithdrawalFragmentToWithdrawlTransactionHistoryFragment())
            }
            // Called after mainViewModel is assigned above, because setSpinner reads its app data.
            setSpinner()
            try {
                // Html.fromHtml with a mode flag needs API 24; any exception is only printed, and
                // tvInfo keeps its layout text.
                binding.tvInfo.text = Html.fromHtml(mainViewModel.appDataState.value.appData.withdrawalCondition
                    ,
                    Html.FROM_HTML_MODE_COMPACT)
            }
            catch (e:Exception)
            {
                e.printStackTrace()
            }

        }

    }

    /**
     * Builds the list only from enabled methods: with both flags 1 it is [Bank, Upi]; with neither
     * it is empty.
     */
    fun setSpinner() {
        val spinnterItems = kotlin.collections.ArrayList<SpinnerItem>()
        if (mainViewModel.appDataState.value.appData.bankWithdrawEnable==1) {
            spinnterItems.add(SpinnerItem(R.drawable.ic_bank, "Bank"))
            if (selelctedType == "") {
                selelctedType = "Bank"
            }
        }
        if (mainViewModel.appDataState.value.appData.upiWithdrawEnable==1) {
            spinnterItems.add(SpinnerItem(R.drawable.upi3, "Upi"))
            if (selelctedType == "") {
                selelctedType = "Upi"
            }
        }
        // The spinner reads its rows through CustomSpinnerAdapter, which shows each item's icon
        // and title.
        var adapter = CustomSpinnerAdapter(mActivity!!, spinnterItems)
        binding.mySpinner.adapter = adapter

        binding.mySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Lowercases the title so "Upi" becomes "upi", matching the field's initial value.
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // `position` is the selected item's index
                // `id` is the row id of selected item

                selelctedType = adapter.getItem(position)!!.title.lowercase()

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    fun withdrawalAmountApi() {
        if(binding.edAmount.text.toString().isNotEmpty() && selelctedType.isNotEmpty()){
            // Minimum is inclusive: with minWithdraw 500, "500" goes through and "300" shows the
            // alert. The amount text is parsed with toInt.
            if (mainViewModel.appDataState.value.appData.minWithdraw <= binding.edAmount.text.toString().toInt()) {
            // The callback may fire several times, once for each state the request passes through.
            walletViewModel.withdrawalBalance(this,
                binding.edAmount.text.toString(),
                selelctedType, binding.edName.text.toString(), binding.edNumber.text.toString()) { state ->
                when (state) {
                    is StateController.Loading -> {
                        mainViewModel.stateController.update { StateController.Loading }
                    }

                    is StateController.Success -> {
                        // Clears the shared loading state. The server message is shown whether
                        // error is true or false.
                        mainViewModel.stateController.update { StateController.Empty }
                        mainViewModel.updateErrorMsgState(state.data.message)
                        if (state.data.error == false) {
                            state.data.response?.let {
                                // Only a response with error == false and a non-null body replaces
                                // the shared balance with balanceLeft.
                                mainViewModel.userBalance.update {_->
                                    it.balanceLeft
                                }
                            }
                            // Fields are cleared only after success, so a rejected request keeps
                            // the user's input.
                            binding.edAmount.setText("")
                            binding.edName.setText("")
                            binding.edNumber.setText("")
                        }
                    }

                    is StateController.Error -> {
                        mainViewModel.updateErrorExcepState(state.message)
                    }

                    is StateController.Empty -> {}
                }
            }
        }
        else
        {
            displayAlertDialogFrag(true,"Minimum Withdrawal amount is ${mainViewModel.appDataState.value.appData.minWithdraw}")
        }
        }
        else
        {
            // An empty amount is the only case here that gets an alert.
            if (binding.edAmount.text!!.isEmpty())
            {
                displayAlertDialogFrag(true,"Enter Amount First")
            }

        }

    }

    /**
     * Passes layout 0 to ArrayAdapter, because both view methods below inflate custom_spinner_item
     * themselves.
     */
    class CustomSpinnerAdapter(context: Context, private val items: List<SpinnerItem>) :
        ArrayAdapter<SpinnerItem>(context, 0, items) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            return createItemView(position, convertView, parent)
        }

        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            return createItemView(position, convertView, parent)
        }

        private fun createItemView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            val inflater = LayoutInflater.from(context)
            // Reuses a recycled row when the spinner provides one, and inflates a new one
            // otherwise.
            val view =
                convertView ?: inflater.inflate(R.layout.custom_spinner_item, parent, false)

            val imageView = view.findViewById<ImageView>(R.id.imageView)!!
            val textView = view.findViewById<TextView>(R.id.textView)!!

            val item = items[position]
            // SpinnerItem.id is used as a drawable resource id, as set in setSpinner.
            imageView.setImageResource(item.id)
            textView.text = item.title

            return view
        }
    }

}

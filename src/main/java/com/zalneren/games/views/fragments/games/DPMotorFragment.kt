/*
 * Shows a DP Motor betting screen where the user enters a number and a point amount and picks an
 * Open or Close session. The Generate button validates both fields and expands the number through
 * DataHelper.getDpMotorData into one SubmitDataModel per result. Those rows go to
 * SubmitBottomSheet, whose returned list reaches submitApiCall. That method checks points and
 * balance, then shows a confirm dialog that posts a SendBody through
 * MainViewModel.gameGlobalSubmit. The shared MainViewModel comes from MainActivity in bind, and
 * setSpinner, the click handler and submitApiCall all read its selected market, game type, session
 * and balance.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView

import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.databinding.FragmentDpMotorBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.validateDPMotor
import com.zalneren.games.extesnions.validateDPMotorListinar
import com.zalneren.games.extesnions.validatePoint
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.models.responses.SpinnerItem
import com.zalneren.games.models.responses.SubmitDataModel
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.bottomSheets.SubmitBottomSheet

import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

@AndroidEntryPoint(BaseFragment::class)
class DPMotorFragment :
    Hilt_DPMotorFragment<FragmentDpMotorBinding>(R.layout.fragment_dp_motor) {


    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    /**
     * Assigned in bind from MainActivity's shared view model; reading it before bind throws.
     */
    lateinit var viewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception here is printed and the screen opens without the header: a null market or
        // game type, a host that is not MainActivity, or an unset viewModel.
        try {
            (mActivity!! as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentDpMotorBinding =
        FragmentDpMotorBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentDpMotorBinding) {
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        setSpinner()
        binding.edNumber.validateDPMotorListinar()
        SafeClicking.setSafeOnClickListener(binding.btnGenerate) {
            // The && short-circuits, so the point field is validated only once the number passes.
            if (binding.edNumber.validateDPMotor()
                && binding.edPoint.validatePoint(mActivity)
            ) {
                val list = DataHelper.getDpMotorData(binding.edNumber.text.toString())
                // An empty expansion opens no sheet, so the click does nothing visible.
                if (list.isNotEmpty()) {
                    val listSubmit = arrayListOf<SubmitDataModel>()
                    // Every generated number gets the same session and point string, so three
                    // numbers with point "10" give three rows of 10 each.
                    list.forEach {
                        listSubmit.add(
                            SubmitDataModel(
                                "1",
                                "DP Motor",
                                viewModel.selectedOpenClose,
                                it,
                                binding.edPoint.text.toString()
                            )
                        )
                    }
                    // The sheet's callback hands its list to submitApiCall, which re-validates it
                    // instead of trusting the earlier field checks.
                    SubmitBottomSheet.newInstance(listSubmit) { listresp ->
                        submitApiCall(listresp)
                    }.show(childFragmentManager, "SubmitDialog")
                }
            }
        }
    }

    fun setSpinner() {
        val sessionList = ArrayList<SpinnerItem>()
        // Session choices follow the market's flags; if both are false the spinner is empty and
        // selectedOpenClose keeps whatever the view model already held.
        if (viewModel.selectedMarket.get()!!.openGameStatus) sessionList.add(
            SpinnerItem(
                title = "Open"
            )
        )
        if (viewModel.selectedMarket.get()!!.closeGameStatus) sessionList.add(
            SpinnerItem(
                title = "Close"
            )
        )
        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Stores the chosen title ("Open" or "Close") on the view model. New rows read it
                // here, and submitApiCall lowercases it into each Game.
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }

    fun submitApiCall(mList: List<SubmitDataModel>) {
        val mGamesList = ArrayList<Game>()
        // Rows with a blank point or number are skipped silently, but one row failing isValidPoint
        // sets this flag and blocks the whole submission.
        var isLimitErrorObserve = false
        var countAmount = 0
        mList.forEach { numberDataModel ->
            if (numberDataModel.point.isNotBlank() && numberDataModel.number.isNotBlank()) {
                if (numberDataModel.point.isValidPoint(
                        mActivity
                    )
                ) {
                    // Sums the valid rows only, e.g. points 10 and 20 give 30 to compare against
                    // the balance.
                    countAmount = countAmount + numberDataModel.point.toInt()
                    mGamesList.add(
                        Game(
                            numberDataModel.point.toInt(),
                            numberDataModel.number,
                            numberDataModel.gameClose.lowercase(),
                            viewModel.selectedGameType.get()!!.id
                        )
                    )
                } else {
                    isLimitErrorObserve = true
                }
            }
        }
        // The checks run in order: minimum point first, then empty input, then balance, so only
        // the first failing one is reported.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // A total equal to the balance is still accepted.
                if (countAmount <= viewModel.userBalance.value!!) {
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        val mSendBody =
                            SendBody(it, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!)
                        // Whatever message the submit callback returns is shown in an alert
                        // dialog.
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true , it)
                        }
                        // Inputs are cleared as soon as the request starts, without waiting for
                        // its result.
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                   displayAlertDialogFrag(true , "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true , "Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(true , "Minimum Point Should " + viewModel.minimumBitAmount.value!!)
        }
    }

    /**
     * Only the two text fields are cleared; the spinner's session selection is kept for the next
     * entry.
     */
    fun clearInputs() {
        binding.edNumber.text?.clear()
        binding.edPoint.text?.clear()
    }
}

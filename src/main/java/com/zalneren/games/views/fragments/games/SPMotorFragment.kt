/*
 * Lets the user enter a number and a point value, expands the number into several entries with
 * DataHelper.getSpMotorData, and submits them as games. bind shares the activity's view model,
 * fills the session spinner and wires the generate button. The button's rows go to a confirmation
 * bottom sheet, whose result is passed to submitApiCall. submitApiCall turns the rows into Game
 * objects, checks points and balance, then opens a final dialog whose callback sends the request.
 * The spinner writes selectedOpenClose into the view model, and the button reads it when it builds
 * the rows.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentSpMotorBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.extesnions.validatePoint
import com.zalneren.games.extesnions.validateSPMotor
import com.zalneren.games.extesnions.validateSPMotorListinar
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.models.responses.SpinnerItem
import com.zalneren.games.models.responses.SubmitDataModel
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.bottomSheets.SubmitBottomSheet
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SPMotorFragment : Hilt_SPMotorFragment<FragmentSpMotorBinding>(R.layout.fragment_sp_motor) {

    /**
     * Assigned in bind; being lateinit, any read before bind throws.
     */
    lateinit var viewModel: MainViewModel

    override fun getViewBinding(): FragmentSpMotorBinding {
        return FragmentSpMotorBinding.inflate(layoutInflater)
    }

    var genericAdapter: GenericAdapter<NumberDataModel>? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null market or game type, or a host that is not MainActivity, is caught here and only
        // logged, so the screen still opens without a header.
        try {
            (mActivity as MainActivity).setHeader(viewModel.selectedMarket.get()!!.name + ", " + viewModel.selectedGameType.get()!!.title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun bind(binding: FragmentSpMotorBinding) {

        // Uses the activity's view model, so the market, game type and form chosen on earlier
        // screens are readable here.
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        // Must run after viewModel is assigned, because setSpinner reads selectedMarket.
        setSpinner()

        binding.edNumber.validateSPMotorListinar()

        binding.btnGenenrate.setSafeOnClickListener {

            // The point is checked only after the number passes its check.
            if (binding.edNumber.validateSPMotor()) {
                if (binding.edPoint.validatePoint(mActivity)) {
                    val mList = DataHelper.getSpMotorData(binding.edNumber.text.toString())
                    if (mList.isNotEmpty()) {
                        // One row per expanded entry, all sharing the game type id, the "SP Motor"
                        // label, the current session and the same point string.
                        val listSubmit = arrayListOf<SubmitDataModel>()
                        mList.forEach {
                            listSubmit.add(
                                SubmitDataModel(
                                    viewModel.selectedGameType.get()!!.id.toString(),
                                    "SP Motor",
                                    viewModel.selectedOpenClose,
                                    it,
                                    binding.edPoint.text.toString()
                                )
                            )
                        }

                        // The rows the sheet hands back go straight to submitApiCall.
                        SubmitBottomSheet.newInstance(listSubmit) { listresp ->

                            submitApiCall(listresp)
                        }.show(childFragmentManager, "SubmitDialog")
                    } else {
                        // Reached when both inputs pass their checks but the expansion returns no
                        // entries.
                        displayAlertDialogFrag(true, "Invalid Inputs")

                    }
                }

            }
        }
    }

    fun setSpinner() {
        val sessionList = mutableListOf<SpinnerItem>()

        // The sessions offered follow the market flags; if both are false the list is empty and
        // this listener never sets selectedOpenClose.
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(title = "Open"))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(title = "Close"))
        }


        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Stores the title "Open" or "Close"; submitApiCall lowercases it into the Game.
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Handle spinner item selection here
                viewModel.selectedOpenClose = adapter.getItem(position).title

            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    fun clearInputs() {

    }

    fun submitApiCall(mList: List<SubmitDataModel>) {

        val mGamesList = arrayListOf<Game>()
        var countAmount = 0
        var isLimitErrorObserve = false
        // Rows with a blank point or number are skipped without error; a row failing isValidPoint
        // sets the flag, but the loop still goes on.
        mList.forEachIndexed { index, numberDataModel ->
            if (numberDataModel.point.isNotBlank() && numberDataModel.number.isNotBlank()) {
                if (numberDataModel.point.isValidPoint(mActivity)) {
                    // For example, three rows with point "10" give countAmount 30.
                    countAmount += numberDataModel.point.toInt()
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

        // An invalid point takes precedence over the empty-list and balance messages.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // The check uses <=, so spending the whole balance is allowed: a balance of 30
                // with a total of 30 passes.
                if (countAmount <= viewModel.userBalance.value!!) {
                    // The dialog's callback receives a game list, which is wrapped with the market
                    // id and the selected form.
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        val mSendBody = SendBody(
                            it,
                            viewModel.selectedMarket.get()!!.id,
                            viewModel.selectedForm.get()!!
                        )

                        // Whatever the request reports is shown in an alert through its toString.
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it.toString())
                        }
                        // Runs right after the request is issued, not after its result arrives.
                        clearInputs()

                    }
                        .show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            // The minimum is shown truncated to an Int.
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value!!.toInt()}"
            )
        }
    }


}

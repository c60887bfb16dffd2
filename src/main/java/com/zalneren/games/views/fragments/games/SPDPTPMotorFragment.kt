/*
 * Turns one entered number and point amount into a batch of SP, DP and/or TP Motor bets and walks
 * them through review, validation and submission. bind loads the three pana tables from
 * DataHelper, fills the Open/Close spinner and wires the Generate button. The button checks the
 * inputs and then calls getData. getData expands the number into rows and shows SubmitBottomSheet,
 * whose callback hands the reviewed rows to submitApiCall. viewModel is lateinit and set in bind,
 * so any member that reads it before bind runs throws.
 */
package com.zalneren.games.views.fragments.games

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.databinding.FragmentSpDpTpMotorBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.extesnions.validatePoint
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.models.responses.NumberParentDataModel
import com.zalneren.games.models.responses.SpinnerItem
import com.zalneren.games.models.responses.SubmitDataModel
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.bottomSheets.SubmitBottomSheet
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SPDPTPMotorFragment :
    Hilt_SPDPTPMotorFragment<FragmentSpDpTpMotorBinding>(R.layout.fragment_sp_dp_tp_motor) {

    var genericAdapter: GenericAdapter<NumberDataModel>? = null

    lateinit var viewModel: MainViewModel

    /**
     * Each table entry pairs a number with its numberDataList. getData looks up the entered number
     * here and turns every item in that list into one bet row. bind replaces these empty defaults.
     */
    var listSinglePana = arrayListOf<NumberParentDataModel>()
    var listDoublePana = arrayListOf<NumberParentDataModel>()
    var listTripplePana = arrayListOf<NumberParentDataModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast and either !! can throw. The catch only prints the error, so the header is
        // simply left unset.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentSpDpTpMotorBinding =
        FragmentSpDpTpMotorBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentSpDpTpMotorBinding) {
        // The view model comes from the hosting activity, so its market, game type, balance and
        // form values are shared with that activity.
        viewModel = (mActivity as MainActivity).getMainViewModel()

        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        listSinglePana = DataHelper.getSinglePanaData()
        listDoublePana = DataHelper.getDoublePanaData()
        listTripplePana = DataHelper.getTripplePanaData()

        setSpinner()
        binding.btnGenerate.setSafeOnClickListener {
            // The second condition depends on validatePoint's result, not only on whether the
            // field is blank.
            if ("${binding.edNumber.text}".isBlank() || !(binding.edPoint.validatePoint(
                    mActivity
                ))
            ) {
                // An error is set on a field only when it is blank. Otherwise the field's error is
                // cleared.
                if (binding.edNumber.text!!.isBlank()) {
                    binding.edNumber.error = "Invalid Number"
                } else {
                    binding.edNumber.error = null
                }
                if (binding.edPoint.text!!.isBlank()) {
                    binding.edPoint.error = "Invalid Point"
                } else {
                    binding.edPoint.error = null
                }
            } else {
                binding.edNumber.error = null
                binding.edPoint.error = null
                // More than one type may be checked. getData then adds the rows in SP, DP, TP
                // order into one list.
                if (binding.radioSp.isChecked || binding.radioDp.isChecked || binding.radioTp.isChecked) {
                    "${binding.edNumber.text}".getData(
                        binding.radioSp.isChecked, binding.radioDp.isChecked, binding.radioTp.isChecked
                    )
                } else {
                    displayAlertDialogFrag(true, "Select SP,PD or TP")
                }

            }

        }


    }

    fun setSpinner() {
        val sessionList: MutableList<SpinnerItem> = ArrayList<SpinnerItem>()
        // A session is listed only if the selected market has that game open. If both flags are
        // false, the spinner is empty and selectedOpenClose keeps whatever value it already held.
        if (viewModel.selectedMarket.get()!!.openGameStatus)
        {
            sessionList.add(
                SpinnerItem(
                    title = "Open"
                )
            )
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus)
        {
            sessionList.add(
                SpinnerItem(
                    title = "Close"
                )
            )
        }


        val adapter = MySpinnerAdapter(mActivity as Context, sessionList)
        binding.mySpinnerType.adapter = adapter

        binding.mySpinnerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // The stored title ("Open" or "Close") is copied into every SubmitDataModel
                    // that getData builds, and submitApiCall lowercases it later.
                    viewModel.selectedOpenClose = adapter.getItem(position).title

                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

    /**
     * The receiver is the entered number text. For each checked type, find returns the first entry
     * whose number equals it exactly, and no match adds no rows. For example, if SP is checked and
     * its entry lists 4 numbers, the result is 4 rows with game id "3", all carrying the same
     * point text.
     */
    fun String.getData(singlePana: Boolean, doublePana: Boolean, tripplePana: Boolean) {
        val listSubmit = ArrayList<SubmitDataModel>()

            if (singlePana) {
                val item = listSinglePana.find {
                    it.number.equals(this)
                }
                item?.numberDataList?.forEach {
                    listSubmit.add(
                        SubmitDataModel(
                            "3", "SP Motor",
                            viewModel.selectedOpenClose, it.number,
                            binding.edPoint.text.toString()
                        )
                    )
                }
            }
            if (doublePana) {
                val item = listDoublePana.find { it.number.equals(this) }

                item?.numberDataList?.forEach {
                    listSubmit.add(
                        SubmitDataModel(
                            "4", "DP Motor",
                            viewModel.selectedOpenClose, it.number,
                            binding.edPoint.text.toString()
                        )
                    )
                }
            }
            if (tripplePana) {
                val item = listTripplePana.find {
                    it.number.equals(this)
                }
                item?.numberDataList?.forEach {
                    listSubmit.add(
                        SubmitDataModel(
                            "5",
                            "TP Motor", viewModel.selectedOpenClose, it.number,
                            binding.edPoint.text.toString()
                        )
                    )
                }
            }

        // The sheet opens even when listSubmit is empty. Its callback passes back the list that
        // submitApiCall validates.
        SubmitBottomSheet.newInstance(listSubmit){ listresp ->
            submitApiCall(listresp)
        }.show(childFragmentManager,"SubmitDialog")
    }

    /**
     * Rows with a blank point or number are skipped without any message. A single row failing
     * isValidPoint blocks the whole submission with the minimum-point alert. Otherwise the points
     * are summed. For example, three rows of "10" give countAmount 30, which is then checked
     * against the balance.
     */
    fun submitApiCall(mList: List<SubmitDataModel>) {
        val mGamesList = ArrayList<Game>()
        var countAmount = 0
        var isLimitErrorObserve = false
        mList.forEach {
            if (it.point.isNotBlank() && it.number.isNotBlank()) {
                if (it.point.isValidPoint(mActivity)) {
                    countAmount += it.point.toInt()
                    mGamesList.add(
                        Game(
                            it.point.toInt(),
                            it.number,
                            it.gameClose.lowercase(),
                            it.gameId.toInt()
                        )
                    )
                } else {
                    isLimitErrorObserve = true
                }
            }
        }
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {

                // The balance is compared as an Int, and a total equal to the balance is allowed.
                if (countAmount <= viewModel.userBalance.value!!.toInt()) {

                    SubmitDialogFragment.newInstance(mGamesList, countAmount) { games ->
                        val mSendBody =
                            SendBody(games, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!)
                        // The string that gameGlobalSubmit reports through its callback is shown
                        // as an alert.
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(
                                true, it
                            )
                        }
                        // The fields are cleared as soon as submission starts, not when the
                        // callback fires.
                        clearInputs()


                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(
                        true,
                        "you don't have enough point for this"
                    )
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value!!.toInt()}"
            )
        }
    }

    fun clearInputs() {
        binding.edPoint.text?.clear()
        binding.edNumber.text?.clear()
    }
}

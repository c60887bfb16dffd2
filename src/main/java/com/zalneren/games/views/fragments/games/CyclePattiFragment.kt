/*
 * Builds a Cycle Patti betting screen. The user picks an open or close session, types a key with
 * autocomplete suggestions, and enters a point value. The fragment expands that key into every
 * number mapped to it in DataHelper's cycle-patti table. The rows go to a bottom sheet, and
 * whatever it returns is checked in submitApiCall, tagged with a type id by getGameTypeId from the
 * three pana tables, and totalled against the balance. After a final confirmation dialog, the bet
 * is sent through the activity's shared MainViewModel.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentCyclePattiBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.extesnions.validateJodi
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
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class CyclePattiFragment :
    Hilt_CyclePattiFragment<FragmentCyclePattiBinding>(R.layout.fragment_cycle_patti) {
    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    /**
     * Maps each key the user may enter to the numbers it expands to. It is empty until bind loads
     * DataHelper.listOfCyclePatti, and its keys also feed the autocomplete.
     */
    var list = hashMapOf<String, List<String>>()
    lateinit var viewModel: MainViewModel
    /**
     * getGameTypeId searches these tables. Each parent holds a numberDataList whose entries are
     * matched by exact string.
     */
    var listSinglePana = arrayListOf<NumberParentDataModel>()
    var listDoublePana = arrayListOf<NumberParentDataModel>()
    var listTripplePana = arrayListOf<NumberParentDataModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header reads the selected market and game type through !!, so a missing value
        // throws. The catch lets the screen open without a header instead of crashing.
        try {
            (mActivity!! as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentCyclePattiBinding =
        FragmentCyclePattiBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentCyclePattiBinding) {
        // Takes the activity's MainViewModel, so the selected market, session, form and balance
        // are shared with the activity rather than owned by this fragment.
        viewModel = (mActivity as MainActivity).getMainViewModel()

        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel

        // The tables are loaded before suggestedList runs, because it builds its suggestions from
        // list.
        list = DataHelper.listOfCyclePatti
        listSinglePana = DataHelper.singlePanaData
        listDoublePana = DataHelper.doublePanaData
        listTripplePana = DataHelper.tripplePanaData

        setSpinner()
        suggestedList()

        binding.btnGenerate.setSafeOnClickListener {
            // A click does nothing unless the number passes validateJodi, the point passes
            // validatePoint, and the number is an exact key in list. For example, a key mapped to
            // three numbers yields three rows, each with the same point and the session chosen in
            // the spinner.
            if (binding.edNumber.validateJodi()) {
                if (binding.edPoint.validatePoint(mActivity) && list.containsKey(binding.edNumber.text.toString())) {
                    val listSubmit = arrayListOf<SubmitDataModel>()
                    list[binding.edNumber.text.toString()]?.let { numbers ->
                        numbers.forEach {
                            listSubmit.add(
                                SubmitDataModel(
                                    "1",
                                    "Cycle Patti",
                                    viewModel.selectedOpenClose,
                                    it,
                                    binding.edPoint.text.toString()
                                )
                            )
                        }
                        // The rows that the bottom sheet's callback returns, not listSubmit
                        // itself, are what submitApiCall checks and sends.
                        SubmitBottomSheet.newInstance(listSubmit) { listresp ->
                            submitApiCall(listresp)
                        }
                            .show(childFragmentManager, "SubmitDialog")
                    }
                }
            }
        }
    }

    /**
     * Offers every key of list as a dropdown suggestion. A threshold of 1 shows matches after the
     * first typed character.
     */
    fun suggestedList() {
        val suggestedList = mutableListOf<String>()

        list.forEach {
            suggestedList.add(it.key)
        }

        val adapter = ArrayAdapter(
            mActivity!!,
            android.R.layout.simple_dropdown_item_1line,
            suggestedList
        )

        binding.edNumber.threshold = 1
        binding.edNumber.setAdapter(adapter)
    }

    /**
     * Fills the session spinner only with sessions the selected market has enabled. If neither
     * flag is set, the spinner is empty, no selection fires, and selectedOpenClose keeps whatever
     * value it already had.
     */
    fun setSpinner() {
        val sessionList = arrayListOf<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) sessionList.add(
            SpinnerItem(0, "Open")
        )
        if (viewModel.selectedMarket.get()!!.closeGameStatus) sessionList.add(
            SpinnerItem(0, "Close")
        )

        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Stores the chosen title, Open or Close, on the view model, and bind copies
                    // it into every SubmitDataModel.
                    viewModel.selectedOpenClose = adapter.getItem(position).title
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {

                }
            }

    }


    /**
     * Rows with a blank point or number are skipped without any message. A point failing
     * isValidPoint sets a flag, and that flag's minimum-point message wins over the empty and
     * balance checks. Each other row adds one game per type id that getGameTypeId reports, and
     * countAmount sums their points. For example, points 10 and 20 give 30, which must not exceed
     * the user's balance.
     */
    fun submitApiCall(mList: List<SubmitDataModel>) {

        var countAmount = 0
        val mGamesList = arrayListOf<Game>()
        var isLimitErrorObserve = false

        mList.forEachIndexed { index, it ->
            if (it.point.isBlank() || it.number.isBlank()) return@forEachIndexed
            if (!it.point.isValidPoint(mActivity)) {
                isLimitErrorObserve = true
                return@forEachIndexed
            }
           getGameTypeId(it.number) {id->
                countAmount += (it.point).toInt()
              mGamesList.add(Game(
                   it.point.toInt(),
                   it.number,
                   it.gameClose.lowercase(Locale.ROOT),
                   id
               ))
            }
        }

        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                if (countAmount <= viewModel.userBalance.value!!.toInt()) {
                    // On confirm, the games are wrapped with the market id and selected form into
                    // a SendBody and submitted. The response text is shown in an alert, and
                    // clearInputs runs in the same confirm callback.
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) { games: List<Game> ->
                        val mSendBody = SendBody(
                            games, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, "$it")
                        }
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true,"you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true,"Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value!!.toInt()}"
            )
        }

    }

    /**
     * Empties both text fields. The spinner session and the view model's selections stay
     * unchanged.
     */
    fun clearInputs() {
        binding.edNumber.text?.clear()
        binding.edPoint.text?.clear()
    }


    /**
     * Checks the single, double and triple pana tables in turn and calls result with 3, 4 or 5 for
     * each table that contains the number. A number found in none produces no call, so
     * submitApiCall adds no game for it. A number found in two tables produces two calls and two
     * games.
     */
    fun getGameTypeId(number: String, result: (Int) -> Unit) {
        val foundSinglePanaItem: NumberParentDataModel? =
            listSinglePana.firstOrNull { parent ->
                parent.numberDataList.any { child -> child.number == number }
            }
        if (foundSinglePanaItem != null) {
            result(3)
        }

        val foundDoublePanaItem: NumberParentDataModel? =
            listDoublePana.firstOrNull { parent ->
                parent.numberDataList.any { child -> child.number == number }
            }

        if (foundDoublePanaItem != null) {
            result(4)
        }
        val foundTripplePanaItem: NumberParentDataModel? =
            listTripplePana.firstOrNull { parent ->
                parent.numberDataList.any { child -> child.number == number }
            }

        if (foundTripplePanaItem != null) {
            result(5)
        }
    }

}

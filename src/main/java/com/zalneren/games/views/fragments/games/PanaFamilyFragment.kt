/*
 * Lets the user enter a pana number and a point amount, expands that number into every member of
 * each family containing it, and submits the members as bets. bind loads the family map and the
 * three pana tables from DataHelper, fills the autocomplete and the session spinner, and wires the
 * generate button. The button opens SubmitBottomSheet, whose callback passes the chosen entries to
 * submitApiCall. submitApiCall resolves each number's game type through getGameTypeId, checks the
 * total against the user's balance and, after confirmation in SubmitDialogFragment, sends one
 * SendBody through the view model. viewModel is assigned in bind before setSpinner and
 * suggestedList run, and the button and submit code read it too.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.databinding.FragmentPanaFamilyBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.extesnions.validatePanaFamily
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
import java.util.concurrent.atomic.AtomicReference

@AndroidEntryPoint(BaseFragment::class)
class PanaFamilyFragment : Hilt_PanaFamilyFragment<FragmentPanaFamilyBinding>(R.layout.fragment_pana_family) {

    override fun getViewBinding(): FragmentPanaFamilyBinding {
        return FragmentPanaFamilyBinding.inflate(layoutInflater)
    }

    var genericAdapter: GenericAdapter<NumberDataModel>? = null

    lateinit var viewModel: MainViewModel

    /**
     * Maps each family key to its member numbers. bind replaces it with DataHelper.listPanaFamily,
     * and both the autocomplete and the generate step read it.
     */
    var list: HashMap<String, MutableList<String>> = HashMap()
    /**
     * Flat, de-duplicated list of every family member. The generate button rejects any number that
     * is not in it.
     */
    var suggestedList: MutableList<String> = ArrayList()

    override fun bind(binding: FragmentPanaFamilyBinding) {
        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException here.
        viewModel = (mActivity as MainActivity).getMainViewModel()

        binding.apply {
            lifecycleOwner = this@PanaFamilyFragment
            context = this@PanaFamilyFragment
            viewModel = this@PanaFamilyFragment.viewModel
        }
        // Only getGameTypeId reads these tables, to pick the game type for each submitted number.
        listSinglePana = DataHelper.singlePanaData
        listDoublePana = DataHelper.doublePanaData
        listTripplePana = DataHelper.tripplePanaData

        list = DataHelper.listPanaFamily

        setSpinner()
        suggestedList()


        SafeClicking.setSafeOnClickListener(binding.btnGenerate) {
            if (binding.edNumber.validatePanaFamily()) {
                if (binding.edPoint.validatePoint(mActivity)) {
                    if (suggestedList.contains(binding.edNumber.text.toString())) {

                        // Every family containing the number is kept, not just the first. A number
                        // in two families of six members each yields twelve entries, and the
                        // entered number appears once per family.
                        val matchingFamilies = list.filter { it.value.contains(binding.edNumber.text.toString()) }

                        if (matchingFamilies.isNotEmpty()) {
                            binding.edNumber.error = null
                            // Generate list
                            val listSubmit = arrayListOf<SubmitDataModel>()
                            matchingFamilies.forEach {

                                for ((index, value) in it.value.withIndex()) {
                                    listSubmit.add(
                                        SubmitDataModel(
                                            gameId = viewModel.selectedGameType.get()!!.id.toString(),
                                            gameTitle = "Pana Family",
                                            gameClose = viewModel.selectedOpenClose,
                                            number = value,
                                            point = binding.edPoint.text.toString()
                                        )
                                    )
                                }
                            }

                            // Nothing is sent at this point; the sheet's callback hands the user's
                            // final selection to submitApiCall.
                            SubmitBottomSheet.newInstance(listSubmit) {
                                submitApiCall(it)
                            }
                                .show(childFragmentManager, "SubmitDialog")

                        } else {
                            //  Invalid
                            binding.edNumber.error = "Invalid Pana Family"
                        }
                    } else {
                        //  Invalid
                        binding.edNumber.error = "Invalid Pana Family"
                    }
                }
            }
        }


    }


    fun suggestedList() {
        // Appends to whatever suggestedList already holds, so a repeated bind adds the same
        // numbers again. The toSet step below drops those repeats and keeps first-seen order.
        list.forEach {
            suggestedList.addAll(it.value)
        }

        // Remove Duplicate
        suggestedList = suggestedList.toSet().toMutableList()

        val adapter = ArrayAdapter(
            mActivity!!,
            android.R.layout.simple_dropdown_item_1line,
            suggestedList
        )
        // Suggestions start appearing after a single typed character.
        binding.edNumber.threshold = 1
        binding.edNumber.setAdapter(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header needs both the market and the game type. If either is null, the !! throws,
        // the exception is printed and the header is left unchanged.
        try {
            val name = (viewModel.selectedMarket.get()!!).name
            val title = (viewModel.selectedGameType.get()!!).title
            (mActivity as MainActivity).setHeader("$name, $title")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    var listSinglePana: ArrayList<NumberParentDataModel> = ArrayList()
    var listDoublePana: ArrayList<NumberParentDataModel> = ArrayList()
    var listTripplePana: ArrayList<NumberParentDataModel> = ArrayList()


    fun setSpinner() {
        val sessionList = arrayListOf<SpinnerItem>()

        // Open is offered only when the market's openGameStatus is true, and Close only when
        // closeGameStatus is true. If both are false the spinner is empty and selectedOpenClose is
        // never set here.
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(title = "Open"))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(title = "Close"))
        }

        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter

        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // The generate step copies this title into each entry's gameClose.
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    // Submit Data
    fun submitApiCall(mList: List<SubmitDataModel>) {
        val mGamesList = ArrayList<Game>()
        // Set when any entry's point fails isValidPoint, so one bad point blocks the whole
        // submission. Entries with a blank point or number are skipped silently and do not set it.
        var isLimitErrorObserve = false
        val countAmount = AtomicReference<Int?>(0)

        mList.forEachIndexed { index, it ->

            if (it.point.isNotBlank() && it.number.isNotBlank()) {
                // Each valid entry goes to getGameTypeId with a PanaFamilyGameAdder holding the
                // shared total and game list, which are read after the loop. A number found in
                // none of the three tables never triggers the callback.
                if (it.point.isValidPoint(mActivity)) {
                    // get game type id
                    getGameTypeId(it.number, PanaFamilyGameAdder(countAmount, it, mGamesList))
                } else {
                    isLimitErrorObserve = true
                }
            }
        }

        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // The total is compared with the balance converted to Int. For example, a total of
                // 500 against a balance of 400 shows the not-enough-points alert, and a total
                // equal to the balance passes. The !! throws if the balance has not been loaded.
                if (countAmount.get()!! <= viewModel.userBalance.value!!.toInt()) {
                    SubmitDialogFragment.newInstance(mGamesList, countAmount.get()!!) {

                        // Send Data
                        val mSendBody = SendBody(
                            games = it,
                            marketId = viewModel.selectedMarket.get()!!.id,
                            form = viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody, PanaFamilySubmitResult(this@PanaFamilyFragment))
                        // Inputs are cleared right after the request starts, not after it
                        // finishes. The outcome is delivered to PanaFamilySubmitResult.
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            // Shown whenever any point failed isValidPoint. The message reports minimumBitAmount
            // truncated to Int.
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value!!.toInt()}"
            )
        }

    }

    fun clearInputs() {
        binding.edNumber.text.clear()
        binding.edPoint.text.clear()
    }


    // Get Game Type Id
    fun getGameTypeId(number: String, result: (Int) -> Unit) {
        // Single
        val foundSinglePanaItem =
            listSinglePana.find { item -> item.numberDataList.any { it -> it.number == number } }
        // The three checks are independent, not else-if. A number present in the single and double
        // tables calls result twice, first with 3 and then with 4. A number present in none of
        // them never calls result.
        if (foundSinglePanaItem != null) {
            result(3)
        }

        // Double
        val foundDoublePanaItem =
            listDoublePana.find { item -> item.numberDataList.any { it -> it.number == number } }
        if (foundDoublePanaItem != null) {
            result(4)
        }
        // Tripple
        val foundTripplePanaItem =
            listTripplePana.find { item -> item.numberDataList.any { it -> it.number == number } }
        if (foundTripplePanaItem != null) {
            result(5)
        }
    }


}

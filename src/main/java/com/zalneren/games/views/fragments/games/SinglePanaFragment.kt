/*
 * Shows a grid of single pana numbers with a point field for each, then checks the entered points
 * and sends them as one submission. bind takes the shared MainViewModel from MainActivity, loads
 * the rows from DataHelper, builds nested GenericAdapters and fills the Open/Close spinner.
 * submitApiCall walks the same row objects the adapters display, builds Game entries, and checks
 * them for a bad point, empty input and the balance, in that order. Confirming the dialog sends
 * the entries through the view model and rebuilds the rows. The spinner writes the chosen session
 * into the view model, and submit reads it from there.
 */
package com.zalneren.games.views.fragments.games

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.databinding.FragmentSinglePanaBinding
import com.zalneren.games.databinding.ItemPointEditTextBinding
import com.zalneren.games.databinding.ItemPointParentBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.models.responses.NumberParentDataModel
import com.zalneren.games.models.responses.SpinnerItem
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SinglePanaFragment :
    Hilt_SinglePanaFragment<FragmentSinglePanaBinding>(R.layout.fragment_single_pana) {

    /**
     * Assigned in bind; reading it before bind has run throws, which the try in onViewCreated
     * catches.
     */
    lateinit var viewModel : MainViewModel
    var genericAdapter: GenericAdapter<NumberParentDataModel>? = null
    /**
     * Parent rows shown by genericAdapter; submitApiCall reads point from the same NumberDataModel
     * objects handed to the row bindings.
     */
    var list: List<NumberParentDataModel> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Catches a missing market or game type, an unassigned viewModel, or an mActivity that is
        // not MainActivity, so the header is skipped instead of crashing.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun getViewBinding(): FragmentSinglePanaBinding {
        return FragmentSinglePanaBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentSinglePanaBinding) {
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.apply {
            lifecycleOwner = this@SinglePanaFragment
            context = this@SinglePanaFragment
            viewModel = this@SinglePanaFragment.viewModel
            list = DataHelper.getSinglePanaData()
            bindAdapter()
            setSpinner()
            SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
                submitApiCall()
            }
        }
    }

    /**
     * Lists only the sessions the selected market has open, e.g. openGameStatus false and
     * closeGameStatus true gives "Close" alone at position 0; with both false the spinner is empty
     * and selectedOpenClose keeps whatever value it had.
     */
    fun setSpinner() {
        val sessionList: ArrayList<SpinnerItem> = ArrayList()
        if (viewModel.selectedMarket.get()!!.openGameStatus)
            sessionList.add(SpinnerItem(title = "Open"))
        if (viewModel.selectedMarket.get()!!.closeGameStatus)
            sessionList.add(SpinnerItem(title = "Close"))

        val adapter = MySpinnerAdapter(mActivity as Context, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long
            ) {
                // Stores the title as shown; submitApiCall lowercases it, so "Open" is sent as
                // "open".
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    private fun bindAdapter() {
        // Each time a parent row is bound, a new child adapter is built for that row's
        // numberDataList; both levels use a single layout, so the position is ignored.
        genericAdapter = GenericAdapter<NumberParentDataModel>(
            viewTypeProvider = { position ->
                R.layout.item_point_parent
            },
            binderMap = mapOf(
                R.layout.item_point_parent to { view, item, bind, _, _ ->
                    if (bind is ItemPointParentBinding) {
                        bind.mItem = item
                        val adapter = GenericAdapter<NumberDataModel>(
                            viewTypeProvider = { position ->
                                R.layout.item_point_edit_text
                            },
                            binderMap = mapOf(
                                R.layout.item_point_edit_text to { view, item, bind, _, _ ->
                                    if (bind is ItemPointEditTextBinding) {
                                        bind.mItem = item
                                        // Swaps the row background on focus, so the field being
                                        // edited stands out.
                                        bind.edPoint.onFocusChangeListener =
                                            View.OnFocusChangeListener { view, hasFocus ->
                                                if (hasFocus) {
                                                    bind.llItem.setBackgroundResource(
                                                        R.drawable.bg_ed_focus
                                                    )
                                                } else {
                                                    bind.llItem.setBackgroundResource(
                                                        R.drawable.bg_ed_unfocus
                                                    )
                                                }
                                            }
                                        bind.executePendingBindings()
                                    }

                                }
                            )
                        )
                        bind.rvItems.adapter = adapter
                        adapter.setData(item.numberDataList)
                        bind.executePendingBindings()
                    }
                }
            )
        )
        binding.rvParentItems.adapter = genericAdapter
        // Takes whatever list holds when called; clearInputs relies on this after it replaces
        // list.
        genericAdapter?.setData(list)
    }

    fun submitApiCall() {
        val mGamesList: ArrayList<Game> = ArrayList()
        mGamesList.clear()
        var isLimitErrorObserve = false

        //Check Count
        var countAmount: Int = 0
        // Skips rows with a blank point or a parent with a blank number. Example: valid points
        // "10" and "20" give countAmount 30 and two Game entries. An invalid point raises the
        // flag, but the loop keeps going.
        list.forEachIndexed { parentInd, parentItem ->
            parentItem.numberDataList.forEachIndexed { childInd, _ ->
                val point = parentItem.numberDataList[childInd].point
                val number = parentItem.numberDataList[childInd].number
                if (point.isNotBlank() && parentItem.number.isNotBlank()) {
                    if (point.isValidPoint(activity = mActivity)) {
                        countAmount += point.toInt()
                        mGamesList.add(
                            Game(
                                point.toInt(),
                                number,
                                viewModel.selectedOpenClose.lowercase(),
                                viewModel.selectedGameType.get()!!.id
                            )
                        )
                    } else {
                        isLimitErrorObserve = true
                    }
                }

            }
        }
        // A bad point outranks every other message, then an empty selection, then the balance
        // check.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // With a balance of 25 and a total of 30, this shows the not-enough-points message
                // and sends nothing.
                if (countAmount <= viewModel.userBalance.value!!) {
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        // The value the dialog passes back is sent with the market id and the
                        // selected form.
                        val mSendBody = SendBody(
                            it, viewModel.selectedMarket.get()!!.id,
                            viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it.toString())
                        }
                        // Runs right after gameGlobalSubmit is called, not inside its callback, so
                        // the inputs reset without waiting for the result.
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value!!}"
            )
        }
    }

    /**
     * Loads fresh rows and builds a new adapter, which drops every entered point.
     */
    fun clearInputs() {
        list = DataHelper.getSinglePanaData()
        bindAdapter()
    }
}

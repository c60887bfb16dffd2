/*
 * Shows a double pana entry form: groups of numbers, each with point input fields, plus an
 * Open/Close session spinner and a submit button. bind takes the shared MainViewModel from the
 * host activity, loads the group data, and then builds the nested adapters and the spinner.
 * submitApiCall reads the points from the NumberDataModel objects held in list, which are the same
 * objects handed to the child adapters. After a confirmed submit, clearInputs loads fresh data and
 * rebuilds the adapters so the form starts empty.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.databinding.FragmentDoublePanaBinding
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
class DoublePanaFragment : Hilt_DoublePanaFragment<FragmentDoublePanaBinding>(R.layout.fragment_double_pana) {

    /**
     * Taken from the host activity in bind, so every method that reads it needs bind to have run
     * first.
     */
    lateinit var viewModel: MainViewModel
    /**
     * Replaced on every clearInputs; submitApiCall walks whichever instance is currently bound.
     */
    var list: List<NumberParentDataModel> = emptyList()
    var genericAdapter: GenericAdapter<NumberParentDataModel>? = null

    override fun getViewBinding(): FragmentDoublePanaBinding =
        FragmentDoublePanaBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentDoublePanaBinding) {

        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel

        // Must be loaded before bindAdapter, which hands this list to the parent adapter.
        list = DataHelper.getDoublePanaData()
        bindAdapter()
        setSpinner()
        binding.btnSubmit.setSafeOnClickListener {
            submitApiCall()
        }
    }

    /**
     * Offers only the sessions the selected market has enabled. If both flags are false the
     * spinner is empty, no item is ever selected, and selectedOpenClose is not set here.
     */
    fun setSpinner() {
        val sessionList = ArrayList<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) sessionList.add(SpinnerItem(title = "Open"))
        if (viewModel.selectedMarket.get()!!.closeGameStatus) sessionList.add(SpinnerItem(title = "Close"))
        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
                // Stores the chosen title, which submitApiCall lowercases into the session, so
                // "Open" is sent as "open".
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }
            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }
    }

    private fun bindAdapter() {
        // A new adapter is built on each call, so rebinding drops all rows and the focus listeners
        // along with them.
        val adapter = GenericAdapter<NumberParentDataModel>(
            viewTypeProvider = {
                R.layout.item_point_parent
            },
            binderMap = mapOf(
                R.layout.item_point_parent to { view, item, bindItem, position, viewPool ->
                    if (bindItem is ItemPointParentBinding) {
                        bindItem.mItem = item

                        // Each parent bind creates its own child adapter, so a recycled parent row
                        // shows only its current item's numberDataList.
                        val childAdapter = GenericAdapter<NumberDataModel>(
                            viewTypeProvider = {
                                R.layout.item_point_edit_text
                            },
                            binderMap = mapOf(
                                R.layout.item_point_edit_text to { _, childItem, childBinding, _, _ ->
                                    if (childBinding is ItemPointEditTextBinding) {
                                        childBinding.mItem = childItem
                                        // Swaps the row background on focus changes so the field
                                        // being edited stands out.
                                        childBinding.edPoint.setOnFocusChangeListener { _, hasFocus ->
                                            if (hasFocus) {
                                                childBinding.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                                            } else {
                                                childBinding.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                                            }
                                        }
                                        childBinding.executePendingBindings()
                                    }
                                }
                            )
                        )
                        bindItem.rvItems.adapter = childAdapter
                        childAdapter.setData(item.numberDataList)

                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvParentItems.adapter = adapter
        genericAdapter = adapter
        adapter.setData(list)
    }

    fun submitApiCall() {
        val mGamesList = ArrayList<Game>()
        mGamesList.clear()
        var isLimitErrorObserve = false
        var countAmount = 0
        list.forEach {
            it.numberDataList.forEach { childItem ->
                if (childItem.point.isNotBlank() && it.number.isNotBlank()) {
                    // One invalid point sets the flag and blocks the whole submission, not just
                    // that entry.
                    if (childItem.point.isValidPoint(mActivity)) {
                        // Points "10" and "25" give countAmount 35 and two Game entries with those
                        // amounts.
                        countAmount += childItem.point.toInt()
                        mGamesList.add(Game(amount = childItem.point.toInt(), number = childItem.number, session = viewModel.selectedOpenClose.lowercase(), gameTypeId = viewModel.selectedGameType.get()!!.id))
                    } else {
                        isLimitErrorObserve = true
                    }
                }
            }
        }
        if (isLimitErrorObserve.not()) {
            if (mGamesList.isNotEmpty()) {
                // The total must not exceed the balance; the !! throws if userBalance has no
                // value.
                if (countAmount <= viewModel.userBalance.value!!.toInt()) {
                    SubmitDialogFragment.newInstance(
                        mGamesList,
                        countAmount,
                    ) { games ->
                        val mSendBody = SendBody(
                            games = games,
                            marketId = viewModel.selectedMarket.get()!!.id,
                            form = viewModel.selectedForm.get()!!
                        )
                        // The lambda shows whatever gameGlobalSubmit passes to it in an alert.
                        viewModel.gameGlobalSubmit(mSendBody, {
                            displayAlertDialogFrag(true, it.toString())
                        })
                        // Runs straight after the request is started, without waiting for its
                        // result, so the inputs clear even if the call later reports a problem.
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            // The message shows minimumBitAmount as a whole number, while the check itself is done
            // by isValidPoint.
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value!!.toInt()}")
        }
    }

    fun clearInputs() {
        list = DataHelper.getDoublePanaData()
        bindAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing market or game type here throws, and the error is only logged, which leaves
        // the header unchanged.
        try {
            (mActivity as MainActivity).setHeader(viewModel.selectedMarket.get()!!.name + ", " + viewModel.selectedGameType.get()!!.title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

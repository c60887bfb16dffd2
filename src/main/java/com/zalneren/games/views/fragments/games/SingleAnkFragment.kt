/*
 * Lets the user enter points against the single-ank numbers, choose an Open or Close session, and
 * submit the bets after checks. bind takes the shared MainViewModel from the activity, loads
 * DataHelper.singleAnkData into a RecyclerView adapter and fills the session spinner. The spinner
 * writes the chosen session into the view model, and submitApiCall reads it later. submitApiCall
 * gathers the filled rows and checks each point, that some input exists, and the balance. It then
 * opens a confirmation dialog whose callback sends the bets and reloads the list.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.databinding.FragmentSingleAnkBinding
import com.zalneren.games.databinding.ItemPointEditTextBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.models.responses.SpinnerItem
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SingleAnkFragment :
    Hilt_SingleAnkFragment<FragmentSingleAnkBinding>(R.layout.fragment_single_ank) {
    lateinit var viewModel: MainViewModel
    var list = listOf<NumberDataModel>()
    var genericAdapter: GenericAdapter<NumberDataModel>? = null

    override fun getViewBinding(): FragmentSingleAnkBinding =
        FragmentSingleAnkBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentSingleAnkBinding) {
        // viewModel is lateinit, so it must be set here before setSpinner runs and before
        // onViewCreated reads selectedMarket; reading it earlier would throw.
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        list = DataHelper.singleAnkData
        bindAdapter()
        setSpinner()
        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            submitApiCall()
        }

    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter<NumberDataModel>(
            viewTypeProvider = {
                R.layout.item_point_edit_text
            },
            binderMap = mapOf(
                R.layout.item_point_edit_text to { view: View, item: NumberDataModel, bindItem: ViewDataBinding, _: Int, recycledViewPool: RecyclerView.RecycledViewPool ->
                    if (bindItem is ItemPointEditTextBinding) {
                        bindItem.mItem = item
                        // Each bound row swaps its container between the focus and unfocus
                        // backgrounds as the point field gains or loses focus.
                        bindItem.edPoint.setOnFocusChangeListener { view, focus ->
                            if (focus)
                                bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                            else
                                bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                        }
                        // Forces the mItem binding to apply now rather than on the next frame, so
                        // a recycled row never briefly shows the previous item.
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is built from the market name and game type title; if either is null, the
        // `!!` throws, the error is printed, and the header is left as it was.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setSpinner() {
        val sessionList = arrayListOf<SpinnerItem>()
        // Only sessions whose status flag is true are offered; if both are false, the spinner is
        // empty and selectedOpenClose keeps its earlier value.
        if (viewModel.selectedMarket.get()!!.openGameStatus)
            sessionList.add(SpinnerItem(title = "Open"))
        if (viewModel.selectedMarket.get()!!.closeGameStatus)
            sessionList.add(SpinnerItem(title = "Close"))
        val adapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>?,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores "Open" or "Close"; submitApiCall lowercases it to "open" or "close"
                    // for every Game.
                    viewModel.selectedOpenClose = adapter.getItem(position).title
                }

                override fun onNothingSelected(parentView: AdapterView<*>?) {
                }
            }
    }

    fun submitApiCall() {
        val mGamesList = arrayListOf<Game>()
        var isLimitErrorObserve = false
        var countAmount = 0
        mGamesList.clear()
        // Rows with a blank point or number are skipped. A row whose point fails isValidPoint sets
        // the flag but does not stop the loop. For example, two valid rows with points 10 and 25
        // give countAmount 35 and two Games.
        list.forEachIndexed { index, it ->
            if (it.point.isNotBlank() && it.number.isNotBlank()) {
                if (it.point.isValidPoint(mActivity)) {
                    countAmount += it.point.toInt()
                    mGamesList.add(
                        Game(
                            it.point.toInt(),
                            it.number,
                            viewModel.selectedOpenClose.lowercase(),
                            viewModel.selectedGameType.get()!!.id
                        )
                    )
                } else {
                    isLimitErrorObserve = true
                }
            }
        }
        // The checks run in order: any invalid point shows the minimum-point message first, then
        // no filled rows shows "Invalid Inputs", then the balance is checked.
        if (!isLimitErrorObserve)
            if (mGamesList.isNotEmpty()) {
                // With a total of 35 and a balance of 50 the dialog opens; if userBalance has no
                // value, the `!!` throws.
                if (countAmount <= viewModel.userBalance.value?.toInt()!!) {
                    SubmitDialogFragment.newInstance(
                        mGamesList,
                        countAmount
                    ) {
                        // `it` here is the games list handed back by the dialog's confirm
                        // callback.
                        viewModel.gameGlobalSubmit(
                            SendBody(
                                it,
                                viewModel.selectedMarket.get()!!.id,
                                viewModel.selectedForm.get()!!
                            )
                        ) {
                            displayAlertDialogFrag(true, it)
                        }
                        // clearInputs runs right after gameGlobalSubmit is called, not inside its
                        // result callback.
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else
                    displayAlertDialogFrag(
                        true,
                        "you don't have enough point for this"
                    )
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        else {
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value!!.toInt()}"
            )

        }
    }

    fun clearInputs() {
        // Builds a new adapter over whatever singleAnkData returns, rather than resetting the
        // current one.
        list = DataHelper.singleAnkData
        bindAdapter()
    }


}

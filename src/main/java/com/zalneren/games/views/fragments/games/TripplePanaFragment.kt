/*
 * Lets the user enter points against a fixed set of numbers, pick an open or close session, and
 * submit them as bets. bind gets the shared view model, loads the list from DataHelper, builds the
 * recycler adapter and the session spinner, and hooks up the submit button. onViewCreated reads
 * the view model that bind assigned to set the header. submitApiCall reads point and number back
 * from the same list objects the adapter was given. It validates them, totals them against the
 * user balance, and opens a confirmation dialog whose callback sends the request and rebuilds the
 * list.
 */
package com.zalneren.games.views.fragments.games

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.databinding.FragmentTripplePanaBinding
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
@Suppress("UNCHECKED_CAST")
class TripplePanaFragment :
    Hilt_TripplePanaFragment<FragmentTripplePanaBinding>(R.layout.fragment_tripple_pana) {

    /**
     * Assigned in bind, so any read before bind runs throws.
     */
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    /**
     * Replaced wholesale by clearInputs, so a reference to the old list taken elsewhere no longer
     * reflects what is shown.
     */
    var list = ArrayList<NumberDataModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both !! reads and the lateinit viewModel can throw here, and the catch keeps a missing
        // market or game type from breaking the fragment.
        try {
            (mActivity as MainActivity).setHeader(
                "${viewModel.selectedMarket.get()!!
                    .name}, ${viewModel.selectedGameType.get()!!.title}"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getViewBinding(): FragmentTripplePanaBinding =
        FragmentTripplePanaBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentTripplePanaBinding) {
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        list = DataHelper.getTripplePanaChildData()
        bindAdapter()
        setSpinner()
        with(SafeClicking) {
            // Submission starts only from this button.
            binding.btnSubmit.setSafeOnClickListener { submitApiCall() }
        }

    }

    private fun bindAdapter() {
        // Only one view type exists: the selector always returns item_point_edit_text, and the map
        // binds only that layout.
        genericAdapter = GenericAdapter(
            { R.layout.item_point_edit_text },
            mapOf(
                R.layout.item_point_edit_text to { _: View, item: NumberDataModel,
                                                   bindItem: ViewDataBinding,
                                                   _: Int, _: RecyclerView.RecycledViewPool ->
                    if (bindItem is ItemPointEditTextBinding) {
                        bindItem.mItem = item
                        // Set on every bind, so a recycled row replaces its old listener rather
                        // than stacking another.
                        bindItem.edPoint.setOnFocusChangeListener { _, hasFocus ->
                            if (hasFocus) {
                                bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                            } else {
                                bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                            }
                        }
                        // Applies mItem at once instead of on the next frame, so a recycled row
                        // never shows the previous item's values.
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    fun setSpinner() {
        // Open appears only if openGameStatus is true and Close only if closeGameStatus is true.
        // If both are false the spinner is empty, onItemSelected never fires, and
        // selectedOpenClose keeps whatever it held before.
        val sessionList = ArrayList<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(title = "Open"))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(title = "Close"))
        }
        val adapter = MySpinnerAdapter(mActivity as Context, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // This title is lowercased into each Game's session field on submit.
                viewModel.selectedOpenClose = adapter.getItem(position).title
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) = Unit

        }
    }

    fun submitApiCall() {
        // Example: rows with points "10", "20" and a blank one give countAmount 30 and two games.
        var countAmount = 0
        val mGamesList = ArrayList<Game>()
        var isLimitErrorObserve = false
        list.forEachIndexed { _, it ->
            if (it.point.isNotBlank() && it.number.isNotBlank()) {
                if (it.point.isValidPoint(mActivity as Activity)) {
                    countAmount += it.point.toInt()
                    mGamesList.add(
                        Game(
                            it.point.toInt(), it.number,
                            viewModel.selectedOpenClose.lowercase(), viewModel.selectedGameType.get()!!.id
                        )
                    )
                } else {
                    // The loop still visits the remaining rows, but one invalid point rejects the
                    // whole submission.
                    isLimitErrorObserve = true
                }
            }
        }
        // Errors are checked in order: invalid point first, then no entries, then insufficient
        // balance.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                if (countAmount <= viewModel.userBalance.value.toInt()) {
                    // The dialog callback's argument, not mGamesList itself, is what goes into
                    // SendBody.
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        val mSendBody = SendBody(
                            it, viewModel.selectedMarket.get()!!.id,
                            viewModel.selectedForm.get()!!
                        )
                        viewModel.gameGlobalSubmit(mSendBody) { msg ->
                            displayAlertDialogFrag(true, msg)
                        }
                        // Runs as soon as the request is started, without waiting for the reply
                        // message.
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value.toInt()}")
        }
    }

    fun clearInputs() {
        // Clearing fetches a fresh list and builds a new adapter rather than blanking fields in
        // the old rows.
        list = DataHelper.getTripplePanaChildData()
        bindAdapter()
    }
}

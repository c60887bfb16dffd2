/*
 * Collects half-sangam open bets. The user enters an ank, a pana and an amount, and each accepted
 * row is appended to list, which feeds the RecyclerView. A pana is accepted only if it is in
 * suggestedList, which is flattened from DataHelper's pana families and also drives the
 * autocomplete dropdown. On submit the rows become Game objects and their amounts are totalled and
 * checked against the view model's balance before SubmitDialogFragment opens; its confirm callback
 * posts a SendBody and empties the list.
 */
package com.zalneren.games.views.fragments.games

import android.widget.ArrayAdapter
import androidx.databinding.ViewDataBinding
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentHalfSangamOpenBinding
import com.zalneren.games.databinding.ItemHalfSangamBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.interfaces.FragmentListener
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.SangamDataModel
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import android.widget.EditText

@AndroidEntryPoint(BaseFragment::class)
class HalfSangamOpenFragment :
    Hilt_HalfSangamOpenFragment<FragmentHalfSangamOpenBinding>(R.layout.fragment_half_sangam_open) {
    private var genericAdapter: GenericAdapter<SangamDataModel>? = null
    override fun getViewBinding() = FragmentHalfSangamOpenBinding.inflate(layoutInflater)
    private var parentFragmentListener: FragmentListener? = null
    lateinit var viewModel: MainViewModel
    var list = arrayListOf<SangamDataModel>()
    var listPana = HashMap<String, List<String>>()
    var suggestedList = mutableListOf<String>()

    override fun bind(binding: FragmentHalfSangamOpenBinding) {
        // The view model comes from the host activity, so the balance, market and form read later
        // are the activity's shared state.
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        bindAdapter()
        viewModel.selectedOpenClose = "Open"
        listPana = DataHelper.getListPanaFamily()
        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            if (list.isNotEmpty()) {
                submitApiCall()
            }
        }
        // Must run after listPana is loaded; otherwise suggestedList stays empty and every pana is
        // rejected.
        suggestedList()
        SafeClicking.setSafeOnClickListener(binding.btnAdd) {
            // The nested checks stop at the first blank field, so only that field gets an error;
            // with a blank ank, the pana and amount fields keep whatever error they already had.
            if (validateInput(binding.edAnk)) {
                if (validateInput(binding.edPana)) {
                    if (validateInput(binding.edAmount)) {
                        // This is an exact string match against the known panas, so "123" passes
                        // but "123 " with a trailing space does not.
                        if (suggestedList.contains(binding.edPana.text.toString())) {
                            list.add(
                                SangamDataModel(
                                    binding.edPana.text.toString(),
                                    binding.edAnk.text.toString(),
                                    binding.edAmount.text.toString()
                                )
                            )
                            binding.edPana.text?.clear()
                            binding.edAnk.text?.clear()
                            binding.edAmount.text?.clear()
                            // The whole adapter is recreated from list instead of notifying it of
                            // the single insert.
                            bindAdapter()
                        } else {
                            binding.edPana.error = "Invalid Pana"
                        }
                    }
                }
            }
        }

    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter(
            { R.layout.item_half_sangam },
            mapOf(
                R.layout.item_half_sangam to { _, item: SangamDataModel, bindItem: ViewDataBinding, _, _ ->
                    if (bindItem is ItemHalfSangamBinding) {
                        bindItem.mItem = item
                        SafeClicking.setSafeOnClickListener(bindItem.imgDelete) {
                            // Removes the first entry in list that equals item, then pushes the
                            // updated list into the current adapter.
                            list.remove(item)
                            genericAdapter?.setAllNewData(list)
                        }
                        bindItem.executePendingBindings()
                    }
                }
            ),
        )
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    /**
     * Only blankness is checked here; a passing field has any earlier error cleared.
     */
    fun validateInput(editText: EditText): Boolean {
        return if (editText.text.isNotBlank()) {
            editText.error = null
            true
        } else {
            editText.error = "Invalid Input"
            false
        }
    }

    fun setFragmentListener(listener: FragmentListener) {
        this.parentFragmentListener = listener
    }

    fun submitApiCall() {
        val mGamesList = arrayListOf<Game>()
        var isLimitErrorObserve = false
        var countAmount = 0
        for (numberDataModel in list) {
            // Rows with a blank amount or ank are skipped silently and add nothing to the total.
            if (numberDataModel.amount.isNotBlank() && numberDataModel.ank.isNotBlank()) {
                if (numberDataModel.amount.isValidPoint(mActivity)) {
                    // Amounts are summed as they pass; rows of 10 and 25 give countAmount 35.
                    countAmount = countAmount + numberDataModel.amount.toInt()
                    // The bet string is the ank followed by the pana, so ank "5" and pana "123"
                    // produce "5123".
                    mGamesList.add(
                        Game(
                            numberDataModel.amount.toInt(),
                            "${numberDataModel.ank.trim()}${numberDataModel.pana.trim()}",
                            "close",
                            6
                        )
                    )
                } else {
                    isLimitErrorObserve = true
                }
            }
        }
        // A single row that fails isValidPoint blocks the whole submission and shows the
        // minimum-point message instead.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // A total equal to the balance is allowed; only a larger one is refused.
                if (countAmount <= viewModel.userBalance.value!!) {
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        viewModel.gameGlobalSubmit(
                            SendBody(
                                it,
                                viewModel.selectedMarket.get()!!.id,
                                viewModel.selectedForm.get()!!
                            )
                        ) {
                            displayAlertDialogFrag(true, it)
                        }
                        // The inputs are cleared as soon as gameGlobalSubmit is called, without
                        // waiting for its result callback.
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
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value!!.toInt()}"
            )
        }
    }

    fun clearInputs() {
        // A new empty list replaces the old one, and the adapter is rebuilt so the rows and delete
        // handlers use it.
        list = arrayListOf()
        bindAdapter()
    }

    fun suggestedList() {
        // The list is cleared first so a repeated call does not keep panas from an earlier run.
        suggestedList.clear()
        listPana.forEach {
            suggestedList.addAll(it.value)
        }
        // Drop duplicate panas shared between families
        suggestedList = suggestedList.toSet().toMutableList()
        val mAdapter = ArrayAdapter(
            mActivity!!,
            android.R.layout.simple_dropdown_item_1line,
            suggestedList
        )
        // With a threshold of 1, the dropdown opens after the first typed character.
        binding.edPana.threshold = 1
        binding.edPana.setAdapter(mAdapter)
    }

}

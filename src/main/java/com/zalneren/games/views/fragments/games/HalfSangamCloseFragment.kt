/*
 * Collects half-sangam bets for the close session: the user enters an ank, a pana and an amount,
 * and each accepted entry is added to an in-memory list shown in a RecyclerView. bind wires the
 * shared view model, builds pana suggestions from DataHelper's pana families, and hooks up the add
 * and submit buttons. Submit turns the list into Game entries, checks each amount and the total
 * against the balance, then opens a confirmation dialog whose callback sends the bets and resets
 * the list. The adapter is rebuilt from the list after every add or reset, and row deletes edit
 * that same list.
 */
package com.zalneren.games.views.fragments.games

import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentHalfSangamCloseBinding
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

@AndroidEntryPoint(BaseFragment::class)
class HalfSangamCloseFragment : Hilt_HalfSangamCloseFragment<FragmentHalfSangamCloseBinding>(R.layout.fragment_half_sangam_close) {

    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<SangamDataModel>? = null
    private var parentFragmentListener: FragmentListener? = null
    override fun getViewBinding() = FragmentHalfSangamCloseBinding.inflate(layoutInflater)
    /**
     * This list is the only store of rows. bindAdapter and the delete handlers read the field each
     * time they run, so a new list assigned by clearInputs is picked up by the next bindAdapter.
     */
    var list: ArrayList<SangamDataModel> = arrayListOf()
    /**
     * Only the values are used: they are flattened into suggestedList, and the keys are ignored.
     */
    var listPana: HashMap<String, List<String>> = hashMapOf()
    var suggestedList: MutableList<String> = arrayListOf()

    override fun bind(binding: FragmentHalfSangamCloseBinding) {
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        listPana = DataHelper.getListPanaFamily()
        bindAdapter()
        // Sets the shared view model's session to "Close" on every bind.
        viewModel.selectedOpenClose = "Close"
        suggestedList()
        binding.btnSubmit.setSafeOnClickListener {
            if (list.isNotEmpty()) {
                submitApiCall()
            }
        }
        binding.btnAdd.setSafeOnClickListener {
            // Because && short-circuits, only the first blank field gets its error shown on each
            // click.
            if (binding.edAnk.validateInput() && binding.edPana.validateInput() && binding.edAmount.validateInput()) {
                // This is an exact string match against the suggestions, so text with an extra
                // space or a pana outside every family is rejected.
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
                        // A new adapter is built and handed the whole list instead of notifying
                        // the old one.
                        bindAdapter()
                } else {
                    binding.edPana.error="Invalid Pana"
                }
            }
        }

    }


    private fun bindAdapter() {
        genericAdapter = GenericAdapter(
            viewTypeProvider = { R.layout.item_half_sangam },
            binderMap = mapOf(
                R.layout.item_half_sangam to { view: View, item: SangamDataModel, bindItem: ViewDataBinding, position: Int, viewPool: RecyclerView.RecycledViewPool ->
                    if (bindItem is ItemHalfSangamBinding) {
                        bindItem.mItem = item
                        bindItem.imgDelete.setSafeOnClickListener {
                            // Removes the first element equal to this item, then pushes the
                            // updated list to the adapter.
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

    fun suggestedList() {
        for ((_, value) in listPana)
            suggestedList.addAll(value)
        // Removes panas that appear in more than one family, keeping first-seen order, so the
        // dropdown shows each pana once.
        suggestedList = suggestedList.toSet().toMutableList()
        val adapter = ArrayAdapter(
            mActivity!!,
            android.R.layout.simple_dropdown_item_1line,
            suggestedList
        )
        binding.edPana.threshold = 1//will start working from first character
        binding.edPana.setAdapter(adapter)
    }

    /**
     * Sets or clears the field's error so the failing field is marked on screen; whitespace-only
     * text counts as blank.
     */
    fun EditText.validateInput(): Boolean {
        if (text.isNotBlank()) {
            error = null
            return true
        }else{
        error = "Invalid Input"
        return false
        }
    }

    fun setFragmentListener(listener: FragmentListener) {
        parentFragmentListener = listener
    }

    /**
     * Entries with a blank amount or ank are skipped without a message. Any amount that fails
     * isValidPoint sets the flag, but the loop still checks the rest. Example: valid amounts 10
     * and 20 give countAmount 30 and two Game entries.
     */
    fun submitApiCall() {
        var countAmount = 0
        val mGamesList = ArrayList<Game>()
        var isLimitErrorObserve =false
        list.forEach { numberDataModel ->
            if (numberDataModel.amount.isNotBlank() && numberDataModel.ank.isNotBlank()) {
                if (numberDataModel.amount.isValidPoint(mActivity)) {
                    countAmount += numberDataModel.amount.toInt()
                    // The bet number is the trimmed pana followed by the trimmed ank, e.g. pana
                    // "123" and ank "5" give "1235".
                    mGamesList.add(
                        Game(
                            numberDataModel.amount.toInt(), numberDataModel.pana.trim()
                                .toString() + numberDataModel.ank.trim().toString(), "close", 7
                        )
                    )
                }else{
                    isLimitErrorObserve = true
                }
            }
        }

        // A single invalid amount blocks the whole submission and shows the minimum-point message.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                val userBalance = viewModel.userBalance.value
                // A total equal to the balance is allowed.
                if (countAmount <= userBalance) {
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        // These !! calls throw if no form or market has been selected.
                        val form = viewModel.selectedForm.get()!!
                        val id = viewModel.selectedMarket.get()!!.id
                        val mSendBody =
                            SendBody(
                                games = it, marketId = id, form = form
                            )
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it)
                        }
                        // The list is cleared as soon as the send starts, without waiting for
                        // gameGlobalSubmit's callback.
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        }else{
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value}")
        }
    }

    /**
     * Only the bet rows are reset here. The input fields are already cleared when each bet is
     * added.
     */
    fun clearInputs() {
        list = arrayListOf<SangamDataModel>()
        bindAdapter()
    }
}

/*
 * Collects pairs of pana values with an amount into an in-memory list shown in a RecyclerView,
 * then submits the whole batch as Game entries. bind sets up the view model, the list adapter, the
 * autocomplete suggestions and both buttons, and onViewCreated sets the header from the selected
 * market and game type. The add button accepts a row only when both panas appear in the suggestion
 * lists built from DataHelper.listPanaFamily. Submit checks each amount with isValidPoint and
 * compares the total against the user balance. A confirmation dialog then sends the batch through
 * the view model and empties the list.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentFullSangamBinding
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
class FullSangamFragment :
    Hilt_FullSangamFragment<FragmentFullSangamBinding>(R.layout.fragment_full_sangam) {
    /**
     * Replaced with a new adapter on every bindAdapter call, and the delete handlers reach the
     * current one through this field.
     */
    var genericAdapter: GenericAdapter<SangamDataModel>? = null
    private var parentFragmentListener: FragmentListener? = null
    lateinit var viewModel: MainViewModel
    /**
     * Rows are added by btnAdd and removed by the delete icons, and clearInputs swaps in a new
     * object, so any code holding the old reference sees stale rows.
     */
    var list: ArrayList<SangamDataModel> = arrayListOf()
    /**
     * Assigned in bind before suggestedList and suggestedList2 run, because both of them iterate
     * this map.
     */
    var listPana:HashMap<String,List<String>> = HashMap()
    /**
     * Both suggestion fields are reassigned to deduplicated copies, so each ArrayAdapter gets the
     * distinct list.
     */
    var suggestedList:MutableList<String> = mutableListOf()
    var suggestedList2:MutableList<String> = mutableListOf()

    override fun getViewBinding() = FragmentFullSangamBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! reads and the MainActivity cast throw when the market or game type is missing;
        // the catch leaves the header unchanged instead of crashing.
        try {
            (mActivity as MainActivity).setHeader(
                viewModel.selectedMarket.get()!!.name + ", " + viewModel.selectedGameType.get()!!.title
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun bind(binding: FragmentFullSangamBinding) {
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel

        bindAdapter()
        listPana = DataHelper.listPanaFamily

        suggestedList()
        suggestedList2()

        binding.btnSubmit.setSafeOnClickListener {
            // An empty list makes the submit button do nothing, with no message.
            if (list.isNotEmpty()) {
                submitApiCall()
            }
        }
        binding.btnAdd.setSafeOnClickListener {
            // The && chain short-circuits, so a blank edPana leaves the error state of the other
            // two fields unchanged.
            if (binding.edPana.validateInput() &&
                binding.edPana2.validateInput() && binding.edAmount.validateInput()
            ) {
                // Membership is an exact string match, so "123 " with a trailing space is rejected
                // even if "123" is listed.
                if(suggestedList.contains(binding.edPana.text.toString()) &&
                    suggestedList2.contains(binding.edPana2.text.toString())){
                    binding.edPana2.error = null
                    list.add(
                        SangamDataModel(
                            binding.edPana.text.toString(),
                            binding.edPana2.text.toString(),
                            binding.edAmount.text.toString()
                        )
                    )
                    binding.edPana.text?.clear()
                    binding.edPana2.text?.clear()
                    binding.edAmount.text?.clear()
                    // The adapter is rebuilt rather than notified, so the RecyclerView shows the
                    // updated list.
                    bindAdapter()
                }else{
                    // The two checks are independent, so both fields can show "Invalid Pana" at
                    // once.
                    if(!suggestedList.contains(binding.edPana.text.toString())){
                        binding.edPana.error = "Invalid Pana"
                    }else{
                        binding.edPana.error = null
                    }
                    if(!suggestedList2.contains(binding.edPana2.text.toString())){
                        binding.edPana2.error = "Invalid Pana"
                    }else{
                        binding.edPana2.error = null
                    }
                }

            }
        }
    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter<SangamDataModel>(
            viewTypeProvider = {
                R.layout.item_half_sangam
            },
            binderMap = mapOf(
                R.layout.item_half_sangam
                        to { _, item, bindItem, _, _ ->
                    if(bindItem is ItemHalfSangamBinding) {
                        bindItem.mItem = item
                        bindItem.imgDelete.setSafeOnClickListener {
                            // Removes the first element equal to item and pushes the current list
                            // back to the adapter.
                            list.remove(item)
                            genericAdapter?.setAllNewData(list)
                        }
                        bindItem.executePendingBindings()
                    }
                })
        )

        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    /**
     * Sets or clears the field's error as a side effect, so each call also updates what the user
     * sees.
     */
    fun EditText.validateInput(): Boolean {
        return if (text.isNotBlank()) {
            error = null
            true
        } else {
            error = "Invalid Input"
            false
        }

    }

    fun setFragmentListener(listener: FragmentListener) {
        parentFragmentListener = listener
    }

    fun suggestedList(){
        listPana.forEach { mEntry ->
            suggestedList.addAll(mEntry.value)
        }
        suggestedList = suggestedList.distinct().toMutableList()
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            mActivity!!,
            android.R.layout.simple_dropdown_item_1line, suggestedList
        )
        // Suggestions appear after the first typed character.
        binding.edPana.threshold = 1
        binding.edPana.setAdapter(adapter)
    }

    fun suggestedList2(){
        listPana.forEach { mEntry ->
            suggestedList2.addAll(mEntry.value)
        }
        suggestedList2 = suggestedList2.distinct().toMutableList()
        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
            mActivity!!,
            android.R.layout.simple_dropdown_item_1line, suggestedList2
        )
        binding.edPana2.threshold = 1
        binding.edPana2.setAdapter(adapter)
    }

    fun submitApiCall() {
        val mGamesList = arrayListOf<Game>()
        var isLimitErrorObserve = false
        var countAmount = 0
        // Rows with a blank amount or ank are skipped silently and count neither toward the total
        // nor as an error.
        list.forEachIndexed { _, numberDataModel ->
            if (numberDataModel.amount.isNotBlank() && numberDataModel.ank.isNotBlank()) {
                if (!numberDataModel.amount.isValidPoint(mActivity)){
                    // One failing amount blocks the whole submit, but the loop still runs to the
                    // end.
                    isLimitErrorObserve = true
                }
                else{
                    // Running total of accepted amounts, for example rows "10" and "20" give 30;
                    // the Game key joins pana and ank as strings, so "123" and "456" give
                    // "123456".
                    countAmount += numberDataModel.amount.toInt()
                    mGamesList.add(
                        Game(
                            numberDataModel.amount.toInt(),
                            numberDataModel.pana + numberDataModel.ank,
                            "null",
                            viewModel.selectedGameType.get()!!.id
                        )
                    )
                }
            }
        }
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // With a total of 30 and a balance of 25 this fails and shows the
                // not-enough-points alert; a null balance throws here.
                if (countAmount <= viewModel.userBalance.value!!) {
                    // The request is built from the games the dialog passes to this callback, not
                    // from mGamesList directly.
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        val mSendBody =
                            SendBody(
                                games = it,
                                viewModel.selectedMarket.get()!!.id,
                                viewModel.selectedForm.get()!!
                            )
                        viewModel.gameGlobalSubmit(mSendBody){
                            displayAlertDialogFrag(true,it)
                        }
                        clearInputs()
                    }.show(
                        childFragmentManager,
                        "SubmitFinalDialog"
                    )

                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            displayAlertDialogFrag(
                true,
                "Minimum Point Should ${viewModel.minimumBitAmount.value}"
            )
        }
    }
    fun clearInputs(){
        // A new list object rather than clear(), and bindAdapter then binds the adapter to it.
        list = arrayListOf()
        bindAdapter()
    }
}

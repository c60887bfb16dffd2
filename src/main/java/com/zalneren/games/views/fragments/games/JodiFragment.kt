/*
 * Shows editable jodi rows of numbers and points, checks the entered points, and submits them as a
 * batch of games for the selected market. bind takes the activity's MainViewModel, loads the rows
 * from DataHelper and builds the adapter. On submit, rows with both fields filled are gathered and
 * checked against the point rule and the user's balance. A confirmation dialog then posts the
 * request and resets the inputs.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.FragmentJodiBinding
import com.zalneren.games.databinding.ItemPointEditTextBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class JodiFragment
    : Hilt_JodiFragment<FragmentJodiBinding>(R.layout.fragment_jodi) {
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    var list: List<NumberDataModel> = listOf()
    // Set by the submit handler when any filled row fails isValidPoint, and reset to false at the
    // start of each press.
    var isLimitErrorObserve = false
    // Cleared at the start of each submit so that repeated presses do not add the same games
    // twice.
    private var mGamesList = ArrayList<Game>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            (mActivity!! as MainActivity).setHeader(viewModel.selectedMarket.get()!!.name + ", "+viewModel.selectedGameType.get()!!.title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentJodiBinding {
        return FragmentJodiBinding.inflate(layoutInflater);
    }

    override fun bind(binding: FragmentJodiBinding) {
        viewModel  = (mActivity!! as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        list    = DataHelper.jodiFamilyData

        bindAdapter()

        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            isLimitErrorObserve = false
            var countAmount = 0
            mGamesList.clear()
            // Rows with a blank point or number are skipped. An invalid filled row sets the flag,
            // but the loop goes on, so countAmount sums only the valid rows.
            list.forEachIndexed { index, numberDataModel ->
                if (numberDataModel.point.isNotBlank()&&numberDataModel.number.isNotBlank()) {
                    if (numberDataModel.point.isValidPoint(mActivity)) {
                        // For example, rows with points "10" and "25" give a countAmount of 35.
                        countAmount += numberDataModel.point.toInt()
                        mGamesList.add(
                            Game(
                                numberDataModel.point.toInt(),
                                numberDataModel.number, "null", viewModel.selectedGameType.get()!!.id
                            )
                        )
                    } else isLimitErrorObserve = true
                }
            }
            // Checks run in this order: an invalid point, then no filled rows, then the balance.
            // With a total of 35 and a balance of 30, the not-enough-points message is shown.
            if (!isLimitErrorObserve) {
                if (mGamesList.isNotEmpty())
                    if (countAmount <= viewModel.userBalance.value!!) {
                        // The dialog's callback receives a list as it, which is wrapped in a
                        // SendBody together with the market id and the selected form.
                        SubmitDialogFragment.newInstance(mGamesList, countAmount,
                            onItemClick = {
                                val params = SendBody(it, viewModel.selectedMarket.get()!!.id, viewModel.selectedForm.get()!!)
                                viewModel.gameGlobalSubmit(params) {
                                    // The response is shown in an alert as its toString text.
                                    displayAlertDialogFrag(true, it.toString())

                                }
                                clearInputs()
                            }).show(childFragmentManager, "SubmitFinalDialog")
                    } else displayAlertDialogFrag(true,"you don't have enough point for this")


                else displayAlertDialogFrag(true, "Invalid Inputs")
            } else  displayAlertDialogFrag(true, "Minimum Point Should "+viewModel.minimumBitAmount.value!!)

        }

    }

    private fun bindAdapter() {
        // Uses a single row layout. Each bind sets the item and a focus listener that swaps the
        // row background between the focused and unfocused drawables.
        genericAdapter = GenericAdapter(
            viewTypeProvider = { R.layout.item_point_edit_text },
            binderMap = mapOf(
                R.layout.item_point_edit_text to { view, item: NumberDataModel, bindItem, position, viewPool ->
                    if (bindItem is ItemPointEditTextBinding) {
                        bindItem.mItem = item
                        bindItem.edPoint.onFocusChangeListener =
                            View.OnFocusChangeListener { view, hasFocus ->
                                if (hasFocus) bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                                else bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                            }

                        // Applies the new item at once, so a recycled row does not briefly show
                        // the previous row's values.
                        bindItem.executePendingBindings()
                    }
                },
            )
        ) ;
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list)


    }

    // Builds a new adapter instead of notifying the old one, so every row is bound afresh from
    // DataHelper.jodiFamilyData.
    fun clearInputs() {
        list = DataHelper.jodiFamilyData
        bindAdapter()
    }

}

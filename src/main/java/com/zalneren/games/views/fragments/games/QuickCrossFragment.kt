/*
 * Lets the user check digits in two lists, pair every checked left digit with the checked right
 * digits under one point amount, and submit those pairs as games. bind sets up the view model and
 * both lists; the generate button joins the checked digits into strings, turns them into pairs
 * through DataHelper.generateCrossPairs, and opens SubmitBottomSheet, whose callback calls
 * submitApiCall. submitApiCall checks points and balance, then opens a confirm dialog that sends a
 * SendBody through MainViewModel and calls clearInputs. Both bind helpers write the shared
 * genericAdapter field.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.FragmentQuickCrossBinding
import com.zalneren.games.databinding.ItemCrossBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.extesnions.validatePoint
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.models.responses.SubmitDataModel
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.bottomSheets.SubmitBottomSheet
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding

@AndroidEntryPoint(BaseFragment::class)
class QuickCrossFragment() : Hilt_QuickCrossFragment<FragmentQuickCrossBinding>(R.layout.fragment_quick_cross) {
    /**
     * Set by bindAdapterLeft and then by bindAdapterRight, so after bind or clearInputs it refers
     * to the right-hand adapter; the left RecyclerView keeps its own adapter reference.
     */
    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    lateinit var viewModel: MainViewModel
    /**
     * Each list comes from its own getSingleAnkData call, and the generate button reads the
     * isChecked flags of these items.
     */
    var listLeft: List<NumberDataModel> = listOf()
    var listRight: List<NumberDataModel> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel is assigned in bind, and any exception here, such as an unset market or game
        // type hitting !!, is printed and the header is left unchanged.
        try {
            (mActivity as MainActivity).setHeader("${viewModel.selectedMarket.get()!!.name}, ${viewModel.selectedGameType.get()!!.title}")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getViewBinding(): FragmentQuickCrossBinding {
        return FragmentQuickCrossBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentQuickCrossBinding) {
        // Taken from the activity, so the selected market, game type, form and balance are the
        // ones the activity holds.
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        // The lists must be filled before the adapter helpers run, because each helper passes its
        // list to setData.
        listLeft = DataHelper.getSingleAnkData()
        listRight = DataHelper.getSingleAnkData()
        bindAdapterLeft()
        bindAdapterRight()

        binding.btnGenerate.setSafeOnClickListener {
            // Nothing else happens unless validatePoint accepts the point field.
            if (binding.edPoint.validatePoint(mActivity)) {
                var leftNunber = ""
                var rightNumber = ""
                binding.edPoint.error = null
                // Checked digits are appended in list order. For example, checking 1 and 4 on the
                // left and 7 on the right gives "14" and "7".
                listLeft.forEachIndexed { index, numberDataModel ->
                    if (numberDataModel.isChecked) {
                        leftNunber += numberDataModel.number
                    }
                }
                listRight.forEachIndexed { index, numberDataModel ->
                    if (numberDataModel.isChecked) {
                        rightNumber += numberDataModel.number
                    }
                }
                // The left side is checked first, so if both sides are empty only the left-side
                // message appears.
                if (leftNunber.isEmpty()) {
                    displayAlertDialogFrag(true, "Must selelct at least one left number")
                } else if (rightNumber.isEmpty()) {
                    displayAlertDialogFrag(true, "Must selelct at least one right number")

                } else {
                    val listSubmit = arrayListOf<SubmitDataModel>()
                    val list = DataHelper.generateCrossPairs(leftNunber, rightNumber)
                    // Every pair gets the same game type id, label and point text taken from
                    // edPoint.
                    list.forEach {
                        listSubmit.add(
                            SubmitDataModel(
                                viewModel.selectedGameType.get()!!.id.toString(),
                                "Quick Cross",
                                "null",
                                // single-digit pairs get a leading zero
                                it.takeIf { s -> s.length > 1 } ?: "0$it",
                                binding.edPoint.text.toString()
                            )
                        )
                    }
                    // The sheet hands a list back to its callback, and that list is what gets
                    // validated and sent.
                    SubmitBottomSheet.newInstance(listSubmit) {
                        submitApiCall(it)
                    }.show(childFragmentManager, "SubmitDialog")
                }
            }
        }
    }


    private fun bindAdapterLeft() {
        genericAdapter = GenericAdapter(
            viewTypeProvider = { position ->
                R.layout.item_cross
            },
            binderMap = mapOf<Int, (View, NumberDataModel, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_cross to { view, item, bindItem, position, mRecyclerViewPool ->
                    when (bindItem) {
                        is ItemCrossBinding -> {
                            bindItem.mItem = item
                            // Applies the binding now, so a recycled row never shows the previous
                            // item's digit or check state.
                            bindItem.executePendingBindings()
                        }
                    }
                }
            )
        )
        binding.rvLeftItems.adapter = genericAdapter
        genericAdapter?.setData(listLeft)
    }

    private fun bindAdapterRight() {
        genericAdapter = GenericAdapter(
            viewTypeProvider = { position ->
                R.layout.item_cross
            },
            binderMap = mapOf<Int, (View, NumberDataModel, ViewDataBinding, Int, RecyclerView.RecycledViewPool) -> Unit>(
                R.layout.item_cross to { view, item, bindItem, position, mRecyclerViewPool ->
                    when (bindItem) {
                        is ItemCrossBinding -> {
                            bindItem.mItem = item
                            bindItem.executePendingBindings()
                        }
                    }
                }
            )
        )
        binding.rvRightItems.adapter = genericAdapter
        genericAdapter?.setData(listRight)
    }

    /**
     * Entries whose point or number is blank are skipped without an error, and any entry that
     * fails isValidPoint stops the whole submit. For example, three entries of "10" against a
     * balance of 25 total 30, which exceeds 25, so the balance message is shown.
     */
    fun submitApiCall(mList: List<SubmitDataModel>) {
        var countAmount: Int = 0
        val mGamesList: ArrayList<Game> = arrayListOf()
        var isLimitErrorObserve = false
        mList.forEachIndexed { index, numberDataModel ->
            if (numberDataModel.point.isNotBlank() && numberDataModel.number.isNotBlank()) {
                if (numberDataModel.point.isValidPoint(mActivity)) {
                    // toInt is only reached after isValidPoint has accepted the text.
                    countAmount += numberDataModel.point.toInt()
                    mGamesList.add(
                        Game(
                            numberDataModel.point.toInt(),
                            numberDataModel.number,
                            numberDataModel.gameClose.lowercase(),
                            viewModel.selectedGameType.get()!!.id
                        )
                    )
                } else {
                    isLimitErrorObserve = true
                }
            }
        }

        // Errors are reported in a fixed order: an invalid point first, then an empty list, then
        // too little balance.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // The total of all points is compared against the balance converted to Int.
                if (countAmount <= viewModel.userBalance.value?.toInt()!!) {
                    SubmitDialogFragment.newInstance(mGamesList, countAmount) { it ->
                        val mSendBody =
                            SendBody(
                                it,
                                viewModel.selectedMarket.get()!!.id,
                                viewModel.selectedForm.get()!!
                            )
                        // The callback shows whatever message the view model returns.
                        viewModel.gameGlobalSubmit(mSendBody) { msg ->
                            displayAlertDialogFrag(true, msg.toString())
                        }
                        // Runs right after gameGlobalSubmit is called, without waiting for its
                        // callback, so the inputs are cleared whatever the result.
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
                "Minimum Point Should ${viewModel.minimumBitAmount.value?.toInt()}"
            )
        }
    }

    /**
     * Fresh lists and new adapters drop every check mark, and the point field is emptied.
     */
    fun clearInputs() {
        listLeft = DataHelper.getSingleAnkData()
        listRight = DataHelper.getSingleAnkData()
        binding.edPoint.text?.clear()
        bindAdapterLeft()
        bindAdapterRight()
    }

}

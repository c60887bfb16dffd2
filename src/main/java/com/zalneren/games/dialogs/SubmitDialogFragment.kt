/*
 * Presents a confirmation dialog summarizing a list of game bids before they are submitted.
 * newInstance sets the bid list, total points and callback on the fragment itself. bind reads the
 * market and balance from MainActivity's view model to fill the summary, and bindAdapter lists
 * each bid. Submit closes the dialog and hands the list to the callback, while cancel only closes
 * it.
 */
package com.zalneren.games.dialogs

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.ItemFinalSubmitBinding
import com.zalneren.games.databinding.SubmitDailogFragmentBinding
import com.zalneren.games.models.requests.Game
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseAdapter.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseDialogFragment::class)
class SubmitDialogFragment :
    Hilt_SubmitDialogFragment<SubmitDailogFragmentBinding>(R.layout.submit_dailog_fragment, true) {


    /**
     * Sum of all bid points, supplied by the caller rather than computed from list.
     */
    var totalPointBet:Int=0
    companion object {
        fun newInstance(
            list: ArrayList<Game>, totalPoints: Int,
            onItemClick: (list: List<Game>) -> Unit
        ): SubmitDialogFragment {
            val fragment = SubmitDialogFragment()
            fragment.apply {
                totalPointBet = totalPoints
                this.list = list
                this.onItemClick = onItemClick
            }
            return fragment

        }
    }

    override fun getViewBinding(): SubmitDailogFragmentBinding =
        SubmitDailogFragmentBinding.inflate(layoutInflater)


    lateinit var mainViewModel: MainViewModel

    lateinit var genericAdapter: GenericAdapter<Game>
    private var list: ArrayList<Game> = ArrayList()

    private var onItemClick: ((List<Game>) -> Unit?)? = null
    override fun bind(binding: SubmitDailogFragmentBinding) {
        // A fragment created without newInstance has no callback, so it closes itself before
        // touching the view model or views.
        if (onItemClick == null) {
            dismissSheet()
            return
        }

        // The host activity must be a MainActivity, or this cast throws.
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(Date())

        // Joins the selected market's name with today's date in dd/MM/yyyy form, and throws if no
        // market is selected.
        binding.tvTitle.text = "${mainViewModel.selectedMarket.get()!!.name} - $formattedDate"

        // Balance is truncated to Int. For example, 500 with totalPointBet 120 shows 500 before
        // and 380 after, and bets above the balance give a negative remainder.
        val balance = mainViewModel.userBalance.value.toInt()
        binding.tvBalanceBefore.text = balance.toString()

        // Balance left once all bids are placed
        if (!balance.toString().isNullOrBlank()) binding.tvBalanceAfter.text =
            "${(balance - totalPointBet)}"

        binding.tvTotalBids.text = "${list.size}"
        binding.tvTotalAmount.text = "$totalPointBet"

        binding.btnCancel.setSafeOnClickListener {
            dismissSheet()
        }

        // The dialog is dismissed before the callback runs, and the callback receives the whole
        // list.
        binding.btnSubmit.setSafeOnClickListener {
            dismissSheet()
            onItemClick?.invoke(list)

        }


        bindAdapter()

    }

    private fun bindAdapter() {
        // Every row uses item_final_submit; the binder sets mItem only when the binding is an
        // ItemFinalSubmitBinding.
        genericAdapter = GenericAdapter(viewTypeProvider = { position: Int -> R.layout.item_final_submit },
            binderMap = mapOf(
                R.layout.item_final_submit to { view: View, item: Game, bindItem: ViewDataBinding, position: Int, viewPool: RecyclerView.RecycledViewPool ->
                    if (bindItem is ItemFinalSubmitBinding) {
                        bindItem.mItem = item
                    }
                },
            ))
        binding.rvSubmit.adapter = genericAdapter
        genericAdapter.setData(list)
    }
}

/*
 * Shows a red jodi betting screen: a list of numbers from DataHelper.getRedJodiData(), each with a
 * point field, plus an Open/Close session spinner, and turns the filled rows into one bet
 * submission. bind takes the activity's shared MainViewModel, fills the RecyclerView and spinner,
 * and hooks the submit button. onViewCreated reads viewModel for the header, so viewModel must
 * already be set by then. submitApiCall checks the points, sums them against the balance and opens
 * SubmitDialogFragment. Its callback sends the bets and resets the inputs through clearInputs.
 */
package com.zalneren.games.views.fragments.games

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
import com.zalneren.games.databinding.FragmentRedJodiBinding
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
class RedJodiFragment :
    Hilt_RedJodiFragment<FragmentRedJodiBinding>(R.layout.fragment_red_jodi) {

    /**
     * Shared with MainActivity through getMainViewModel; it supplies the selected market, game
     * type, form, session, balance and minimum bid.
     */
    lateinit var viewModel: MainViewModel
    var genericAdapter: GenericAdapter<NumberDataModel>? = null
    /**
     * submitApiCall reads each row's point from these objects, so the adapter must show this same
     * list; clearInputs swaps in a fresh one.
     */
    var list: List<NumberDataModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure here, including a null market or game type hitting !!, is only printed, and
        // the header keeps its previous text.
        try {
            (mActivity as MainActivity).setHeader(viewModel.selectedMarket.get()!!.name + ", " + viewModel.selectedGameType.get()!!.title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentRedJodiBinding {
        return FragmentRedJodiBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentRedJodiBinding) {
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        list = DataHelper.getRedJodiData()
        bindAdapter()
        setSpinner()
        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            submitApiCall()
        }
    }

    private fun bindAdapter() {
        // There is one view type: the type lambda always returns item_point_edit_text, and the map
        // binds only that layout.
        genericAdapter = GenericAdapter({
            R.layout.item_point_edit_text
        }, mapOf(
            Pair(
                R.layout.item_point_edit_text
            ) { _, item: NumberDataModel, bindItem: ViewDataBinding, _: Int, _: RecyclerView.RecycledViewPool ->
                if (bindItem is ItemPointEditTextBinding) {
                    bindItem.mItem = item
                    bindItem.edPoint.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_focus)
                        } else {
                            bindItem.llItem.setBackgroundResource(R.drawable.bg_ed_unfocus)
                        }
                    }
                    // Flushes pending bindings so a recycled row shows its new item at once
                    // instead of on the next frame.
                    bindItem.executePendingBindings()
                }
            }
        )
        )
        binding.rvItems.adapter = genericAdapter
        genericAdapter?.setData(list!!)

    }

    fun setSpinner() {
        // The sessions offered follow the market flags: both true gives [Open, Close], only close
        // gives [Close], and neither leaves the spinner empty, so selectedOpenClose keeps its
        // previous value.
        var sessionList = ArrayList<SpinnerItem>()
        if (viewModel.selectedMarket.get()!!.openGameStatus) {
            sessionList.add(SpinnerItem(title = "Open"))
        }
        if (viewModel.selectedMarket.get()!!.closeGameStatus) {
            sessionList.add(SpinnerItem(title = "Close"))
        }
        val adapter = MySpinnerAdapter(mActivity as Context, sessionList)
        binding.mySpinnerType.adapter = adapter
        binding.mySpinnerType.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The title is stored as shown, for example "Open", and is lowercased to "open"
                // when each Game is built.
                viewModel.selectedOpenClose = adapter.getItem(position)!!.title
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    fun submitApiCall() {
        var mGamesList = ArrayList<Game>()
        var isLimitErrorObserve = false
        var countAmount = 0
        mGamesList.clear()
        // For example, rows with points 10 and 20 plus a blank row give two Games and countAmount
        // 30. Rows with a blank number are skipped too.
        list.forEach {
            if (!it.point.isNullOrBlank() && !it.number!!.isNullOrBlank()) {
                if (it.point.isValidPoint(mActivity)) {
                    countAmount += it.point.toInt()
                    mGamesList.add(
                        Game(
                            amount = it.point.toInt(),
                            number = it.number,
                            session = viewModel.selectedOpenClose.lowercase(),
                            gameTypeId = viewModel.selectedGameType.get()!!.id
                        )
                    )
                } else {
                    // One invalid point blocks the whole submission, even if the other rows are
                    // valid.
                    isLimitErrorObserve = true
                }
            }
        }
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                // Because the total is checked against the balance before the dialog opens, an
                // over-balance bet never reaches the dialog.
                if (countAmount <= viewModel.userBalance.value!!.toInt()) {
                    // The callback's it is the game list the dialog passes back, and it becomes
                    // SendBody.games.
                    val betSubmitDialogFragment = SubmitDialogFragment.newInstance(mGamesList, countAmount) {
                        var mSendBody = SendBody(
                            games = it, marketId = viewModel.selectedMarket.get()!!.id, form = viewModel.selectedForm.get()!!
                        )

                        viewModel.gameGlobalSubmit(mSendBody) {
                            // Shows the result the view model hands back.
                            displayAlertDialogFrag(true, it.toString())
                        }
                        // Runs right after the request starts, not after its response, so inputs
                        // reset even if the submit later fails.
                        clearInputs()
                    }
                    betSubmitDialogFragment.show(childFragmentManager, "SubmitFinalDialog")
                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            // This minimum-point message takes precedence over the empty-input and balance checks.
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value!!.toInt()}")
        }
    }

    fun clearInputs(){
        // Replaces the rows with fresh ones from DataHelper, dropping the entered points, and
        // binds a new adapter to them.
        list=DataHelper.getRedJodiData()
        bindAdapter()
    }

}

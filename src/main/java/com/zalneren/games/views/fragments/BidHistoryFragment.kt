/*
 * Shows the user's bid history as a paged list with four spinner filters and a date picker. The
 * spinner listeners and the date picker only update the fragment's filter fields and the date
 * label. A request goes out when the view is bound and when Search, Prev or Next is pressed.
 * getHistoryApi sends the current filters to HistoryViewModel and routes the result states into
 * MainViewModel's shared state; a successful page refreshes the page counters and the adapter.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseAdapter.MySpinnerAdapter
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentBidHistoryBinding
import com.zalneren.games.models.responses.GameHistoryData
import com.zalneren.games.models.responses.SpinnerItem
import com.zalneren.games.utils.DatePickerFragment
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.HistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class BidHistoryFragment :
    Hilt_BidHistoryFragment<FragmentBidHistoryBinding>(R.layout.fragment_bid_history) {

    /**
     * Set in bind from the activity; reading it before bind runs throws.
     */
    lateinit var mainViewModel: MainViewModel
    val historyViewModel: HistoryViewModel by viewModels()
    var genericAdapter: GenericAdapter<GameHistoryData>? = null

    /**
     * Filter values sent with each request. An empty string means no filter, and the spinner
     * listeners set that when an id of -1 is selected.
     */
    var marketId = ""
    var gameTypeId = ""
    var session = ""
    var status = ""
    /**
     * Only taken from the date label when Search is pressed, so picking a date changes nothing
     * until then.
     */
    var date = ""
    /**
     * Paging cursor as reported by the last successful response; 0 means no page is loaded yet, so
     * the first request asks for page 1.
     */
    var currentPage = 0
    var lastPage = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Bid History")
    }

    override fun getViewBinding(): FragmentBidHistoryBinding =
        FragmentBidHistoryBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentBidHistoryBinding) {
        // The shared view model must be fetched before setSpinner, which reads its market list.
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this

        setSpinner()
        bindAdapter()

        binding.llDate.setSafeOnClickListener {
            showDatePickerDialog()
        }
        binding.llSearch.setSafeOnClickListener {
            // Search reads the label text and restarts paging, so after viewing page 3 of 5 the
            // next request is for page 1.
            date = binding.tvDate.text.toString()
            currentPage = 0
            lastPage = 1
            getHistoryApi(currentPage + 1)
        }
        binding.llPrev.setSafeOnClickListener {
            // Prev and Next request the neighbouring page within 1..lastPage. currentPage itself
            // only moves when a successful response arrives.
            if (currentPage > 1) {
                getHistoryApi(currentPage - 1)
            }
        }
        binding.llNext.setSafeOnClickListener {
            if (currentPage < lastPage) {
                getHistoryApi(currentPage + 1)
            }
        }

        getHistoryApi(currentPage + 1)
    }

    fun setSpinner() {
        // The title-only first entry is the "all" choice. Markets are taken from whatever list
        // MainViewModel holds at bind time.
        val marketList = arrayListOf(SpinnerItem(title = "All Markets"))
        mainViewModel.marketList.value.forEach { market ->
            marketList.add(SpinnerItem(market.id, market.name))
        }
        val marketAdapter = MySpinnerAdapter(mActivity!!, marketList)
        binding.mySpinner.adapter = marketAdapter
        binding.mySpinner.onItemSelectedListener =
            MarketSelectedListener(marketAdapter, this)

        // Game type ids 1 to 8 are sent as text; for example, choosing the last entry sends
        // gameTypeId "8".
        val gameTypeList = arrayListOf(
            SpinnerItem(title = "All Games"),
            SpinnerItem(1, getString(R.string.single_ank)),
            SpinnerItem(2, getString(R.string.jodi)),
            SpinnerItem(3, getString(R.string.single_pana)),
            SpinnerItem(4, getString(R.string.double_pana)),
            SpinnerItem(5, getString(R.string.tripe_pana)),
            SpinnerItem(6, getString(R.string.half_sangam) + " Open"),
            SpinnerItem(7, getString(R.string.half_sangam) + " Close"),
            SpinnerItem(8, getString(R.string.full_sangam))
        )
        val gameTypeAdapter = MySpinnerAdapter(mActivity!!, gameTypeList)
        binding.mySpinnerGame.adapter = gameTypeAdapter
        binding.mySpinnerGame.onItemSelectedListener =
            GameTypeSelectedListener(gameTypeAdapter, this)

        // The session filter sends the entry's title, "Open" or "Close", not its id.
        val sessionList = arrayListOf(
            SpinnerItem(title = "All Sessions"),
            SpinnerItem(1, "Open"),
            SpinnerItem(2, "Close")
        )
        val sessionAdapter = MySpinnerAdapter(mActivity!!, sessionList)
        binding.mySpinnerOpenClose.adapter = sessionAdapter
        binding.mySpinnerOpenClose.onItemSelectedListener =
            SessionSelectedListener(sessionAdapter, this)

        // Status ids start at 0, so Pending still filters and sends "0".
        val statusList = arrayListOf(
            SpinnerItem(title = "All Status"),
            SpinnerItem(0, "Pending"),
            SpinnerItem(1, "Win"),
            SpinnerItem(2, "Loss")
        )
        val statusAdapter = MySpinnerAdapter(mActivity!!, statusList)
        binding.mySpinnerResult.adapter = statusAdapter
        binding.mySpinnerResult.onItemSelectedListener =
            StatusSelectedListener(statusAdapter, this)
    }

    fun showDatePickerDialog() {
        val datePickerFragment = DatePickerFragment.newInstance { year, month, dayOfMonth ->
            onDateSet(year, month, dayOfMonth)
        }
        datePickerFragment.show(mActivity!!.supportFragmentManager, "datePicker")
    }

    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Calendar.set takes a 0-based month, and month is passed to it unchanged.
        calendar.set(year, month, dayOfMonth)
        // Locale.US keeps the digits ASCII; the label reads year/month/day, with the month and day
        // zero-padded.
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        binding.tvDate.text = dateFormat.format(calendar.time)
    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter<GameHistoryData>(
            BidHistoryItemLayout,
            mapOf(R.layout.item_bid_history to BidHistoryItemBinder)
        )
        binding.rvBidHistory.adapter = genericAdapter
    }

    fun getHistoryApi(page: Int) {
        historyViewModel.getGameHistory(
            this, page, date, marketId, gameTypeId, session, status
        ) {
            // Loading and Empty drive the shared stateController; errors go through
            // MainViewModel's error helpers.
            when (it) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(it.message)
                }

                is StateController.Success -> {
                    // Loading is cleared before the body is checked, so both branches below start
                    // with the progress state reset.
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        val gameHistory = it.data.response.gameHistory
                        // Paging follows the server: currentPage 2 with lastPage 5 shows "2 / 5"
                        // and lets both Prev and Next fire.
                        currentPage = gameHistory.currentPage
                        lastPage = gameHistory.lastPage
                        binding.tvPage.text = "$currentPage / $lastPage"
                        genericAdapter?.setData(gameHistory.data)
                    }
                }

                is StateController.Empty -> {}
            }
        }
    }
}

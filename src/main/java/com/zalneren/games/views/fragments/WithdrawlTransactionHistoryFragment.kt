/*
 * Shows a paged list of withdrawal transactions for a chosen date. bind puts today's date in the
 * date label, wires the date picker and the submit, previous and next controls, then requests page
 * 1. Every request goes through HistoryViewModel.getWithdrawalHistory. Its callback sends loading
 * and error states to the shared MainViewModel. On success it stores the server's paging numbers
 * and rebuilds the list adapter. The page fields change only from responses, so the previous and
 * next limits follow whatever the server last returned.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.FragmentWithdrawlTransactionHistoryBinding
import com.zalneren.games.databinding.ItemWithdrawalHistoryBinding
import com.zalneren.games.models.responses.WithDrawalData
import com.zalneren.games.utils.DatePickerFragment
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.HistoryViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class WithdrawlTransactionHistoryFragment :
    Hilt_WithdrawlTransactionHistoryFragment<FragmentWithdrawlTransactionHistoryBinding>(R.layout.fragment_transaction_history) {
    lateinit var mainViewModel: MainViewModel
    val historyViewModel by viewModels<HistoryViewModel>()
    var genericAdapter: GenericAdapter<WithDrawalData>? = null
    /**
     * Starts at 0 and is later replaced by the server's current page. Requests work out
     * neighbouring pages from it, so page numbers sent are 1-based.
     */
    var currentPage = 0
    /**
     * Set from the response's lastPage. Next is allowed only while currentPage < totalPages.
     * Example: on page 2 of 3, Next requests page 3; after that currentPage is 3 and Next does
     * nothing.
     */
    var totalPages = 1
    var lastPage = 1
    /**
     * Sent with every request. It is copied from the label only on submit, so the first load, Prev
     * and Next use the last submitted value, not whatever the label shows now.
     */
    var date = ""
    override fun getViewBinding() = FragmentWithdrawlTransactionHistoryBinding.inflate(layoutInflater)
    override fun bind(binding: FragmentWithdrawlTransactionHistoryBinding) {
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.apply {
            lifecycleOwner = this@WithdrawlTransactionHistoryFragment
            context = this@WithdrawlTransactionHistoryFragment
        }
        // Locale.US keeps the digits and separators the same whatever the device locale. The
        // pattern matches onDateSet, so the label always has one format.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val currentDate = simpleDateFormat.format(Date())
        binding.tvDate.text = currentDate

        SafeClicking.setSafeOnClickListener(binding.llDate) {
            showDatePickerDialog()
        }
        SafeClicking.setSafeOnClickListener(binding.llSubmit) {
            // Submit copies the label into date, resets paging and reloads from page 1.
            if (binding.tvDate.text.isNotBlank()) {
                date = binding.tvDate.text.toString()
                currentPage = 0
                totalPages = 1
                lastPage = 1
                currentPage = 0
                getHistoryApi(currentPage + 1)
            }
        }
        SafeClicking.setSafeOnClickListener(binding.llPrev) {
            // Prev runs only above page 1. For example, on page 2 it requests page 1.
            if (currentPage > 1) {
                if (binding.tvDate.text.isNotBlank()) {
                    getHistoryApi(currentPage - 1)

                }
            }
        }
        SafeClicking.setSafeOnClickListener(binding.llNext) {
            if (currentPage < totalPages) {
                if (binding.tvDate.text.isNotBlank()) {
                    getHistoryApi(currentPage + 1)

                }
            }
        }
        // currentPage is still 0 here, so the first load asks for page 1.
        getHistoryApi(currentPage + 1)
    }

    fun showDatePickerDialog() {
        val datePickerFragment = DatePickerFragment.newInstance { year, month, day ->
            onDateSet(year, month, day)
        }
        datePickerFragment.show(mActivity!!.supportFragmentManager, "datePicker")
    }

    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Calendar.set takes a zero-based month and keeps the current time of day. A month of 0
        // therefore formats as "/01/".
        calendar.set(year, month, dayOfMonth)
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val formattedDate = simpleDateFormat.format(calendar.time)
        binding.tvDate.text = formattedDate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Withdrawal Transaction")
    }

    private fun bindAdapter(list: List<WithDrawalData>) {
        // A new adapter is built and attached for each page. Each response replaces the shown rows
        // instead of adding to them.
        genericAdapter =
            GenericAdapter<WithDrawalData>(viewTypeProvider = { _ -> R.layout.item_withdrawal_history },
                mapOf(R.layout.item_withdrawal_history to { view, item, bindItem, pos, pool ->
                    when (bindItem) {
                        is ItemWithdrawalHistoryBinding -> {
                            // The row layout reads the whole item through its data binding.
                            // executePendingBindings applies it at once, before the row is drawn.
                            bindItem.mItem = item
                            bindItem.executePendingBindings()
                        }

                    }
                }))
        binding.rvTransactions.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    fun getHistoryApi(page: Int) {
        historyViewModel.getWithdrawalHistory(
            this@WithdrawlTransactionHistoryFragment, page, date
        ) { state ->
            when (state) {
                is StateController.Loading -> {
                    // Loading is published to MainViewModel's shared stateController, not kept in
                    // this fragment.
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Empty -> {
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(state.message)
                }

                is StateController.Success -> {
                    // The shared state is set to Empty before the error flag is checked, so both
                    // the error path and the data path leave the loading state.
                    mainViewModel.stateController.update { StateController.Empty }
                    // A failure reported in the response body shows its message and leaves the
                    // paging fields and the list unchanged.
                    if (state.data.error) {
                        mainViewModel.updateErrorMsgState(state.data.message)
                    } else {
                        // A null response changes nothing, so the previous page stays on screen.
                        if (state.data.response != null) {
                            currentPage =
                                state.data.response.withdrawHistories.currentPage
                            lastPage = state.data.response.withdrawHistories.lastPage
                            totalPages = state.data.response.withdrawHistories.lastPage
                            val list = state.data.response.withdrawHistories.data
                            bindAdapter(list)
                        }
                    }
                }
            }
        }
    }

}

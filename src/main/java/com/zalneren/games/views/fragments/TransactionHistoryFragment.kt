/*
 * Shows one page at a time of the user's transactions for a chosen date. bind puts today's date in
 * tvDate, wires the date picker and the Submit, Prev and Next clicks, then loads page 1.
 * getHistoryApi asks HistoryViewModel for a page and passes its loading, error and success states
 * to the shared MainViewModel. On success it stores the page numbers from the response and
 * rebuilds the list. The fields currentPage, totalPages and date tie these calls together: each
 * click reads the values left by the last response or submit.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.callera.calling.utils.gone
import com.zalneren.callera.calling.utils.visible
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.FragmentTransactionHistoryBinding
import com.zalneren.games.databinding.ItemAllTransBinding
import com.zalneren.games.models.responses.ResponseAllTranModel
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
class TransactionHistoryFragment :
    Hilt_TransactionHistoryFragment<FragmentTransactionHistoryBinding>(R.layout.fragment_transaction_history) {

    /**
     * Set in bind before the first request, because the state callbacks in getHistoryApi use it.
     */
    lateinit var mainViewModel: MainViewModel
    val historyViewModel: HistoryViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("All Transaction")
    }

    override fun getViewBinding(): FragmentTransactionHistoryBinding =
        FragmentTransactionHistoryBinding.inflate(layoutInflater)

    var genericAdapter: GenericAdapter<ResponseAllTranModel.ResponseAllTrans.Transactions.Data>? =
        null
    /**
     * Zero means no page is loaded yet, so the first request asks for currentPage + 1 = 1. After
     * that, each successful response overwrites it.
     */
    var currentPage = 0
    /**
     * Caps the Next button. For example, with currentPage 2 and totalPages 3, Next requests page
     * 3; once on page 3, Next does nothing.
     */
    var totalPages = 1
    var lastPage = 1
    /**
     * Sent with every request but changed only by Submit. The first load uses its empty start
     * value, and picking a date without pressing Submit leaves it unchanged.
     */
    var date = ""
    override fun bind(binding: FragmentTransactionHistoryBinding) {
        mainViewModel = (mActivity as MainActivity).getMainViewModel()

        binding.lifecycleOwner = this
        binding.context = this


        // Uses the same pattern as onDateSet, so tvDate always holds yyyy/MM/dd text.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val currentDate = sdf.format(Date())
        binding.tvDate.text = currentDate

        with(SafeClicking) {
            binding.llDate.setSafeOnClickListener {
                showDatePickerDialog()
            }

            binding.llSubmit.setSafeOnClickListener {
                // Copies the shown date into date and resets paging so the new search starts at
                // page 1.
                if (binding.tvDate.text.isNotBlank()) {
                    date = binding.tvDate.text.toString()
                    currentPage = 0
                    totalPages = 1;lastPage = 1
                    currentPage = 0
                    getHistoryApi(currentPage + 1)
                }
            }


            binding.llPrev.setSafeOnClickListener {
                // Works only above page 1. For example, on page 2 it requests page 1.
                if (currentPage > 1 && binding.tvDate.text.isNotBlank())
                    getHistoryApi(currentPage - 1)
            }

            binding.llNext.setSafeOnClickListener {
                if (currentPage < totalPages && binding.tvDate.text.isNotBlank()) {
                    getHistoryApi(currentPage + 1)
                }
            }
        }

        getHistoryApi(currentPage + 1)
    }


    fun showDatePickerDialog() {
        val datePickerFragment = DatePickerFragment.newInstance { year, month, dayOfMonth ->
            onDateSet(year, month, dayOfMonth)
        }
        datePickerFragment.show(mActivity!!.supportFragmentManager, "datePicker")
    }

    /**
     * Calendar.set reads month as zero-based, where 0 is January. This only updates the text; no
     * request is made until Submit.
     */
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val formattedDate = dateFormat.format(calendar.time)
        binding.tvDate.text = formattedDate
    }

    /**
     * Builds a new adapter on each call, so every loaded page replaces the list instead of adding
     * to it.
     */
    private fun bindAdapter(list: List<ResponseAllTranModel.ResponseAllTrans.Transactions.Data>) {

        genericAdapter = GenericAdapter(
            { R.layout.item_all_trans },
            mapOf(R.layout.item_all_trans to { _: View,
                                               item: ResponseAllTranModel.ResponseAllTrans.Transactions.Data,
                                               bindItem: ViewDataBinding,
                                               _: Int,
                                               _: RecyclerView.RecycledViewPool ->
                if (bindItem is ItemAllTransBinding) {
                    bindItem.mItem = item

                    // A "play" row (any case) with a market record shows the bid number, market,
                    // session, game type and balance. Every other row shows a debit/credit label
                    // instead.
                    if (item.type.equals("play", true) && item.marketRecord != null) {
                        bindItem.tvDebitCredit.gone()
                        bindItem.llPlay.visible()
                        bindItem.tvBidPlay.text = "${item.marketRecord.number}"
                        bindItem.tvGameName.text = "${item.marketRecord.market.name}"
                        bindItem.tvSession.text = "${item.marketRecord.session}"
                        bindItem.tvGameType.text = "${item.marketRecord.gameType.name}"
                        bindItem.tvBalalnce.text = "${item.currentAmount}"
                    } else {
                        bindItem.tvBalalnce.text = "${item.currentAmount}"
                        bindItem.tvDebitCredit.visible()
                        bindItem.llPlay.gone()
                        // "Debit" in any case reads as a withdraw request. Any other amountType is
                        // labelled as added money.
                        if (item.amountType.equals("Debit", true)) {
                            bindItem.tvDebitCredit.text = "Withdraw request"
                        } else {
                            bindItem.tvDebitCredit.text = "Add money"
                        }
                    }
                    bindItem.executePendingBindings()
                }
            }),
        )

        binding.rvTransactions.adapter = genericAdapter
        genericAdapter?.setData(list)
    }

    fun getHistoryApi(page: Int) {
        historyViewModel.getAllTransactions(this, page, date) {
            when (it) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(it.message)
                }

                is StateController.Success -> {
                    // Loading is cleared by setting Empty before the error flag is checked, so
                    // both outcomes end the loading state.
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) mainViewModel.updateErrorMsgState(it.data.message)
                    else {
                        val apiResponse = it.data.response
                        // A null response leaves the paging fields and the current list unchanged.
                        if (apiResponse != null) {
                            // Page numbers come from the server, so the Prev and Next targets
                            // follow the page actually returned, not the one requested.
                            currentPage = apiResponse.transactions.currentPage
                            lastPage = apiResponse.transactions.lastPage
                            totalPages = apiResponse.transactions.lastPage
                            bindAdapter(apiResponse.transactions.data)
                        }

                    }
                }

                is StateController.Empty -> {}
            }
        }
    }


}

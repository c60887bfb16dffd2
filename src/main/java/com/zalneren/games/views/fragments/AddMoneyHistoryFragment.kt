/*
 * Shows a paged list of recharge transactions filtered by a date inside MainActivity. bind puts
 * today's date in tvDate, wires the date picker, Submit and Prev/Next controls, and then loads
 * page 1. Every load goes through getAddMoneyHistory, which passes loading, error and empty states
 * to the activity's shared MainViewModel. On success it copies the server's page numbers into the
 * fields that Prev/Next check, and it rebuilds the list with that page's rows. bind must run
 * before any load because it sets mainViewModel.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.AddMoneyHistoryFragmentBinding
import com.zalneren.games.databinding.ItemAddMoneyHistoryBinding
import com.zalneren.games.models.responses.RechargeData
import com.zalneren.games.utils.DatePickerFragment
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.HistoryViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(BaseFragment::class)
class AddMoneyHistoryFragment: Hilt_AddMoneyHistoryFragment<AddMoneyHistoryFragmentBinding>(R.layout.add_money_history_fragment) {

    /**
     * Set in bind from the hosting MainActivity; reading it before bind throws because it is
     * lateinit.
     */
    lateinit var mainViewModel : MainViewModel
    val historyViewModel : HistoryViewModel by viewModels()
    var genericAdapter : GenericAdapter<RechargeData>? = null

    /**
     * The page fields mirror the last successful response. A value of 0 means nothing has loaded
     * yet, so the first request asks for page 1. totalPages is the bound that Next compares
     * against.
     */
    var currentPage = 0
    var totalPages = 1
    var lastPage = 1
    /**
     * Sent with every request but changed only by Submit, so the first load in bind sends this
     * initial value rather than the date shown in tvDate.
     */
    var date = ""

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view,savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Recharge Transactions")
    }

    override fun getViewBinding() = AddMoneyHistoryFragmentBinding.inflate(layoutInflater)

    override fun bind(binding: AddMoneyHistoryFragmentBinding) {

        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        // Uses the same pattern and Locale.US as onDateSet, so the shown text has one format
        // whether it comes from today or from the picker.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val currentDate: String = sdf.format(Date())

        binding.tvDate.text = currentDate

        with(SafeClicking) {
            binding.llDate.setSafeOnClickListener {
                showDatePickerDialog()
            }

            binding.llSubmit.setSafeOnClickListener {

                // Resets paging so a new date starts again at page 1; for example, after viewing
                // page 3 of one date, Submit requests page 1 of the new one.
                if(!binding.tvDate.text.isBlank()) {
                    date = binding.tvDate.text.toString()
                    currentPage = 0
                    totalPages = 1
                    lastPage = 1
                    currentPage = 0
                    getAddMoneyHistory(currentPage + 1)
                }
            }

            binding.llPrev.setSafeOnClickListener {
                // The bounds come from the last response: with currentPage 2 and totalPages 5,
                // Prev asks for 1 and Next for 3. currentPage itself changes only when that
                // response succeeds.
                if (currentPage > 1) {
                    getAddMoneyHistory(currentPage - 1)
                }
            }

            binding.llNext.setSafeOnClickListener {
                if (currentPage < totalPages) {
                    getAddMoneyHistory(currentPage + 1)
                }
            }
        }

        getAddMoneyHistory(currentPage + 1)

    }

    fun showDatePickerDialog() {
        val datePickerDialog = DatePickerFragment.newInstance { year, month, dayOfMonth ->
            onDateSet(year, month, dayOfMonth)
        }
        datePickerDialog.show(mActivity!!.supportFragmentManager, "datePicker")
    }

    /**
     * Calendar.set takes a zero-based month, so the callback's month is passed straight through.
     * Only tvDate changes here; the list reloads on Submit.
     */
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        val formattedDate = sdf.format(calendar.time)
        binding.tvDate.text = formattedDate
    }

    /**
     * Builds a new adapter for each page and attaches it to rvTransactions, so rows replace the
     * previous page instead of being appended.
     */
    private fun bindAdapter(list : List<RechargeData>) {
        genericAdapter =
            GenericAdapter(
                { R.layout.item_add_money_history },
                binderMap = mapOf(R.layout.item_add_money_history to { _, item, bindItem, _, _ ->
                    if (bindItem is ItemAddMoneyHistoryBinding) {
                        bindItem.mItem = item
                        bindItem.executePendingBindings()
                    }
                })
            )

        binding.rvTransactions.adapter = genericAdapter

        genericAdapter?.setData(list)
    }

    fun getAddMoneyHistory(page: Int){
        historyViewModel.getAddMoneyTransactions(context = this,page,date)  {
            when (it) {
                is StateController.Loading ->
                {
                    mainViewModel.stateController.update {
                        StateController.Loading
                    }
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(it.message)
                }

                is StateController.Success -> {
                    // Success first clears the loading state, then either shows the server's error
                    // message or updates paging and the list; a null response leaves both
                    // unchanged.
                    mainViewModel.stateController.update {
                        StateController.Empty
                    }
                    if (it.data.error)
                        mainViewModel.updateErrorMsgState(it.data.message)
                    else {
                            val response = it.data.response
                            if (response != null) {
                                currentPage = response.rechargeHistories.currentPage
                                lastPage = response.rechargeHistories.lastPage
                                totalPages = response.rechargeHistories.lastPage
                                bindAdapter(response.rechargeHistories.data)
                            }

                    }
                }

                is StateController.Empty -> {}
            }
        }
    }

}

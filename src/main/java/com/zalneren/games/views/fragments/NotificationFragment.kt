/*
 * Shows a paged list of notifications and asks for further pages as the user scrolls. bind sets up
 * the layout manager and adapter, then requests the first page. The scroll listener moves
 * currentPage forward and calls getNotificationApi again. That method's callback mirrors loading
 * and error states into the activity's MainViewModel, copies the paging fields from each
 * successful response and hands the page's items to the adapter.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.FragmentNotificationBinding
import com.zalneren.games.databinding.ItemNotificationBinding
import com.zalneren.games.models.responses.NotificationModel
import com.zalneren.games.utils.MyScrollListener
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.NotificationViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class NotificationFragment :
    Hilt_NotificationFragment<FragmentNotificationBinding>(R.layout.fragment_notification) {
    lateinit var layoutManager: LinearLayoutManager
    lateinit var mainViewModel: MainViewModel
    val notificationViewModel by viewModels<NotificationViewModel>()
    var genericAdapter: GenericAdapter<NotificationModel>? = null
    /**
     * Starts at 1, then is overwritten by the page number each successful response reports.
     */
    var currentPage = 1
    /**
     * While this is 1, before any response, the scroll check 1+1<=1 fails, so no extra page is
     * requested.
     */
    var lastPage=1
    var totalPage=1
    /**
     * Set before a scroll-triggered request and cleared by any non-Loading result, so overlapping
     * scroll events cannot start a second request.
     */
    var isAlreadyCalling=false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Notification")
    }

    override fun getViewBinding(): FragmentNotificationBinding {
        return FragmentNotificationBinding.inflate(layoutInflater)

    }

    override fun bind(binding: FragmentNotificationBinding) {

        // Casts the host to MainActivity, which throws if the fragment is attached to any other
        // activity.
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        // Must be assigned before bindAdapter, which builds MyScrollListener from this lateinit
        // field.
        layoutManager = LinearLayoutManager(mActivity)
        binding.rvNotification.layoutManager = layoutManager



        bindAdapter()
        getNotificationApi()
    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter(
            viewTypeProvider = { R.layout.item_notification },
            binderMap = mapOf(R.layout.item_notification to { _, item, bindItem, _, _ ->

                    when(bindItem){
                        is ItemNotificationBinding ->{
                            bindItem.mItem = item
                            bindItem.executePendingBindings()

                        }
                    }

            })
        )
        // Loads the next page on scroll unless the last page is reached or a request is pending
        val scrollListener: MyScrollListener =
            MyScrollListener(layoutManager) {
                // With currentPage 2 and lastPage 3, 3<=3 holds and page 3 is fetched; on page 3,
                // 4<=3 fails.
                if (currentPage +1<=lastPage&&!isAlreadyCalling){
                    isAlreadyCalling=true
                    currentPage++
                    getNotificationApi()
                }
            }
        binding.rvNotification.addOnScrollListener(scrollListener)
        binding.rvNotification.adapter = genericAdapter
        // Starts the adapter with an empty list; pages are later added through updateAdapter.
        genericAdapter?.setData(listOf())
    }

    fun getNotificationApi() {
        notificationViewModel.getNotifications(this@NotificationFragment, currentPage) { res ->

            if (res !is StateController.Loading) isAlreadyCalling=false

            when (res) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update {
                        StateController.Loading
                    }
                }

                is StateController.Empty -> {
                }

                is StateController.Success -> {
                    // Replaces the shared Loading state with Empty once a response has arrived,
                    // even one that reports an error.
                    mainViewModel.stateController.update {
                        StateController.Empty
                    }

                    // A server-reported error only sends its message on and leaves the paging
                    // fields unchanged.
                    if (res.data.error) {
                        mainViewModel.updateErrorMsgState(res.data.message)
                    } else {

                        res.data.response?.let { response ->
                            currentPage = response.notifications.currentPage
                            lastPage = response.notifications.lastPage
                            // totalPage is stored, but only lastPage gates further requests.
                            totalPage = response.notifications.total
                            updateAdapter(response.notifications.data)
                        }
                    }
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(res.message)
                }
            }


        }

    }
    /**
     * Each fetched page goes through setAddData2, not setData, which is used only once to start
     * empty.
     */
    fun updateAdapter(list: List<NotificationModel>){
        genericAdapter?.setAddData2(list)
    }

}

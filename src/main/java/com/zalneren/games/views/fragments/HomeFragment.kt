/*
 * Shows the home screen: a header row with a banner, a message and action buttons, followed by one
 * row per market. bind fetches the balance, refreshes the drawer and the bottom tab, builds the
 * adapter from the cached market list and then requests fresh markets. Both setData calls put a
 * placeholder MarketData first, so position 0 uses the header layout and market rows start at
 * position 1.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.callera.calling.utils.gone
import com.zalneren.callera.calling.utils.loadImage
import com.zalneren.callera.calling.utils.visible
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.base.baseFragment.BaseFragment
import com.zalneren.games.databinding.FragmentHomeBinding
import com.zalneren.games.databinding.ItemHome1Binding
import com.zalneren.games.databinding.ItemHomeOtherBinding
import com.zalneren.games.models.responses.MarketData
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Assigned in bind; the item binders and PlayMarketClickListener read it.
     */
    lateinit var mainViewModel: MainViewModel
    val homeViewModel: HomeViewModel by viewModels()
    var genericAdapter: GenericAdapter<MarketData>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Home", isHome = true)
        // Back presses are routed to the activity's exit dialog.
        onBackPressedCustomAction {
            (mActivity as MainActivity).displayExitDialog()
        }
    }

    override fun getViewBinding(): FragmentHomeBinding = FragmentHomeBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentHomeBinding) {
        val mainActivity = mActivity as MainActivity
        mainViewModel = mainActivity.getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this

        mainViewModel.updateBalanceApi()
        // The drawer is only refreshed when the cached app data already holds a user.
        if (mainViewModel.appDataState.value.user != null) {
            mainActivity.updateDrawer()
        }
        mainActivity.updateBottomTab()

        // The adapter is built first, so the cached markets show at once and the result of
        // getMarketsApi can replace them.
        bindAdapter()
        getMarketsApi()
    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter(
            { position -> if (position == 0) R.layout.item_home_1 else R.layout.item_home_other },
            mapOf(
                R.layout.item_home_1 to { _: View, _: MarketData, bindItem: ViewDataBinding, _: Int, _: RecyclerView.RecycledViewPool ->
                    if (bindItem is ItemHome1Binding) {
                        // App data is read at bind time, so the header shows whatever the state
                        // held then until the row is bound again.
                        val appData = mainViewModel.appDataState.value.appData
                        // A blank banner URL or message hides the matching view with gone, so it
                        // takes no space.
                        if (appData.homepageImageUrl.isNotBlank()) {
                            bindItem.cardBanner.visible()
                            loadImage(bindItem.imgBanner, appData.homepageImageUrl)
                        } else {
                            bindItem.cardBanner.gone()
                        }
                        if (appData.homeMessage.isNotBlank()) {
                            bindItem.tvHomeMessage.visible()
                            bindItem.tvHomeMessage.text = appData.homeMessage
                        } else {
                            bindItem.tvHomeMessage.gone()
                        }
                        bindItem.llAdMoney.setSafeOnClickListener {
                            baseNavigateDirection(HomeFragmentDirections.actionFragmentHomeToAddMoneyFragment())
                        }
                        bindItem.llWithdraw.setSafeOnClickListener {
                            baseNavigateDirection(HomeFragmentDirections.actionFragmentHomeToWithdrawalFragment())
                        }
                        bindItem.llWhatsapp.setSafeOnClickListener(WhatsappClickListener(this, appData))
                        bindItem.llStarLine.setSafeOnClickListener(StarLineClickListener(this, appData))
                        bindItem.executePendingBindings()
                    }
                },
                R.layout.item_home_other to { _: View, item: MarketData, bindItem: ViewDataBinding, _: Int, _: RecyclerView.RecycledViewPool ->
                    if (bindItem is ItemHomeOtherBinding) {
                        bindItem.mItem = item
                        val result = item.lastResult?.result
                        // Markets without a last result show a fixed placeholder.
                        bindItem.tvLastResult.text = if (result.isNullOrBlank()) "***-**-***" else result
                        // One listener serves both the row and its Play card, so a tap on either
                        // opens the game when the market is on.
                        val playClick = PlayMarketClickListener(item, this)
                        bindItem.llParent.setSafeOnClickListener(playClick)
                        bindItem.cardPlay.setSafeOnClickListener(playClick)
                        // The close card always shows the closed toast, whatever the market's
                        // state.
                        bindItem.cardClose.setSafeOnClickListener(MarketClosedClickListener(this))
                        bindItem.imgChart.setSafeOnClickListener(PanaChartClickListener(item, bindItem))
                        bindItem.executePendingBindings()
                    }
                }
            )
        )
        binding.rvDashboard.adapter = genericAdapter
        // The leading empty MarketData only fills position 0 for the header, so 3 cached markets
        // make 4 rows.
        genericAdapter?.setData(listOf(MarketData()) + mainViewModel.marketList.value)
    }

    fun getMarketsApi() {
        // Only general markets are requested.
        homeViewModel.getMarketsData(this, PrefConstants.GENERAL_MARKET) {
            when (it) {
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }

                is StateController.Error -> {
                    mainViewModel.updateErrorExcepState(it.message)
                }

                is StateController.Success -> {
                    // Loading is cleared before the response body is checked.
                    mainViewModel.stateController.update { StateController.Empty }
                    if (it.data.error) {
                        mainViewModel.updateErrorMsgState(it.data.message)
                    } else {
                        val markets = it.data.response.markets
                        // Storing the markets in the shared model lets BidHistoryFragment build
                        // its market filter from them without another request.
                        mainViewModel.marketList.update { markets }
                        genericAdapter?.setData(listOf(MarketData()) + markets)
                    }
                }

                is StateController.Empty -> {}
            }
        }
    }
}

/*
 * Shows a list of game rates in a RecyclerView. bind takes the shared MainViewModel from the host
 * activity, installs an empty adapter, then asks HistoryViewModel for rates. The callback mirrors
 * loading and failures into MainViewModel's state and appends received items to the adapter. Keep
 * that order in bind: the callback needs mainViewModel assigned, and updateAdapter does nothing
 * while genericAdapter is null.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.FragmentGameRateBinding
import com.zalneren.games.databinding.ItemGameRateBinding
import com.zalneren.games.models.responses.DataGameRate
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.viewmodels.HistoryViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint(BaseFragment::class)
class GameRateFragment : Hilt_GameRateFragment<FragmentGameRateBinding>(R.layout.fragment_game_rate) {
    lateinit var mainViewModel: MainViewModel
    val historyViewModel: HistoryViewModel by viewModels()
    var genericAdapter: GenericAdapter<DataGameRate>?=null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mActivity!! as MainActivity).setHeader("Game Rate")
    }

    override fun getViewBinding(): FragmentGameRateBinding {
        return FragmentGameRateBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentGameRateBinding) {
        mainViewModel= (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner=this
        binding.context=this
        // Starts with an empty list so the RecyclerView has an adapter before any rates arrive.
        bindAdapter(emptyList())
        getGameRatesApi()
    }

    private fun bindAdapter(data: List<DataGameRate>) {
        genericAdapter = GenericAdapter(
            { R.layout.item_game_rate },
            mapOf(
                R.layout.item_game_rate to { itemView: View, item: DataGameRate, bindItem: ViewDataBinding, position: Int, viewPool: RecyclerView.RecycledViewPool ->
                    if (bindItem is ItemGameRateBinding) {
                        bindItem.apply {
                            mItem = item
                            mPos = position

                           if(item.multiplyBy.isNotEmpty()){
                               tvRate.text="10/"+(10*item.multiplyBy.toDouble())
                           }else{
                               tvRate.text="10/0"
                           }
                            executePendingBindings()
                        }
                    }
                }
            )
        )
        binding.rvGameRate.adapter = genericAdapter
        genericAdapter?.setData(data)
    }
    fun getGameRatesApi(){
        historyViewModel.getGamesRates(this){
            when(it){
                is StateController.Empty -> {
                }
                is StateController.Error -> {
                    // Failures reported by the call itself go to the error-exception state, which
                    // is separate from the payload error message handled below.
                    mainViewModel.updateErrorExcepState(it.message)
                }
                is StateController.Loading -> {
                    mainViewModel.stateController.update { StateController.Loading }
                }
                is StateController.Success -> {
                    // Success clears the shared loading state by setting it to Empty.
                    mainViewModel.stateController.update { StateController.Empty }

                    val data = it.data
                    // A successful call can still carry error=true in its body; its message then
                    // goes to MainViewModel and the list is left untouched.
                    if (data.error){
                        mainViewModel.updateErrorMsgState(data.message)
                    }else{
                        // A null response leaves the list unchanged.
                        data.response?.let {
                            updateAdapter(it.data)
                        }
                    }

                }
            }
        }
    }
    fun updateAdapter(list: List<DataGameRate>) {
        genericAdapter?.apply {
            setAddData2(list)

        }

    }


}

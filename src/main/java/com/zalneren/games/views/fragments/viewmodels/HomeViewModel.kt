/*
 * Fetches markets of a given type and reports their progress through a caller-supplied callback on
 * the view model's coroutine scope. getMarketsData checks connectivity through the fragment's
 * activity, then collects the repository flow. Loading is reported first, failures are mapped to
 * an Error state, and each response is passed on unchanged.
 */
package com.zalneren.games.views.fragments.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zalneren.games.R
import com.zalneren.games.base.baseViewModel.BaseViewModel
import com.zalneren.games.models.responses.GeneralMarketResponse
import com.zalneren.games.models.responses.MarketData
import com.zalneren.games.repo.RemoteRepositoryImpl
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.HomeFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {

    var marketList: MutableStateFlow<List<MarketData>> = MutableStateFlow(emptyList())

    /**
     * The returned Job lets the caller cancel the collection, for example when the screen goes
     * away.
     */
    fun getMarketsData(context: HomeFragment, marketType: String, result: (StateController<GeneralMarketResponse>) -> Unit): Job =
        viewModelScope.launch {
            // If the fragment has no activity, the callback is never called, not even with
            // Loading.
            context.mActivity?.let { activity ->
                if (AppUtils.checkInternetConnection(activity)) {

                    // catch only sees exceptions thrown upstream of it, so errors thrown inside
                    // the result callback during collect are not turned into an Error state.
                    repo.getMarketList(marketType).onStart { result(StateController.Loading) }
                        .catch { e ->
                            result(
                                StateController.Error(
                                    exception = stateException(e.message.toString()),
                                    message = app.getString(R.string.common_error_message)
                                )
                            )
                        }
                        .collect { resp ->
                            result(resp)
                        }


                } else {
                    // When offline, the repository is never queried, and the same message string
                    // is used for both the exception and the message.
                    result(
                        StateController.Error(
                            exception = stateException(app.getString(R.string.internt_problem)),
                            message = app.getString(R.string.internt_problem)
                        )
                    )
                }
            }
        }
}

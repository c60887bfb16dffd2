/*
 * Fetches one page of notifications and reports progress through a callback. A coroutine checks
 * connectivity via the fragment's activity, then collects the repository flow, passing Loading,
 * each emitted state, or an Error on failure or no connection.
 */
package com.zalneren.games.views.fragments.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.zalneren.games.R
import com.zalneren.games.base.baseViewModel.BaseViewModel
import com.zalneren.games.models.responses.NotificationsResponse
import com.zalneren.games.repo.RemoteRepositoryImpl
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.NotificationFragment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class NotificationViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {

    /**
     * Returns the launched Job so callers can cancel it; the coroutine also ends when the view
     * model is cleared.
     */
    fun getNotifications(
        context: NotificationFragment,
        page: Int,
        result: (StateController<NotificationsResponse>) -> Unit
    ): Job = viewModelScope.launch {

        // If the fragment has no activity, the callback is never invoked.
        context.mActivity?.let { activity ->
            if (AppUtils.checkInternetConnection(activity)) {
                repo.getNotifications(page).onStart {
                    result.invoke(StateController.Loading)
                }.catch {
                    // A failure becomes an Error with the generic user message; the original
                    // exception text survives only inside the exception.
                    result.invoke(
                        StateController.Error(
                            exception = stateException(it.message.toString()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                }.collect {
                    // States from the repository are passed through unchanged.
                    result.invoke(it)
                }
            } else {
                // When offline, the same string resource fills both the exception and the message.
                result.invoke(
                    StateController.Error(
                        exception = stateException(app.getString(R.string.internt_problem)),
                        message = app.getString(R.string.internt_problem)
                    )
                )
            }
        }

    }

}

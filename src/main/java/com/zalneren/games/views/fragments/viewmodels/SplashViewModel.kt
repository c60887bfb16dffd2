/*
 * Loads startup app data for the splash screen and reports each stage to a caller-supplied
 * callback. getAppData launches in viewModelScope, checks connectivity through the fragment's
 * activity, then collects the repository flow, forwarding Loading, each emitted state, or an Error
 * built from string resources.
 */
package com.zalneren.games.views.fragments.viewmodels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.zalneren.games.R
import com.zalneren.games.base.baseViewModel.BaseViewModel
import com.zalneren.games.models.responses.AppDataRespModel
import com.zalneren.games.repo.RemoteRepositoryImpl
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.SplashFragment

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class SplashViewModel @Inject constructor(var app: Application, var repo: RemoteRepositoryImpl) : BaseViewModel(app) {
    fun getAppData(context: SplashFragment, fcm_token: String, result: (state: StateController<AppDataRespModel>) -> Unit): Job {
        return viewModelScope.launch {
            // When mActivity is null nothing runs and result is never called.
            context.mActivity?.let {
                if (AppUtils.checkInternetConnection(it)) {
                    repo.getAppsMainData(fcm_token).onStart {
                        // Sent before the repository flow's first emission.
                        result(StateController.Loading)
                    }.catch { e ->
                        AppUtils.logMsg("APIException", e.message.toString())
                        // Only upstream failures reach here; the raw message goes into the
                        // exception while users see the generic string.
                        result(StateController.Error(exception = stateException(e.message.toString()), message = app.getString(R.string.common_error_message)))
                    }.collect {
                        result(it)
                    }
                } else {
                    AppUtils.logMsg("APIException", "Network Error")
                    // Offline, the repository is skipped and both fields carry the same resource
                    // string.
                    result(StateController.Error(exception = stateException(app.getString(R.string.internt_problem)), message = app.getString(R.string.internt_problem)))
                }
            }
        }
    }
}

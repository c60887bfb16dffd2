/*
 * Holds the shared screen state for the main activity and its fragments as state flows and
 * observable fields, and turns bottom tab clicks into navigation or outside share and chat
 * actions. Repository calls run in viewModelScope. Their progress and failures are reported
 * through stateController, which starts Empty and is set to Loading or Error. The WHATSAPP and
 * CALL tabs read appDataState, so it should be filled before those tabs are used.
 */
package com.zalneren.games.views

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zalneren.callera.calling.utils.openBrowser
import com.zalneren.callera.calling.utils.openWhatsapp
import com.zalneren.callera.calling.utils.shareApp
import com.zalneren.games.R
import com.zalneren.games.base.baseViewModel.BaseViewModel
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.AppData
import com.zalneren.games.models.responses.AppDataResponse
import com.zalneren.games.models.responses.GameTypeModel
import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.models.responses.MarketData
import com.zalneren.games.models.responses.User
import com.zalneren.games.repo.RemoteRepositoryImpl
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.utils.PrefsProvider
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.TABS
import com.zalneren.games.utils.stateException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
    var prefsProvider: PrefsProvider,
) : BaseViewModel(app) {
    /**
     * These hold View visibility constants and start hidden with GONE, so header and bottom tabs
     * stay invisible until something sets them to VISIBLE.
     */
    var headerVisibility = MutableStateFlow(View.GONE)
    var bottomTabVisibility = MutableStateFlow(View.GONE)
    var headerTitle = MutableStateFlow("Home")

    var userBalance = MutableStateFlow(0)

    var currentDate = MutableStateFlow("12 Dec 2024")
    var minimumBitAmount = MutableStateFlow(10)
    var maximumBit = MutableStateFlow(10)
    /**
     * A plain string that starts as the text "null", not a Kotlin null, so null checks will not
     * match it.
     */
    var selectedOpenClose = "null"
    /**
     * Starts Empty. The two error helpers replace it with Error, and gameGlobalSubmit sets it to
     * Loading when its flow starts.
     */
    var stateController = MutableStateFlow<StateController<String>>(StateController.Empty)

    var appDataState = MutableStateFlow(AppDataResponse())

    var marketList = MutableStateFlow<List<MarketData>>(listOf())
    var selectedMarket = ObservableField(MarketData())
    var selectedGameType: ObservableField<GameTypeModel> = ObservableField(GameTypeModel())
    var selectedForm: ObservableField<String> = ObservableField("general")

    /**
     * Each tab maps to one fixed action, and any tab not listed falls into the empty else branch
     * and does nothing.
     */
    fun onTabClicked(context: MainActivity, tab: TABS) {
        when (tab) {
            TABS.HOME -> {
                context.navController.navigate(R.id.BidHistoryFragment)
            }

            TABS.PASSBOOK -> {
                context.navController.navigate(R.id.GameRateFragment)
            }

            TABS.PROFILE -> {
                context.navController.navigate(R.id.ProfileFragment)
            }

            TABS.WHATSAPP -> {
                // Only a telegramEnable value of exactly 1 opens the browser link. Any other
                // value, such as 0, falls back to the WhatsApp number.
                if (appDataState.value.appData.telegramEnable == 1) {
                    openBrowser(context, appDataState.value.appData.telegramLink)
                } else {
                    openWhatsapp(context, appDataState.value.appData.whatsappNumber)
                }
            }

            TABS.CALL -> {
                shareApp(
                    context,
                    "Click on link \n ${AppUtils.BASE_URL} \n Type Refer Code: ${appDataState.value.user!!.ownCode}"
                )
            }

            else -> {}
        }
    }

    /**
     * Stored under its own preference key, so each later save overwrites the earlier object.
     */
    fun saveAppData(appData: AppData) {
        prefsProvider.putObject(PrefConstants.APP_DATA, appData)
    }

    fun saveAppUser(user: User) {
        prefsProvider.putObject(PrefConstants.APP_USER, user)
    }

    /**
     * Builds the same Error state as updateErrorMsgState, wrapping the message in a stateException
     * as well.
     */
    fun updateErrorExcepState(msg: String) {
        stateController.update {
            StateController.Error(message = msg, exception = stateException(msg))
        }
    }

    fun updateErrorMsgState(msg: String) {
        stateController.update {
            StateController.Error(message = msg, exception = stateException(msg))
        }
    }

    /**
     * The coroutine body lives in MainViewModelLogoutClosure, which receives the activity, this
     * view model and the result callback.
     */
    fun logout(activity: MainActivity, result: (StateController<GenaricRespModel>) -> Unit): Job =
        viewModelScope.launch(block = MainViewModelLogoutClosure(activity, this@MainViewModel, result))

    fun updateBalanceApi(
    ): Job = viewModelScope.launch {
        // Loading, error and result handling are all delegated to the UpdateBalance helper
        // objects, so this method touches no state itself.
        repo.getUserBalance().onStart(UpdateBalanceLoading())
            .catch(UpdateBalanceError())
            .collect(UpdateBalanceCollector(this@MainViewModel))
    }

    fun gameGlobalSubmit(
        req: SendBody,
        result: (String) -> Unit
    ): Job = viewModelScope.launch {
        // With no connection it returns at once, leaving stateController unchanged and never
        // calling result.
        if (!AppUtils.checkInternetConnection(app)) return@launch
        repo.gameSubmit(req).onStart {
            stateController.update { StateController.Loading }
        }.catch { e ->
            updateErrorExcepState((e.message ?: app.getString(R.string.common_error_message)))
        }.collect(GameGlobalSubmitCollector(this@MainViewModel, result))
    }

}

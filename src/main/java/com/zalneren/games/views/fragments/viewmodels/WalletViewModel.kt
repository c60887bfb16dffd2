/*
 * Exposes wallet actions (pay URL lookup, adding money, withdrawing balance) as coroutines
 * launched in viewModelScope, so they are cancelled when the view model is cleared. Each method
 * returns the launched Job and reports back through a callback rather than observable state.
 * addAmount checks connectivity first, then collects the repository flow, mapping start and
 * failure into StateController values. The other two methods hand their work to closure objects
 * that receive this view model and the callback.
 */
package com.zalneren.games.views.fragments.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zalneren.games.R
import com.zalneren.games.base.baseViewModel.BaseViewModel
import com.zalneren.games.models.responses.PaymentAddedResponse
import com.zalneren.games.models.responses.WithDrawBalanceResponse
import com.zalneren.games.repo.RemoteRepositoryImpl
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.fragments.AddMoneyFragment
import com.zalneren.games.views.fragments.WithdrawalFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(
    var app: Application,
    var repo: RemoteRepositoryImpl,
) : BaseViewModel(app) {

    fun getPayUrl(
        context: Context,
        amount: Int,
        mainViewModel: MainViewModel,
        result: (String) -> Unit
    ) = viewModelScope.launch(
        block = WalletViewModelGetPayUrlClosure(context, this@WalletViewModel, amount, mainViewModel, result)
    )

    /**
     * The caller's callback may run several times: Loading, then each emitted state or one Error.
     */
    fun addAmount(
        context: AddMoneyFragment,
        amount: Int,
        result: (StateController<PaymentAddedResponse>) -> Unit
    ) = viewModelScope.launch {

        // With no attached activity the coroutine ends silently and result is never called.
        val activity = context.mActivity ?: return@launch
        if (AppUtils.checkInternetConnection(activity)) {
            repo.addAmount(
                amount
            )
                .onStart {
                    result(StateController.Loading)
                }
                .catch {

                    // Users see the generic string; the raw message stays in the exception,
                    // becoming "null" when the throwable has none.
                    result(
                        StateController.Error(
                            exception = stateException(it.message.toString()),
                            message = app.getString(R.string.common_error_message)
                        )
                    )
                }
                .collect {
                    // Repository states pass through unchanged, so success and server errors come
                    // from the repository.
                    result(it)
                }
        } else {

            // Offline, the repository is never called and only this single Error is delivered.
            result(
                StateController.Error(
                    exception = stateException(app.getString(R.string.internt_problem)),
                    message = app.getString(R.string.internt_problem)
                )
            )
        }
    }

    fun withdrawalBalance(
        context: WithdrawalFragment,
        amount: String,
        withdrawMode: String,
        name: String,
        phone: String,
        result: (StateController<WithDrawBalanceResponse>) -> Unit
    ) = viewModelScope.launch(
        block = WalletViewModelWithdrawalBalanceClosure(
            context,
            this@WalletViewModel,
            amount,
            withdrawMode,
            name,
            phone,
            result
        )
    )


}

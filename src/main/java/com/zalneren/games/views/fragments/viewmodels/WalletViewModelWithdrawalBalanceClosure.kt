/*
 * Submits a withdrawal of amount with withdrawMode, name and phone as a suspend function over a
 * CoroutineScope. Unlike the pay-URL closure, every state goes to the result callback rather than
 * to a shared state controller. The states are Loading first, then each value the repository flow
 * emits, or a single Error on failure or when offline.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.WithDrawBalanceResponse
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.WithdrawalFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Submits a withdrawal request and forwards every state to [result].
 */
internal class WalletViewModelWithdrawalBalanceClosure(
    private val fragment: WithdrawalFragment,
    private val walletViewModel: WalletViewModel,
    private val amount: String,
    private val withdrawMode: String,
    private val name: String,
    private val phone: String,
    private val result: (StateController<WithDrawBalanceResponse>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The activity doubles as the Context for the connectivity check; if it is null, result is
        // never invoked.
        fragment.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                // catch covers the repository flow and the onStart block but not exceptions thrown
                // from result inside collect. The user sees a generic message, while e.message
                // goes into the exception, becoming the text "null" when absent.
                walletViewModel.repo.withDrawBalance(amount, withdrawMode, name, phone).onStart {
                    // Sent before the request starts, so callers can show progress before any
                    // response arrives.
                    result(StateController.Loading)
                }.catch { e ->
                    result(
                        StateController.Error(
                            message = walletViewModel.app.getString(R.string.common_error_message),
                            exception = stateException(e.message.toString())
                        )
                    )
                }.collect {
                    // Emitted states pass through unchanged, so result may be called more than
                    // once per request.
                    result(it)
                }

            } else
                result(StateController.Error(
                    message = walletViewModel.app.getString(R.string.internt_problem),
                    exception = stateException(walletViewModel.app.getString(R.string.internt_problem))
                ))
        }
    }
}

/*
 * Runs as a suspend function over a CoroutineScope to request a payment URL for amount. When a
 * context is present and the device is online, it collects the repository flow from
 * addAmountPAyUri, handing the start, any failure and each emitted value to PayUrlLoading,
 * PayUrlError and PayUrlCollector. Those handlers share mainViewModel, walletViewModel and result.
 */
package com.zalneren.games.views.fragments.viewmodels

import android.content.Context

import com.zalneren.games.R
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.MainViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Requests the payment URL for [amount] and reports progress through [mainViewModel].
 */
internal class WalletViewModelGetPayUrlClosure(
    private val context: Context?,
    private val walletViewModel: WalletViewModel,
    private val amount: Int,
    private val mainViewModel: MainViewModel,
    private val result: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With a null context nothing runs: no state is set and result is never called.
        context?.let { it ->
            if (AppUtils.checkInternetConnection(it)) {
                // The catch sits after onStart, so it handles failures from the repository flow
                // and from the loading step, but not exceptions thrown inside the collector.
                walletViewModel.repo.addAmountPAyUri(amount)
                    .onStart(PayUrlLoading(mainViewModel))
                    .catch(PayUrlError(mainViewModel, walletViewModel))
                    .collect(PayUrlCollector(mainViewModel, result, walletViewModel))
            } else {
                // The offline message is used both as the shown message and as the exception text.
                mainViewModel.stateController.value = StateController.Error(
                    message = walletViewModel.app.getString(R.string.internt_problem),
                    exception = stateException(walletViewModel.app.getString(R.string.internt_problem))
                )
            }
        }
    }
}

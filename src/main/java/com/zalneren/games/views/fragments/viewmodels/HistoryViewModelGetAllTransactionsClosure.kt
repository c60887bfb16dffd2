/*
 * Loads one page of all transactions for a given date and reports each state through the result
 * callback, shaped as a suspend function of a CoroutineScope. When the fragment's mActivity is
 * null it returns without ever calling result. When the connection check fails it reports a single
 * Error built from the internet-problem string.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.ResponseAllTranModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.TransactionHistoryFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class HistoryViewModelGetAllTransactionsClosure(
    private val context: TransactionHistoryFragment,
    private val model: HistoryViewModel,
    private val page: Int,
    private val date: String,
    private val result: (StateController<ResponseAllTranModel>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        context.mActivity?.let {
            if (AppUtils.checkInternetConnection(it)) {
                // The start, failure and emitted-value steps are handed to three separate handler
                // objects, and all three share the same result callback.
                model.repo.getAllTransactions(page,date)
                    .onStart(AllTransactionsLoading(result))
                    .catch(AllTransactionsError(result, model))
                    .collect(AllTransactionsCollector(result))
            } else {
                result.invoke(StateController.Error(exception = stateException(model.app.getString(R.string.internt_problem)), message = model.app.getString(R.string.internt_problem)))
            }
        }
    }
}

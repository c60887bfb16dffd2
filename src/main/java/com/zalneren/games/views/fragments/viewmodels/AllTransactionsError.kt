/*
 * Matches the shape of a Flow catch action: it receives the collector and the failure, emits
 * nothing downstream and reports only through the callback.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.ResponseAllTranModel
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException

import kotlinx.coroutines.flow.FlowCollector

// Turns a failure of the transactions flow into an error state.
internal class AllTransactionsError(
    private val result: (StateController<ResponseAllTranModel>) -> Unit,
    private val viewModel: HistoryViewModel,
) : suspend (FlowCollector<StateController<ResponseAllTranModel>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<StateController<ResponseAllTranModel>>,
        e: Throwable,
    ) {
        // The user sees only the common error string, while the throwable's text goes into the
        // exception; a throwable with no message yields the text "null" through toString.
        result(
            StateController.Error(
                exception = stateException(e.message.toString()),
                message = viewModel.app.getString(R.string.common_error_message)
            )
        )
    }
}

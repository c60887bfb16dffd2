/*
 * Has the shape of a Flow catch action, so the failure leaves the flow without emitting anything
 * and reaches the screen only through the callback.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.GameRatesResponseModel
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException

import kotlinx.coroutines.flow.FlowCollector

// Reports a failure of the games rates flow as an error state
internal class GamesRatesError(
    private val result: (StateController<GameRatesResponseModel>) -> Unit,
    private val model: HistoryViewModel
) : suspend (FlowCollector<StateController<GameRatesResponseModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<GameRatesResponseModel>>, e: Throwable) {
        // The visible message is always the common error string; e.message goes into the exception
        // and becomes "null" when the throwable carries none.
        result.invoke(StateController.Error(exception = stateException(e.message.toString()), message = model.app.getString(R.string.common_error_message)))
    }
}

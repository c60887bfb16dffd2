package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.GameRatesResponseModel
import com.zalneren.games.utils.StateController

import kotlinx.coroutines.flow.FlowCollector

// Runs when the games rates flow starts and reports the loading state
internal class GamesRatesLoading(
    private val result: (StateController<GameRatesResponseModel>) -> Unit
) : suspend (FlowCollector<StateController<GameRatesResponseModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<GameRatesResponseModel>>) {
        // Runs before upstream values arrive. The loading state goes to the callback, not into the
        // flow.
        result.invoke(StateController.Loading)
    }
}

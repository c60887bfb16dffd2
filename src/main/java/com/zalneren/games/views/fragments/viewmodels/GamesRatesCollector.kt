/*
 * Forwards every games rates state, whatever its kind, unchanged to the callback, so the caller
 * decides how each state is shown.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.GameRatesResponseModel
import com.zalneren.games.utils.StateController

import kotlinx.coroutines.flow.FlowCollector

internal class GamesRatesCollector(private val result:(StateController<GameRatesResponseModel>) -> Unit): FlowCollector<StateController<GameRatesResponseModel>> {
    override suspend fun emit(value: StateController<GameRatesResponseModel>) {
        result.invoke(value)
    }
}

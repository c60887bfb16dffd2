/*
 * Sends StateController.Loading through the callback each time it runs and ignores the collector.
 * Its type is the one onStart takes, and an onStart action runs before the flow's first value.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.ResponseAllTranModel
import com.zalneren.games.utils.StateController

import kotlinx.coroutines.flow.FlowCollector

// Reports the loading state when the transactions flow starts.
internal class AllTransactionsLoading(
    private val result: (StateController<ResponseAllTranModel>) -> Unit,
) : suspend (FlowCollector<StateController<ResponseAllTranModel>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<StateController<ResponseAllTranModel>>) {
        result(StateController.Loading)
    }
}

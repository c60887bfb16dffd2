/*
 * A do-nothing start handler whose shape, a suspend function of the collector, fits the action of
 * kotlinx Flow.onStart.
 */
package com.zalneren.games.views

import com.zalneren.games.models.responses.BalanceUpdateResponse
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

class UpdateBalanceLoading : suspend (FlowCollector<StateController<BalanceUpdateResponse>>) -> Unit {

    // Nothing happens when the balance request starts
    override suspend fun invoke(collector: FlowCollector<StateController<BalanceUpdateResponse>>){
    }
}

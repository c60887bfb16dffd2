/*
 * A do-nothing error handler whose shape, a collector plus a throwable, fits the action of kotlinx
 * Flow.catch, so a failing balance flow ends quietly.
 */
package com.zalneren.games.views

import com.zalneren.games.models.responses.BalanceUpdateResponse
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

class UpdateBalanceError : suspend (FlowCollector<StateController<BalanceUpdateResponse>>, Throwable) -> Unit {

    // Errors of the balance request are ignored
    override suspend fun invoke(collector: FlowCollector<StateController<BalanceUpdateResponse>>, e: Throwable){
    }
}

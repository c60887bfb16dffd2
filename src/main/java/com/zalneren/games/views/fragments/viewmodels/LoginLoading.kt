/*
 * Reports StateController.Loading to the caller whenever it runs. Its type matches an onStart
 * action, which runs before any login value is emitted.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.LoginRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

// Reports the loading state when the login flow starts.
internal class LoginLoading(
    private val result: (StateController<LoginRespModel>) -> Unit
) : suspend (FlowCollector<StateController<LoginRespModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<LoginRespModel>>) {
        result(StateController.Loading)
    }
}

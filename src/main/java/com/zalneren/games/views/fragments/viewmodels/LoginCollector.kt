package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.LoginRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

// Passes every state of the login flow on to the caller.
internal class LoginCollector(
    private val result: (StateController<LoginRespModel>) -> Unit
) : FlowCollector<StateController<LoginRespModel>> {
    /**
     * Every state, including loading and error, reaches the callback unchanged.
     */
    override suspend fun emit(value: StateController<LoginRespModel>) {
        result(value)
    }
}

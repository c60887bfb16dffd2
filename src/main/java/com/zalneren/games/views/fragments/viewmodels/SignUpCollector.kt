/*
 * Forwards every sign-up state to the callback unchanged, so the caller decides how Loading,
 * Success or Error appear.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.SignUpRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpCollector(
    private val result: (StateController<SignUpRespModel>) -> Unit,
) : FlowCollector<StateController<SignUpRespModel>> {
    override suspend fun emit(value: StateController<SignUpRespModel>) {
        result(value)
    }
}

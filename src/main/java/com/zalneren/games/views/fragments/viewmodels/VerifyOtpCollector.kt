/*
 * Hands every OTP verification state to the callback unchanged, in the order the flow emits them.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.VerifyRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyOtpCollector(
    private val result: (StateController<VerifyRespModel>) -> Unit
) : FlowCollector<StateController<VerifyRespModel>> {
    override suspend fun emit(value: StateController<VerifyRespModel>) {
        result.invoke(value)
    }
}

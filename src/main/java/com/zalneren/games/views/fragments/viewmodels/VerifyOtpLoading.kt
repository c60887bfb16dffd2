/*
 * Reports StateController.Loading through the callback whenever it runs, matching an onStart
 * action on the OTP verification flow.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.VerifyRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyOtpLoading(
    private val result: (StateController<VerifyRespModel>) -> Unit
) : suspend (FlowCollector<StateController<VerifyRespModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<VerifyRespModel>>) {
        result(StateController.Loading)
    }
}

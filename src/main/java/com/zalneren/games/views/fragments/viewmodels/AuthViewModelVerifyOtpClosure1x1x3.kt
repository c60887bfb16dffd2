package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.VerifyRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class AuthViewModelVerifyOtpClosure1x1x3(
    private val result: (StateController<VerifyRespModel>) -> Unit
) : FlowCollector<StateController<VerifyRespModel>> {
    override suspend fun emit(value: StateController<VerifyRespModel>) {
        result.invoke(value)
    }
}

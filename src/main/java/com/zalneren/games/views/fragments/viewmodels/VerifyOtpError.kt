/*
 * Catch-style handler that sends the callback one Error state for an OTP verification failure.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.VerifyRespModel
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyOtpError(
    private val result: (StateController<VerifyRespModel>) -> Unit,
    private val model: AuthViewModel
) : suspend (FlowCollector<StateController<VerifyRespModel>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<StateController<VerifyRespModel>>,
        throwable: Throwable
    ) {
        // The string template turns a null message into "null", just as toString does in the other
        // handlers; the user sees the common error string.
        result(
            StateController.Error(
                exception = stateException("${throwable.message}"),
                message = model.app.getString(R.string.common_error_message)
            )
        )
    }
}

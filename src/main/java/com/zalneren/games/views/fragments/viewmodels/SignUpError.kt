/*
 * Catch-style handler that reports a sign-up failure as one Error state through the callback. The
 * shown message is the common error string, and a message-less throwable gives the exception text
 * "null".
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.SignUpRespModel
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpError(
    private val result: (StateController<SignUpRespModel>) -> Unit,
    private val model: AuthViewModel,
) : suspend (FlowCollector<StateController<SignUpRespModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<SignUpRespModel>>, e: Throwable) {
        result(StateController.Error(exception = stateException(e.message.toString()), message = model.app.getString(R.string.common_error_message)))
    }
}

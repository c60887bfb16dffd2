/*
 * Has the type a Flow catch action takes; it ignores the collector and gives the caller one Error
 * state built from the login failure.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.LoginRespModel
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import kotlinx.coroutines.flow.FlowCollector

// Turns a failure of the login flow into an error state.
internal class LoginError(
    private val result: (StateController<LoginRespModel>) -> Unit,
    private val model: AuthViewModel
) : suspend (FlowCollector<StateController<LoginRespModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<LoginRespModel>>, e: Throwable) {
        // The caller shows the common error string from the view model's app resources; the
        // throwable text, or "null" if it has none, goes only into the exception.
        result(
            StateController.Error(
                exception = stateException(e.message.toString()),
                message = model.app.getString(R.string.common_error_message)
            )
        )
    }
}

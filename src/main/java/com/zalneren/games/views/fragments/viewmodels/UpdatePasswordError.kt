/*
 * Catch-style handler that reports a password-update failure to the callback as an Error state and
 * emits nothing downstream.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatePasswordError(
    private val result: (StateController<GenaricRespModel>) -> Unit,
    val model: AuthViewModel
) : suspend (FlowCollector<StateController<GenaricRespModel>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<StateController<GenaricRespModel>>,
        e:  Throwable
    ) {
        // toString on a null message gives "null", so a throwable without a message still produces
        // exception text.
        val exception = stateException(e.message.toString())
        result(
            StateController.Error(
                exception = exception,
                message = model.app.getString(R.string.common_error_message)
            )
        )
    }
}

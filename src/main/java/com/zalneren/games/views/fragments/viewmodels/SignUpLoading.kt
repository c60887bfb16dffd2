/*
 * Sends StateController.Loading to the callback on each call and leaves the collector unused,
 * which fits an onStart action on the sign-up flow.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.SignUpRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpLoading(
    private val result: (StateController<SignUpRespModel>) -> Unit,
) : suspend (FlowCollector<StateController<SignUpRespModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<SignUpRespModel>>) {
        result(StateController.Loading)
    }
}

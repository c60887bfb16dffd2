/*
 * Hands every password-update state to the callback as it arrives, with no filtering or mapping.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatePasswordCollector(private val result: (StateController<GenaricRespModel>) -> Unit) :
    FlowCollector<StateController<GenaricRespModel>> {
    override suspend fun emit(value: StateController<GenaricRespModel>) {
        result(value)
    }
}

/*
 * Forwards every state emitted by the bank-details flow, unchanged, to the result callback as the
 * flow's terminal collector.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.UserDetailsResponse
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateBankDetailsCollector(
    private val result: (StateController<UserDetailsResponse>) -> Unit
) :
    FlowCollector<StateController<UserDetailsResponse>> {
    override suspend fun emit(value: StateController<UserDetailsResponse>) {
        result(value)
    }
}

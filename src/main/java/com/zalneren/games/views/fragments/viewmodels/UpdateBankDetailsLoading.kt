/*
 * Reports Loading directly to the callback, not through the collector, when the bank-details flow
 * starts and before any upstream value arrives.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.UserDetailsResponse
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateBankDetailsLoading(
    private val result: (StateController<UserDetailsResponse>) -> Unit
) : suspend (FlowCollector<StateController<UserDetailsResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<UserDetailsResponse>>) =
        result(StateController.Loading)
}

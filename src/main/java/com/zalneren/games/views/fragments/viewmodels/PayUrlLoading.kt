/*
 * Has the shape of an onStart action and sets the main view model's shared stateController to
 * Loading each time it runs, before the pay-url flow emits anything.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.PayUrlResponse
import com.zalneren.games.utils.StateController
import com.zalneren.games.views.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

// Marks the shared state as loading when the pay-url flow starts.
internal class PayUrlLoading(
    private val mainViewModel: MainViewModel
) : suspend (FlowCollector<StateController<PayUrlResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<StateController<PayUrlResponse>>) {
        mainViewModel.stateController.value = StateController.Loading
    }
}

package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.ResponseAllTranModel
import com.zalneren.games.utils.StateController

import kotlinx.coroutines.flow.FlowCollector

// Passes each emitted state of the transactions flow to the callback.
internal class AllTransactionsCollector(
    private val result: (StateController<ResponseAllTranModel>) -> Unit,
) : FlowCollector<StateController<ResponseAllTranModel>> {

    /**
     * Values arrive one at a time in order. Loading, success and error states all reach the
     * callback unfiltered.
     */
    override suspend fun emit(value: StateController<ResponseAllTranModel>) {
        result(value)
    }
}

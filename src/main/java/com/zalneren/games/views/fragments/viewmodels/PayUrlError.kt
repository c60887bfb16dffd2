/*
 * Has the shape of a Flow catch action. Unlike the auth and history error handlers, it writes the
 * failure straight into the main view model's stateController instead of calling back.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.PayUrlResponse
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

// Reports a failure of the pay-url flow as an error state.
internal class PayUrlError(
    private val mainViewModel: MainViewModel,
    private val walletViewModel: WalletViewModel
) : suspend (FlowCollector<StateController<PayUrlResponse>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<StateController<PayUrlResponse>>, e: Throwable) {
        // The user message comes from the wallet view model's app resources; the throwable's text,
        // or "null" when it has none, is kept in the exception.
        mainViewModel.stateController.value = StateController.Error(
            exception = stateException(e.message.toString()),
            message = walletViewModel.app.getString(R.string.common_error_message)
        )
    }
}

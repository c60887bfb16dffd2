/*
 * Turns each pay-url state into the main view model's shared stateController rather than passing
 * it to a callback. A successful response still carries its own error flag, so it becomes either a
 * server error or a clean state plus the payment url. Only a successful, non-error response ever
 * calls result.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.PayUrlResponse
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

// Maps each pay-url response to the shared state and hands a valid payment url to the caller.
internal class PayUrlCollector(
    private val mainViewModel: MainViewModel,
    private val result: (String) -> Unit,
    private val walletViewModel: WalletViewModel
) : FlowCollector<StateController<PayUrlResponse>> {

    override suspend fun emit(value: StateController<PayUrlResponse>) {
        when (value) {
            is StateController.Success -> {
                // The server can answer successfully yet flag an error, and its message then
                // serves as both the exception text and the text shown.
                if (value.data.error) {
                    mainViewModel.stateController.value = StateController.Error(
                        exception = stateException(value.data.message),
                        message = value.data.message
                    )
                } else {
                    // The state is cleared before the url goes out, so the loading indicator is
                    // already gone when the caller opens the payment page.
                    mainViewModel.stateController.value = StateController.Empty
                    result(value.data.response.paymentUrl)
                }
            }

            is StateController.Error -> {
                // For a failed request, the incoming message goes only into the exception, and the
                // user sees the common error string.
                mainViewModel.stateController.value = StateController.Error(
                    exception = stateException(value.message),
                    message = walletViewModel.app.getString(R.string.common_error_message)
                )
            }

            is StateController.Empty -> {
                mainViewModel.stateController.value = StateController.Empty
            }

            else -> {}
        }
    }
}

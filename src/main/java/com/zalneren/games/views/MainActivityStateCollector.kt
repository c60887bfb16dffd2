/*
 * Maps the shared request state onto MainActivity's progress and alert dialogs. Loading shows the
 * progress dialog and Empty hides it. Any other state hides both dialogs. Error shows an alert and
 * then resets the state to Empty.
 */
package com.zalneren.games.views

import com.zalneren.games.R
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class MainActivityStateCollector constructor(private val activity: MainActivity) :
    FlowCollector<StateController<String>> {

    override suspend fun emit(value: StateController<String>) {

        if (value is StateController.Loading) {
            activity.displayProgressDialogFrag(true)
        } else if (value is StateController.Error) {
            activity.displayProgressDialogFrag(false)
            // The server message is preferred; when it is empty, the exception's message is used,
            // and then a generic string resource.
            if (value.message.isNotEmpty()) activity.displayAlertDialogFrag(
                true,
                value.message
            ) else activity.displayAlertDialogFrag(
                true,
                value.exception.message ?: activity.getString(R.string.common_error_message)
            )

            // A state flow hands its current value to new collectors, so leaving Error in place
            // would show the alert again.
            activity.activityViewModel.stateController.update { StateController.Empty }

        } else if (value is StateController.Empty) {
            activity.displayProgressDialogFrag(false)

        } else {
            activity.displayProgressDialogFrag(false)
            activity.displayAlertDialogFrag(false)

        }
    }
}

/*
 * Saves UPI details as a suspend lambda over a coroutine scope and reports progress through one
 * callback. Once the fragment has an activity and the device is online, it collects the
 * repository's save flow. It sends Loading first, then each emitted state, or one Error if the
 * flow throws.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.UserDetailsResponse
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.ProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AuthViewModelUpdateUpiClosure(
    private val context: ProfileFragment,
    private val model: AuthViewModel,
    private val upiType: String,
    private val number: String,
    private val result: (StateController<UserDetailsResponse>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no activity it returns silently and result is never called.
        val activity = context.mActivity ?: return
        if (AppUtils.checkInternetConnection(activity).not()) {
            result(
                StateController.Error(
                    exception = stateException(model.app.getString(R.string.internt_problem)),
                    message = model.app.getString(R.string.internt_problem)
                )
            )
            return
        }
        model.repo.saveUpiDetails(upiType, number)
            .onStart {
                result(StateController.Loading)
            }
            .catch {
                // The raw exception text goes into the exception, while the shown message is the
                // generic error string; a null message becomes the text "null" through the
                // template.
                result(
                    StateController.Error(
                        exception = stateException("${it.message}"),
                        message = model.app.getString(R.string.common_error_message)
                    )
                )
            }
            .collect {
                result.invoke(it)
            }
    }
}

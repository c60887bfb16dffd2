/*
 * Runs a password change as a suspend lambda over a coroutine scope. It requires the fragment's
 * activity and a network connection, then collects the repository's change-password flow. Start,
 * failure and each emission are handed to helper objects that all share the same result callback.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.UpdatePassword
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AuthViewModelUpdatePasswordClosure(
    private val context: UpdatePassword,
    private val model: AuthViewModel,
    private val newPassword: String,
    private val result: (StateController<GenaricRespModel>) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no activity it returns silently, so result is never called and the caller gets no
        // state.
        val activity = context.mActivity ?: return
        if (AppUtils.checkInternetConnection(activity).not()) {
            result(
                StateController.Error(
                    exception = stateException(model.app.getString(R.string.internt_problem)),
                    message = model.app.getString(R.string.internt_problem)
                )
            )
            // Stops before any request is made offline; the caller then sees a single Error and
            // never Loading.
            return
        }
        model.repo.changePassword(newPassword)
            .onStart(UpdatePasswordLoading(result))
            .catch(UpdatePasswordError(result, model))
            .collect(UpdatePasswordCollector(result))
    }
}

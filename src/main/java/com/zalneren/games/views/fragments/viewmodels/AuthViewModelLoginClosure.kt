/*
 * Runs one login request as a suspend lambda that takes a CoroutineScope, though invoke never uses
 * that scope. It needs the fragment's activity, checks the connection, then collects the
 * repository's login flow and passes every state to the result callback.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.LoginRespModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.LoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AuthViewModelLoginClosure(
    private val fragment: LoginFragment,
    private val model: AuthViewModel,
    private val phoneOrUsername: String,
    private val password: String,
    private val fcm: String,
    private val result: (StateController<LoginRespModel>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the fragment has no activity, the call ends quietly and result is never invoked.
        val context = fragment.mActivity ?: return
        // Without a connection the repository is not called and an error is reported instead.
        if (!AppUtils.checkInternetConnection(context)) {
            result(
                StateController.Error(
                    exception = stateException(model.app.getString(R.string.internt_problem)),
                    message = model.app.getString(R.string.internt_problem),
                ),
            )
            return
        }
        // onStart runs before the login flow starts. catch sees only exceptions from upstream, so
        // an exception thrown inside LoginCollector escapes LoginError.
        model.repo.login(phoneOrUsername, password, fcm)
            .onStart(LoginLoading(result))
            .catch(LoginError(result, model))
            .collect(LoginCollector(result))
    }
}

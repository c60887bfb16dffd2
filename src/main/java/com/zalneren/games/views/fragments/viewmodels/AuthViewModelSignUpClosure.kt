/*
 * Runs the sign-up request as a suspend function of a coroutine scope, feeding every state into
 * the result callback. If the fragment has lost its activity it returns silently; otherwise a
 * connectivity check decides between collecting the repository flow and reporting an offline
 * Error.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.SignUpRespModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.CreateFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AuthViewModelSignUpClosure(
    private val fragment: CreateFragment,
    private val model: AuthViewModel,
    private val username: String,
    private val phone: String,
    private val password: String,
    private val fcm: String,
    private val result: (StateController<SignUpRespModel>) -> Unit
) : suspend (CoroutineScope) -> Unit {



    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing to do once the fragment is detached from its activity
        val context = fragment.mActivity ?: return
        // Online path: the callback sees Loading before the flow starts, then each emitted state;
        // a thrown exception becomes a single Error.
        if (AppUtils.checkInternetConnection(context)) {
            model.repo
                .signUp(username, phone, password, fcm)
                .onStart(SignUpLoading(result))
                .catch(SignUpError(result, model))
                .collect(SignUpCollector(result))
        }else{
            // The exception text and the displayed message are the same internet-problem string.
            val exception = stateException(model.app.getString(R.string.internt_problem))
            result(StateController.Error(exception = exception, message = model.app.getString(R.string.internt_problem)))
        }
    }

}

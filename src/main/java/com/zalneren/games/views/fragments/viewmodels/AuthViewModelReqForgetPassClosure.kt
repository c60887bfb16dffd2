/*
 * Asks the repository to send a forgot-password OTP to a phone number, as a suspend lambda whose
 * scope argument is unused. It makes the same activity and connection checks as login, then
 * forwards each flow state to the result callback.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.ForgetRespModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.ForgetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AuthViewModelReqForgetPassClosure(
    private val fragment: ForgetFragment,
    private val model: AuthViewModel,
    private val phone: String,
    private val result: (StateController<ForgetRespModel>) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no activity there is no callback at all, not even an error.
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
        model.repo.sendForgetPasswordOtp(phone)
            .onStart { result(StateController.Loading) }
            .catch { result(StateController.Error(exception = stateException(it.message.toString()), message = model.app.getString(R.string.common_error_message))) }
            .collect { resp -> result(resp) }
    }
}

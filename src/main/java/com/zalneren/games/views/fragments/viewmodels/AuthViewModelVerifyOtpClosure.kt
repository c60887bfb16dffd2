/*
 * Verifies a forget-password OTP with the new password as a suspend function object and reports
 * each state through the callback. Online, the repository flow's start, failure and results go to
 * VerifyOtpLoading, VerifyOtpError and VerifyOtpCollector; offline, one Error state with the
 * internet-problem string is sent.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.VerifyRespModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.ForgetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AuthViewModelVerifyOtpClosure(
    private val fragment: ForgetFragment,
    private val model: AuthViewModel,
    private val phone: String,
    private val otp: Int,
    private val password: String,
    private val callback: (StateController<VerifyRespModel>) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no activity attached, nothing runs and the callback is never invoked.
        fragment.mActivity?.let { mActivity ->
            if (AppUtils.checkInternetConnection(mActivity))
                // catch follows onStart, so it handles failures from the request and start action,
                // not from the collector.
                model.repo.verifyForgetPasswordOtp(
                    phone, otp, password
                ).onStart(VerifyOtpLoading(callback))
                    .catch(VerifyOtpError(callback, model))
                    .collect(VerifyOtpCollector(callback))
            else callback.invoke(
                StateController.Error(
                    exception = stateException(model.app.getString(R.string.internt_problem)),
                    message = model.app.getString(R.string.internt_problem)
                )
            )
        }
    }
}

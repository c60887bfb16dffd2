/*
 * Runs the login, sign-up, password, notification and payout-detail requests for the auth and
 * profile screens. Each public method starts a coroutine in viewModelScope and returns its Job.
 * Results reach the caller only through the StateController callback it passes in. Most methods
 * hand their work to a separate closure object that gets the fragment, this view model and the
 * inputs. Only changeNotification does its work inline here.
 */
package com.zalneren.games.views.fragments.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zalneren.games.R
import com.zalneren.games.base.baseViewModel.BaseViewModel
import com.zalneren.games.models.responses.ForgetRespModel
import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.models.responses.LoginRespModel
import com.zalneren.games.models.responses.SignUpRespModel
import com.zalneren.games.models.responses.UserDetailsResponse
import com.zalneren.games.models.responses.VerifyRespModel
import com.zalneren.games.repo.RemoteRepositoryImpl
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.CreateFragment
import com.zalneren.games.views.fragments.DetailsUpdateFragment
import com.zalneren.games.views.fragments.ForgetFragment
import com.zalneren.games.views.fragments.LoginFragment
import com.zalneren.games.views.fragments.ProfileFragment
import com.zalneren.games.views.fragments.UpdatePassword
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model and supplies the Application and the repository, so screens should
 * get it through Hilt rather than construct it themselves.
 */
@HiltViewModel
class AuthViewModel @Inject constructor(
    var app: Application, var repo: RemoteRepositoryImpl
) : BaseViewModel(app) {

    /**
     * The coroutine belongs to viewModelScope, so it is cancelled when the view model is cleared.
     * The caller can also cancel it early through the returned Job.
     */
    fun signUp(context: CreateFragment, username: String, phone: String, password: String, fcm: String, result: ((StateController<SignUpRespModel>) -> Unit)) = viewModelScope.launch(block = AuthViewModelSignUpClosure(context, this, username, phone, password, fcm, result))

    fun login(context: LoginFragment, phoneOrUsername: String, password: String, fcm: String, result: ((StateController<LoginRespModel>) -> Unit)) = viewModelScope.launch(block = AuthViewModelLoginClosure(context, this, phoneOrUsername, password, fcm, result))

    fun reqForgetPass(context: ForgetFragment, phone: String, result: ((StateController<ForgetRespModel>) -> Unit)) = viewModelScope.launch(block = AuthViewModelReqForgetPassClosure(context, this, phone, result))

    fun verifyOtp(context: ForgetFragment, phone: String, otp: Int, password: String, result: ((StateController<VerifyRespModel>) -> Unit)) = viewModelScope.launch(block = AuthViewModelVerifyOtpClosure(context, this, phone, otp, password, result))

    /**
     * The callback is typed with a nullable GenaricRespModel, so a Success state may carry null
     * data.
     */
    fun updatePassword(context: UpdatePassword, newPassword: String, result: ((StateController<GenaricRespModel?>) -> Unit)) = viewModelScope.launch(block = AuthViewModelUpdatePasswordClosure(context, this, newPassword, result))

    fun changeNotification(context: ProfileFragment, result: ((StateController<GenaricRespModel?>) -> Unit)) = viewModelScope.launch {
        // If the fragment has no activity, the block does nothing and the callback is never
        // called, not even with Loading.
        context.mActivity?.let { activity ->
            if (AppUtils.checkInternetConnection(activity)) {
                // onStart sends Loading before the first upstream value. catch handles only
                // upstream exceptions and turns them into an Error that keeps the raw message and
                // shows a localized one. An exception thrown inside result during collect is not
                // caught here.
                repo.changeNotification().onStart { result(StateController.Loading) }
                        .catch { result(StateController.Error(exception = stateException(it.message.toString()), message = app.getString(R.string.common_error_message))) }.collect { result(it) }
            } else {
                // When offline the repository is never called, and the same string is used for
                // both the exception and the message.
                result(StateController.Error(exception = stateException(app.getString(R.string.internt_problem)), message = app.getString(R.string.internt_problem)))
            }
        }
    }

    fun updateUpi(context: ProfileFragment, upiType: String, number: String, result: ((StateController<UserDetailsResponse>) -> Unit)) = viewModelScope.launch(block = AuthViewModelUpdateUpiClosure(context, this, upiType, number, result))

    /**
     * Like updateUpi, this uses the UserDetailsResponse callback type, but it takes a
     * DetailsUpdateFragment instead of a ProfileFragment.
     */
    fun updateBankDetails(context: DetailsUpdateFragment, bankName: String, accountNumber: String, accountIfscCode: String, result: ((StateController<UserDetailsResponse>) -> Unit)) = viewModelScope.launch(block = AuthViewModelUpdateBankDetailsClosure(context, this, bankName, accountNumber, accountIfscCode, result))
}

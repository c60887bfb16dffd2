/*
 * Sends the bank name, account number and IFSC code to the repository and reports progress through
 * the result callback. The fragment's activity is needed only as a context for the connectivity
 * check, and nothing happens when that activity is gone. Loading, collected states and failures go
 * through the UpdateBankDetails loading, error and collector helpers, which all share the one
 * callback.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.R
import com.zalneren.games.models.responses.UserDetailsResponse
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import com.zalneren.games.views.fragments.DetailsUpdateFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal class AuthViewModelUpdateBankDetailsClosure(
    private val fragment: DetailsUpdateFragment,
    private val model: AuthViewModel,
    private val bankName: String,
    private val accountNumber: String,
    private val accountIfscCode: String,
    private val result: (StateController<UserDetailsResponse>) -> Unit
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {

        // Nothing to do once the fragment is detached from its activity
        val context = fragment.mActivity ?: return
        if (AppUtils.checkInternetConnection(context)) {
            model.repo
                .saveBankDetails(bankName, accountNumber,accountIfscCode)
                .onStart(UpdateBankDetailsLoading(result))
                .catch(UpdateBankDetailsError(result, model))
                .collect(UpdateBankDetailsCollector(result))
        } else {
            // Offline, no request is made and the callback gets a single Error, with no Loading
            // before it.
            val exception = stateException(model.app.getString(R.string.internt_problem))
            result(
                StateController.Error(
                    exception = exception,
                    message = model.app.getString(R.string.internt_problem)
                )
            )
        }

    }


}

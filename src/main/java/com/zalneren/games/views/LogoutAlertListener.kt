/*
 * Handles the three-button logout dialog, where only the negative button logs out. Once the logout
 * call reports a state other than loading, the token is cleared, the cached app data is reset and
 * MainActivity is started again.
 */
package com.zalneren.games.views

import android.content.Intent
import com.zalneren.games.models.responses.AppDataResponse
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.update

internal class LogoutAlertListener constructor(private val activity: MainActivity) :
    (Boolean, Boolean, Boolean) -> Unit {

    override fun invoke(isPositive: Boolean, isCenter: Boolean, isNegative: Boolean) {
        if (isNegative)
            activity.activityViewModel.logout(activity) {
                // Loading updates are skipped, so cleanup waits until the call settles; an error
                // result also clears the local session.
                if (it is StateController.Loading) return@logout
                activity.prefsProvider.clearToken()
                activity.activityViewModel.appDataState.update { AppDataResponse() }
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
    }
}

/*
 * Runs a logout request as a suspend function value and reports its states to the result callback:
 * Loading when the flow starts, each emitted value, or an Error if the flow throws or no
 * connection is found.
 */
package com.zalneren.games.views

import com.zalneren.games.R
import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.StateController
import com.zalneren.games.utils.stateException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Can be passed wherever a suspend lambda taking a CoroutineScope is expected; the scope argument
 * is unused.
 */
class MainViewModelLogoutClosure(
    private val activity: MainActivity,
    private val model: MainViewModel,
    private val result: (value: StateController<GenaricRespModel>)-> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope){
        // With no connection, no request is made and a single Error is reported.
        if(AppUtils.checkInternetConnection(activity)){
            model.repo.logOut().onStart {
                result(StateController.Loading)
            }.catch {
                // The thrown message goes into the exception, while the shown message is the
                // generic error string.
                result(
                    StateController.Error
                        (exception = stateException(it.message.toString()),
                        message = model.app.getString(R.string.common_error_message))
                )
            }.collect {
                result(it)
            }
        }else{
            result(
                StateController.Error(
                    exception = stateException(model.app.getString(R.string.internt_problem)),
                    message = model.app.getString(R.string.internt_problem)
                )
            )
        }
    }
}

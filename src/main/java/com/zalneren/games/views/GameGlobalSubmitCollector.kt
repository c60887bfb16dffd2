/*
 * Reacts to each state of a game submit request and pushes the outcome into the shared
 * MainViewModel. Errors go to updateErrorExcepState, whether the request failed or a successful
 * response is flagged as an error. A clean success copies the remaining balance into userBalance,
 * passes the server message to the result callback, and then resets stateController to Empty.
 * Loading is ignored.
 */
package com.zalneren.games.views

import android.util.Log
import com.zalneren.games.models.responses.GameSubmitResponse
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GameGlobalSubmitCollector(val model: MainViewModel, val result : (msg: String)->Unit) : FlowCollector<StateController<GameSubmitResponse>>{
    override suspend fun emit(value: StateController<GameSubmitResponse>) {
        when(value){
            is StateController.Empty -> {
                Log.d("GameCheckLog", "gameSubmit: empty")
            }
            is StateController.Error -> {
                Log.d("GameCheckLog", "gameSubmit: error")
                model.updateErrorExcepState(value.message)
            }
            is StateController.Loading -> {}
            is StateController.Success -> {
                Log.d("GameCheckLog", "gameSubmit: success")
                if(value.data.error){
                    Log.d("GameCheckLog", "gameSubmit: error found "+value.data.message)
                    model.updateErrorExcepState(value.data.message)
                }else{
                    Log.d("GameCheckLog", "gameSubmit: error not found")
                    // The balance is only replaced when the response carries one; a null response
                    // or a null balanceLeft leaves the old value.
                    value.data.response?.balanceLeft?.let { model.userBalance.update { _->it } }
                    result(value.data.message)
                    model.stateController.update { StateController.Empty }
                }
            }
        }
    }
}

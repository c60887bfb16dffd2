/*
 * Copies the balance from a successful balance response into the shared userBalance; loading,
 * error and empty states are ignored.
 */
package com.zalneren.games.views

import com.zalneren.games.models.responses.BalanceUpdateResponse
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class UpdateBalanceCollector(private val model: MainViewModel) : FlowCollector<StateController<BalanceUpdateResponse>>{

    override suspend fun emit(value: StateController<BalanceUpdateResponse>) {
        if(value is StateController.Success){
            // A response flagged with error leaves the current balance untouched.
            if(!value.data.error){
                model.userBalance.update { value.data.response.balance }
            }
        }
    }
}

/*
 * Expression-bodied onStart-style action that reports Loading to the callback and ignores the
 * collector it receives.
 */
package com.zalneren.games.views.fragments.viewmodels

import com.zalneren.games.models.responses.GenaricRespModel
import com.zalneren.games.utils.StateController
import kotlinx.coroutines.flow.FlowCollector

internal class UpdatePasswordLoading(private val result: (StateController<GenaricRespModel>) -> Unit) :
    suspend (FlowCollector<StateController<GenaricRespModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateController<GenaricRespModel>>) =
        result(StateController.Loading)
}

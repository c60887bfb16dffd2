/*
 * Sealed result states: Success carries data, Error carries an exception and message, Loading and
 * Empty carry nothing.
 */
package com.zalneren.games.utils

sealed class StateController<out R> {
    
    data class Success<out T>(var respCode:Int=200 ,val data:T) : StateController<T>()

    data class Error<out T>(var respCode:Int=101,val exception: Exception,var message:String) : StateController<T>()

    /**
     * Typed Nothing, so this one object fits any StateController type.
     */
    object Loading : StateController<Nothing>()

    object Empty:StateController<Nothing>()
}

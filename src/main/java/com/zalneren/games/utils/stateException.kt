/*
 * Exception subclass that only passes its message to Exception's constructor.
 */
package com.zalneren.games.utils

class stateException(message: String) : Exception(message){
}

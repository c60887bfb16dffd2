/*
 * Shared preference key names, market and game type labels, plus one mutable limit value.
 */
package com.zalneren.games.utils

object PrefConstants {
    var IS_LIMIT = 1
    const val NotifCount = "NotifCount"
    /**
     * It holds the same string as IS_GET_STARTED, so both names read and write one preference.
     */
    const val IS_LOGGED_IN = "IS_GET_STARTED"
    const val APP_DATA = "APP_DATA"
    const val APP_USER = "APP_USER"
    const val firebaseToken = "firebaseToken"
    const val GENERAL_MARKET = "general"
    const val STARLINE_MARKET = "startLine"
    const val DESAWAR_MARKET = "desawar"

    const val CLOSE_GAME_TYPE = "close"
    const val OPEN_GAME_TYPE = "open"
    const val IS_FIRST_TIME = "IS_FIRST_TIME"
    const val IS_GET_STARTED = "IS_GET_STARTED"
    const val IS_PROTECTED_STORAGE = "IS_PROTECTED_STORAGE"
}

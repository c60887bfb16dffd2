/*
 * Stores integers in a private SharedPreferences file named TinyDB. getInt returns 0 for missing
 * keys, and putInt writes asynchronously through apply.
 */
package com.zalneren.games.utils

import android.content.Context
import android.content.SharedPreferences

class TinyDB(context: Context) {
    private val preferences: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    companion object {
        private const val PREF_NAME = "TinyDB"
    }
}

/*
 * Wraps one SharedPreferences file in device-protected storage, with typed getters and setters, a
 * token-based session and Gson object storage. Every write uses apply, so a change is visible in
 * memory at once and reaches disk asynchronously. When a key is missing, getters return fixed
 * defaults: an empty string, -1 for numbers and false for booleans.
 */
package com.zalneren.games.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.zalneren.games.MApplication
import com.zalneren.games.R
import com.zalneren.games.utils.PrefConstants.IS_GET_STARTED
import com.zalneren.games.utils.PrefConstants.IS_PROTECTED_STORAGE

class PrefsProvider(context: Context) {
    @TargetApi(Build.VERSION_CODES.N)
    private val sharedPreferences: SharedPreferences

    init {
        Log.d(TAG, ": called shared pref prot")
        // Device-protected storage can be read before the user first unlocks the device after
        // boot, and it needs API 24. Its data is kept apart from the app's normal preferences.
        sharedPreferences = context.createDeviceProtectedStorageContext()
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun getString(key: String): String? {
        return sharedPreferences.getString(key, "")
    }

    fun setString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, -1)
    }

    fun setInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun getFloat(key: String): Float {
        return sharedPreferences.getFloat(key, -1f)
    }

    fun setFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }

    fun getLong(key: String): Long {
        return sharedPreferences.getLong(key, -1)
    }

    fun setLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    fun getBool(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    fun setBool(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * The flag and the token are written in one edit, so they change together.
     */
    fun setUserSession(token: String) {
        sharedPreferences.edit().putBoolean("USER_SESSION", true)
            .putString("USER_TOKEN", token).apply()
    }

    /**
     * Returns true only when the boolean under key is set and USER_TOKEN is not empty. clearToken
     * alone is enough to make it false.
     */
    fun isSessionEnable(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false) && sharedPreferences.getString(
            "USER_TOKEN",
            ""
        ) != ""
    }

    val userToken: String
        get() = sharedPreferences.getString("USER_TOKEN", "")?:""

    fun clearToken() {
        sharedPreferences.edit().putString("USER_TOKEN", "").apply()
    }

    val userEmail: String
        get() {
            return sharedPreferences.getString("USER_EMAIL", "")?:""
        }

    fun clearUserSession() {
        sharedPreferences.edit().putBoolean("USER_SESSION", false)
            .putString("USER_TOKEN", "")
            .putString("USER_EMAIL", "").apply()
    }

    /**
     * With nothing stored, json is an empty string, for which Gson returns null, so this throws
     * NullPointerException. Stored JSON that does not fit classOfT makes Gson throw instead.
     */
    fun getObject(key: String, classOfT: Class<*>): Any {
        val json = sharedPreferences.getString(key, "")
        val value = Gson().fromJson(json, classOfT)
        if (value == null) {
            throw NullPointerException()
        }
        return value
    }

    fun putObject(key: String, obj: Any) {
        val gson = Gson()
        sharedPreferences.edit().putString(key, gson.toJson(obj)).apply()
    }

    /**
     * IS_PROTECTED_STORAGE has to be read before clearing, since it is gone afterwards. apply
     * updates memory right away, so the two later writes land after the clear.
     */
    fun clear() {
        val isProtected = getBool(IS_PROTECTED_STORAGE)
        sharedPreferences.edit().clear().apply()
        setBool(IS_GET_STARTED, true)
        setBool(IS_PROTECTED_STORAGE, isProtected)
    }

    companion object {
        val TAG = "PrefsProvider"
        /**
         * Built from the app_name resource through MApplication.instance, so that instance has to
         * be ready when the companion first initializes.
         */
        val PREF_NAME: String = "MyPref" + MApplication.instance.getString(R.string.app_name)
    }
}

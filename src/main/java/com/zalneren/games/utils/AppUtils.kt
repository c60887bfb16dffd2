/*
 * Small shared helpers for the base URL, connectivity, logging, main-thread dispatch and
 * permission checks.
 */
package com.zalneren.games.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat

object AppUtils {

    /**
     * Read from the system property on every access, falling back to the local address when the
     * property is unset.
     */
    val BASE_URL: String
        get() = System.getProperty("games.base_url", "http://localhost:8080/")!!

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun checkInternetConnection(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network, because activeNetworkInfo is then null.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun logMsg(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun onMain(block: () -> Unit) {
        // On the main thread, block runs before onMain returns. From any other thread it is queued
        // and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    fun hasPermissions(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}

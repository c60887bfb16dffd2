package com.zalneren.games.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zalneren.games.R

object AppUtils {

    private const val BASE_URL_PROPERTY = "games.base_url"
    private const val DEFAULT_BASE_URL = "http://localhost:8080/"

    // Read on each use so a launcher or test can point the app at another server
    val BASE_URL: String
        get() {
            val url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).orEmpty().trim()
                .ifEmpty { DEFAULT_BASE_URL }
            return if (url.endsWith("/")) url else "$url/"
        }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    // When offline the user also gets a short toast with R.string.internt_problem
    fun checkInternetConnection(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val connected = connectivityManager != null && isConnected(connectivityManager)
        if (!connected) {
            val appContext = context.applicationContext ?: context
            onMain {
                Toast.makeText(appContext, appContext.getString(R.string.internt_problem), Toast.LENGTH_SHORT).show()
            }
        }
        return connected
    }

    private fun isConnected(connectivityManager: ConnectivityManager): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun logMsg(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    // Runs now when already on the main thread, otherwise posts to it
    fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post { block() }
        }
    }

    fun hasPermissions(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}

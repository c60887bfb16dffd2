/*
 * Process-wide application class: on creation it publishes itself through the static instance,
 * then initializes Firebase with itself as context.
 */
package com.zalneren.games

import android.app.Application
import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MApplication : Hilt_MApplication() {
    companion object {
        lateinit var instance: MApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        FirebaseApp.initializeApp(this)

    }
}

package com.zalneren.games

import android.app.Application
import com.google.firebase.FirebaseApp

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MApplication : Hilt_MApplication() {
    companion object {
        lateinit var inStance: MApplication
    }

    override fun onCreate() {
        super.onCreate()
        inStance = this
        FirebaseApp.initializeApp(this)

    }
}

/*
 * Provides the app-wide preferences holder, created once for the whole singleton component.
 */
package com.zalneren.games.di

import android.content.Context
import com.zalneren.games.utils.PrefsProvider
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    private const val TAG = "AppModule"

    @Singleton
    @Provides
    fun providePrefsProvider(@ApplicationContext context: Context): PrefsProvider {
        // Device-protected storage is readable before the user first unlocks the device after
        // boot, so the stored values stay reachable then.
        val storageContext: Context = context.createDeviceProtectedStorageContext()
        return PrefsProvider(storageContext)
    }
}

/*
 * Supplies dialog builders to Hilt in the activity component, each created with the injecting
 * activity's context rather than the application's.
 */
package com.zalneren.games.di

import android.content.Context
import com.zalneren.games.dialogs.AlertDialogCustom
import com.zalneren.games.dialogs.ProgressDialog
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    /**
     * No scope annotation here, so every injection point gets a fresh builder instead of a shared
     * one.
     */
    @Provides
    fun dialogAlertProvides(@ActivityContext context: Context): AlertDialogCustom.Builder {
        return AlertDialogCustom.Builder().create(context)
    }

    @Provides
    fun dialogProgress(@ActivityContext context: Context): ProgressDialog.Builder {
        return ProgressDialog.Builder().create(context)
    }
}

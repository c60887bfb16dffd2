package com.zalneren.games.di

import android.content.Context
import com.zalneren.games.dialogs.AlertDialogCustom
import com.zalneren.games.dialogs.ProgressDialog
import dagger.Module
import dagger.Provides

@Module
object ActivityModule {

    @Provides
    fun dialogAlertProvides(context: Context): AlertDialogCustom.Builder {
        return AlertDialogCustom.Builder().create(context)
    }

    @Provides
    fun dialogProgress(context: Context): ProgressDialog.Builder {
        return ProgressDialog.Builder().create(context)
    }
}

/*
 * Returns the activity's ViewModelStore, so view models obtained through it are held by the
 * activity's store.
 */
package com.zalneren.games.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelsStore constructor(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}

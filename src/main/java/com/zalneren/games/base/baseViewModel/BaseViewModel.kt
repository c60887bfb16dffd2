/*
 * Application-scoped view model base that also implements the data binding Observable contract,
 * keeping subscribed property callbacks in a registry.
 */
package com.zalneren.games.base.baseViewModel

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app), Observable {
    /**
     * Bindings add and remove their callbacks here when they subscribe to this object.
     */
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}

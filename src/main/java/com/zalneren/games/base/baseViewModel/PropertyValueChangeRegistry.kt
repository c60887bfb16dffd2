package com.zalneren.games.base.baseViewModel

import java.util.ArrayList

class PropertyValueChangeRegistry {

    /**
     * Duplicates are kept, so a callback added twice is notified twice and needs two removals.
     */
    private val callbacks: ArrayList<PropertyChangedValueCallback> = ArrayList()

    /**
     * Adds a callback to receive notifications when a property changes
     *
     * @param callback The callback to add
     */
    fun addValueCallback(callback: PropertyChangedValueCallback): Boolean {
        return callbacks.add(callback)
    }

    /**
     * Removes a callback so it will no longer be notified when a property changes.
     *
     * @param callback The callback to remove
     */
    fun removeValueCallback(callback: PropertyChangedValueCallback): Boolean {
        return callbacks.remove(callback)
    }

    /**
     * Notifies registered [PropertyChangedValueCallback] listeners that a property has
     * changed.
     *
     * @param property The identifier of the property that has changed
     * @param newValue The new value of the property
     */
    fun notifyCallbacks(property: Int, newValue: Any?) {
        // The loop walks the live list, so adding or removing a callback from inside onCallback
        // throws ConcurrentModificationException.
        for (callback in callbacks) {
            callback.onCallback(property, newValue)
        }
    }

}

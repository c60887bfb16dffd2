package com.zalneren.games.base.baseViewModel

/**
 * Receives the identifier of a changed property and its new value, which may be null.
 */
interface PropertyChangedValueCallback {
    /**
     * Called when a registered property changes.
     */
    fun onCallback(property: Int, newValue: Any?)
}

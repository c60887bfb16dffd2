/*
 * Callback that passes a single string event type to its implementer.
 */
package com.zalneren.games.interfaces

interface FragmentListener {
    fun onFragmentEventListener(type: String)
}

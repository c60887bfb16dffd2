/*
 * Returns the view model store of the lazily resolved owner.
 */
package com.zalneren.games.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class HomeFragmentViewModelsStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Each call reads the same lazy owner, so the same store comes back every time.
        return ownerDelegate.value.viewModelStore
    }

}

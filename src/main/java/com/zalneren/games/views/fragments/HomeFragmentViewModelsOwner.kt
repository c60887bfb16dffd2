/*
 * Returns the owner producer's result each time it is invoked, without caching it.
 */
package com.zalneren.games.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsOwner(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}

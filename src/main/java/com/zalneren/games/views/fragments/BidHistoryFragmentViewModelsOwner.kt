package com.zalneren.games.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

class BidHistoryFragmentViewModelsOwner(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}

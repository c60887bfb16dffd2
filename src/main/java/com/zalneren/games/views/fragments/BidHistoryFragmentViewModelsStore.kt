package com.zalneren.games.views.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class BidHistoryFragmentViewModelsStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Resolving the lazy owner here fixes which store holds the ViewModels.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}

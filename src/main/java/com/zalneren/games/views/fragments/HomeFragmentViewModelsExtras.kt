/*
 * Chooses the CreationExtras for the home fragment's view model.
 */
package com.zalneren.games.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class HomeFragmentViewModelsExtras(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The caller's extras come first; otherwise the owner's defaults if it has them, else
        // Empty. The lazy owner is only resolved when no producer is given.
        return extrasProducer?.invoke() ?: (ownerDelegate.value.let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty
        })
    }

}

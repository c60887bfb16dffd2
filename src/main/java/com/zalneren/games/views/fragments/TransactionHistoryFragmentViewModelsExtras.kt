/*
 * Builds the CreationExtras for a view model lookup. A non-null result from the optional producer
 * wins. Otherwise it uses the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty if not.
 */
package com.zalneren.games.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class TransactionHistoryFragmentViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner's Lazy is resolved only when there is no producer or the producer returned
        // null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}

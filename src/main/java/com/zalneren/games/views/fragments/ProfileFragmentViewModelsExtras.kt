/*
 * Chooses the CreationExtras for a profile fragment's view model. It extends Kotlin's Lambda with
 * arity 0 and is also a plain function type.
 */
package com.zalneren.games.views.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ProfileFragmentViewModelsExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Lambda<CreationExtras>(0), (() -> CreationExtras){
    override fun invoke(): CreationExtras {
        // The caller's extras come first; otherwise the owner's defaults, or Empty when the owner
        // has none.
        return extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}

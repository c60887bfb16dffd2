/*
 * Provides a fragment's ViewModel factory lazily, as a zero-argument function that is invoked only
 * when a factory is needed.
 */
package com.zalneren.games.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class AddMoneyFragmentViewModelsFactory(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {
    // Prefers the owner's default factory and falls back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner now, at invoke time, not when this object is
        // built.
        val owner = ownerDelegate.value
        // This is null for an owner that lacks the interface, such as a plain ViewModelStoreOwner.
        val hasDefaultViewModelProviderFactory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory ?: viewModelsFragment.defaultViewModelProviderFactory
    }

}

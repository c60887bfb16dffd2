package com.zalneren.games.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Supplies the [ViewModelProvider.Factory] for a `viewModels` delegate: the owner's default
 * factory when the owner implements [HasDefaultViewModelProviderFactory], otherwise the
 * fragment's default factory.
 */
class WithdrawalFragmentViewModelsFactory(
    private val viewModelsFragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved when a factory is first requested, not when this object is
        // built.
        val owner = ownerDelegate.value
        // `as?` gives null for an owner without a default factory, and the elvis then falls back
        // to the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: viewModelsFragment.defaultViewModelProviderFactory
    }
}

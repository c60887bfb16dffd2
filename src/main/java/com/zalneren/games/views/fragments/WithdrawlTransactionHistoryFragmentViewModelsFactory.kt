package com.zalneren.games.views.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the default [ViewModelProvider.Factory]: the one of the lazily resolved owner
 * when it implements [HasDefaultViewModelProviderFactory], otherwise the fragment's own.
 *
 * @param fragment fragment whose factory is used as fallback
 * @param ownerDelegate lazy delegate resolving the view model store owner
 */
class WithdrawlTransactionHistoryFragmentViewModelsFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value forces the lazy owner on this call. An owner without a default
     * factory falls to the elvis branch.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}

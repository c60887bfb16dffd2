package com.zalneren.games.views.fragments

import androidx.fragment.app.Fragment

class BidHistoryFragmentViewModelsOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    /**
     * Returns the fragment itself, so ViewModels are scoped to this fragment.
     */
    override fun invoke() = thisViewModels
}

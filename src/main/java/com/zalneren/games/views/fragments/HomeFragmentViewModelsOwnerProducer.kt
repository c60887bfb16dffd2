/*
 * Returns the wrapped fragment, which then serves as its own view model store owner.
 */
package com.zalneren.games.views.fragments

import androidx.fragment.app.Fragment

class HomeFragmentViewModelsOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }

}

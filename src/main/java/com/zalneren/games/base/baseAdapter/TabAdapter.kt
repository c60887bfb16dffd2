/*
 * Supplies a two-page tab pager, with page 0 titled Open and page 1 titled Close, each backed by
 * one fragment created along with the adapter. A listener set through setFragmentCallback reaches
 * a page's fragment only when getItem runs, so it has to be set before the pager requests pages.
 */
package com.zalneren.games.base.baseAdapter

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zalneren.games.interfaces.FragmentListener
import com.zalneren.games.views.fragments.games.HalfSangamCloseFragment
import com.zalneren.games.views.fragments.games.HalfSangamOpenFragment

class TabAdapter constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm){
    private val halfSangamOpenFragment=HalfSangamOpenFragment()
    private val halfSangamCloseFragment=HalfSangamCloseFragment()
    var fragmentListener: FragmentListener?=null /// this is use for communicate fragment
    /**
     * Returning null means no page state is saved for restoring.
     */
    override fun saveState(): Parcelable? {
        return null
    }

    fun setFragmentCallback(listener: FragmentListener) {
        fragmentListener = listener
    }
    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) "Open" else "Close"
    }

    /**
     * Any position other than 0 gets the Close fragment, and each call returns the same instance.
     */
    override fun getItem(position: Int): Fragment {
        if (position == 0) {
            if (fragmentListener != null)
                halfSangamOpenFragment.setFragmentListener(fragmentListener!!)

            return halfSangamOpenFragment

        } else {
            if (fragmentListener != null)
                halfSangamCloseFragment.setFragmentListener(fragmentListener!!)

            return halfSangamCloseFragment
        }
    }
}

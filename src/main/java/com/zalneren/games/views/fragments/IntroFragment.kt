/*
 * Intro screen: pressing back finishes the host activity, and goToNext stores IS_GET_STARTED as
 * true and then navigates home. The binding receives this fragment as its context.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentIntroBinding
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class IntroFragment : Hilt_IntroFragment<FragmentIntroBinding>(R.layout.fragment_intro) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back closes the whole activity instead of returning to an earlier destination.
        onBackPressedCustomAction {
            mActivity!!.finish()
        }
    }

    override fun getViewBinding(): FragmentIntroBinding {
        return FragmentIntroBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentIntroBinding) {
        binding.lifecycleOwner = this
        binding.context=this
    }
    fun goToNext(){
        // The flag is written before navigating, so it stays stored even if navigation throws.
        prefsProvider.setBool(PrefConstants.IS_GET_STARTED, true)
        baseNavigateDirection(IntroFragmentDirections.toHomeFragment())
    }
}

/*
 * Sets the host activity's header from the selected market and game type in the activity-scoped
 * view model, and shows the TabAdapter's pages in a ViewPager tied to a tab strip.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.TabAdapter
import com.zalneren.games.databinding.FragmentHalfSangamMainBinding
import com.zalneren.games.interfaces.FragmentListener
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseFragment.BaseViewPagerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseViewPagerFragment::class)
class HalfSangamMainFragment : Hilt_HalfSangamMainFragment<FragmentHalfSangamMainBinding>(R.layout.fragment_half_sangam_main),
    FragmentListener {
    /**
     * Scoped to the activity, so the market and game type read below are the selections shared
     * with MainActivity and its other fragments.
     */
    val viewModel by activityViewModels<MainViewModel>()


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
      // A null selection or a host other than MainActivity throws here; the exception is only
      // logged and the header stays unchanged.
      try {
          (mActivity!! as MainActivity).setHeader(viewModel.selectedMarket.get()!!.name +", "+viewModel.selectedGameType.get()!!.title)
      } catch (e: Exception) {
          e.printStackTrace()
      }

    }

    override fun getViewBinding(): FragmentHalfSangamMainBinding =
        FragmentHalfSangamMainBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentHalfSangamMainBinding) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.context = this
        // The same color for normal and selected states keeps every tab label white.
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.white))
        // childFragmentManager keeps the page fragments under this fragment's lifecycle.
        val tabAdapter = TabAdapter(childFragmentManager)
        tabAdapter.setFragmentCallback(this)
        binding.viewPager.adapter = tabAdapter
        // Tab titles come from the pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun onFragmentEventListener(type: String) {


    }


}

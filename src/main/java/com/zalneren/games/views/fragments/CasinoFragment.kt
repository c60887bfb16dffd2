/*
 * Shows the casino screen: bind takes the view model from the host activity and hands it to the
 * generated layout binding, along with the fragment as lifecycle owner and as context. After that,
 * onViewCreated sets the activity header to "Casino".
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentCasinoBinding
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CasinoFragment : Hilt_CasinoFragment<FragmentCasinoBinding>(R.layout.fragment_casino){

    lateinit var viewModel: MainViewModel

    override fun getViewBinding(): FragmentCasinoBinding = FragmentCasinoBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentCasinoBinding) {
        // The view model is taken from the host activity instead of being created here, so the
        // layout binds to whatever instance that activity returns.
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.apply {
            // With a lifecycle owner set, LiveData expressions in the layout update automatically
            // while the fragment is active.
            lifecycleOwner = this@CasinoFragment
            context = this@CasinoFragment
            viewModel = this@CasinoFragment.viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If mActivity is null or is not a MainActivity, this line throws; the catch prints the
        // trace and leaves the header unchanged.
        try {
            (mActivity!! as MainActivity).setHeader("Casino")
        } catch (e: Exception){
            e.printStackTrace()
        }
    }
}

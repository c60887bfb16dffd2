/*
 * Shows the rules notice from the shared app data as formatted HTML under a Notice Board header.
 * viewModel is assigned in bind from MainActivity, and onViewCreated reads it, so bind must run
 * first. Any failure while setting the header or parsing the HTML is printed, and the text is left
 * unchanged.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.text.Html
import android.view.View
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentTermsBinding
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TermsFragment : Hilt_TermsFragment<FragmentTermsBinding>(R.layout.fragment_terms) {

    lateinit var viewModel:MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            (mActivity as MainActivity).setHeader("Notice Board")
            // Within the compact mode, the separator flags add line breaks after headings,
            // blockquotes and lists.
            binding.tvTerms.text = Html.fromHtml(
                viewModel.appDataState.value.appData.rulesNotice,
                Html.FROM_HTML_MODE_COMPACT or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentTermsBinding = FragmentTermsBinding.inflate(layoutInflater)

    override fun bind(binding: FragmentTermsBinding) {
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
    }


}

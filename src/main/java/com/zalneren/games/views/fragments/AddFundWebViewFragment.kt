/*
 * Shows a payment page in a WebView, loading the payUrl navigation argument and enabling
 * JavaScript. A back press first steps back through the WebView's history and only leaves the
 * screen when there is none. While a page loads, a progress bar replaces the WebView. Non-http(s)
 * links are handed to other apps, and http(s) URLs containing "exit" close the screen. The binding
 * exists only from onCreateView to onDestroyView, so the page callbacks check _binding before
 * touching views.
 */
package com.zalneren.games.views.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zalneren.callera.calling.utils.showShortToast
import com.zalneren.games.R
import com.zalneren.games.databinding.FragmentAddFundWebViewBinding
import com.zalneren.games.views.MainActivity
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AddFundWebViewFragment : Hilt_AddFundWebViewFragment(R.layout.fragment_add_fund_web_view) {

    private var _binding: FragmentAddFundWebViewBinding? = null
    /**
     * Throws if read while _binding is null, so code that can run after onDestroyView checks
     * _binding first.
     */
    private val mBinding get() = _binding!!
    private val mArgs: AddFundWebViewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddFundWebViewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        activity?.let {
            (it as MainActivity).setHeader("Add Money", false, true)
        }
        initView()
        observer()
    }

    private fun initView() {

        // Tied to viewLifecycleOwner so the callback is removed with the view; the check below
        // covers a press arriving while the view is gone.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (_binding != null && view != null) {
                    if (mBinding.webView.canGoBack())
                        mBinding.webView.goBack()
                    else {
                        findNavController().popBackStack()
                    }
                }
            }
        })

        // Only the ACTION_DOWN of a back key is consumed (true); every other key event returns
        // false and reaches the WebView's normal handling.
        mBinding.webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                val webView = v as WebView
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (webView.canGoBack()) webView.goBack() else findNavController().popBackStack()
                        return@OnKeyListener true
                    }
                    else -> {}
                }
            }
            false
        })


        mBinding.webView.webViewClient = object : WebViewClient() {

            // Hides the WebView until onPageFinished shows it again, so a half-loaded page is not
            // visible.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                _binding ?: return
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.webView.visibility = View.GONE

            }

            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // URLUtil.isNetworkUrl accepts only http and https, so a link such as "mailto:a@b"
                // goes to an external app instead of the WebView.
                if (!URLUtil.isNetworkUrl(url)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector leaves the intent to be resolved only by its
                    // URI and the BROWSABLE category.
                    intent.component = null
                    intent.selector = null
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showShortToast(requireActivity(), "No application available to handle this request!")
                    }
                    return true
                } else if (url!!.contains("exitme") || url.contains("exit")) {
                    // The payment page signals completion by navigating to an exit URL
                    findNavController().popBackStack()
                    return true
                }
                // false lets the WebView load any other http(s) URL itself.
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                _binding ?: return
                // Both checks are needed because a page can finish after the view is destroyed or
                // report a null WebView.
                view ?: return
                mBinding.progressBar.visibility = View.GONE
                mBinding.webView.visibility = View.VISIBLE
            }

            @Suppress("DEPRECATION")
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String,
                failingUrl: String?
            ) {
                // activity is null once the fragment is detached, and then the error is dropped
                // without a toast.
                activity?.let {
                    showShortToast(it, "Error:$description")
                }
            }
        }
        mBinding.webView.loadUrl(mArgs.payUrl)
        mBinding.webView.settings.javaScriptEnabled = true
    }

    private fun observer() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so it is not kept alive, and makes the callbacks' _binding checks
        // see null.
        _binding = null
    }


}

/*
 * Base for data-bound dialogs: subclasses supply the binding and a bind step, and onCreateView
 * wires them up, records the host activity and applies the cancelable flag given to the
 * constructor. The binding is unbound in onDestroyView before the superclass tears the view down.
 */
package com.zalneren.games.base.baseAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.zalneren.games.base.baseFragment.Bindable
import com.zalneren.games.utils.PrefsProvider

import javax.inject.Inject

abstract class BaseDialogFragment<BindingType : ViewDataBinding>(contentLayoutId: Int, var isCancelables: Boolean) :
    DialogFragment(contentLayoutId), Bindable<BindingType> {
    /**
     * Set only in onCreateView, so reading it before then throws.
     */
    final override lateinit var binding: BindingType
    fun get_binding() = binding

    var mActivity: FragmentActivity? = null

    @Inject
    lateinit var prefsProvider: PrefsProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        mActivity = activity
        isCancelable = isCancelables
        bind(binding)
        return binding.root
    }


    override fun onDestroyView() {
        binding.unbind()
        super.onDestroyView()
    }


    fun dismissSheet() {
        dismiss()
    }

    protected abstract fun getViewBinding(): BindingType
}

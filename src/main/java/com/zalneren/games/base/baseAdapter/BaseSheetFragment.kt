/*
 * Base for data-bound bottom sheets that repeats BaseDialogFragment's binding lifecycle and adds
 * helpers for the host activity's shared alert and progress dialogs. The sheet uses a frameless
 * custom style and ignores touches outside it. onCreateView must run before the binding, mActivity
 * or any dialog helper is used, since they all read state set there, and the dialog helpers need
 * the host to be MainActivity.
 */
package com.zalneren.games.base.baseAdapter

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalneren.games.R
import com.zalneren.games.base.baseFragment.Bindable
import com.zalneren.games.dialogs.AlertDialogCustom
import com.zalneren.games.dialogs.ProgressDialog
import com.zalneren.games.utils.PrefsProvider
import com.zalneren.games.views.MainActivity

import javax.inject.Inject

typealias BaseBottomSheet<BindingType> = BaseSheetFragment<BindingType>

abstract class BaseSheetFragment<BindingType : ViewDataBinding>(
    contentLayoutId: Int,
    var isCancelables: Boolean
) :
    BottomSheetDialogFragment(contentLayoutId), Bindable<BindingType> {
    final override lateinit var binding: BindingType
    fun get_binding() = binding

    var mActivity: FragmentActivity? = null

    @Inject
    lateinit var prefsProvider: PrefsProvider

    // The style is set before super.onCreateDialog so the dialog is built with it; the cast holds
    // because BottomSheetDialogFragment creates a BottomSheetDialog.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.SheetDialog)
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding()
        mActivity = activity
        isCancelable = isCancelables
        bind(binding)

        return binding.root
    }


    // Taken lazily from the host on first use, so mActivity must be set and be a MainActivity by
    // then, or the cast throws; the builder is shared with the activity.
    val dialogAlert: AlertDialogCustom.Builder by lazy {
        (mActivity as MainActivity).dialogAlert
    }

    private val progressDialog: ProgressDialog.Builder by lazy {
        (mActivity as MainActivity).progressDialog
    }

    // Registers a back-press callback tied to the receiver fragment's view lifecycle, so it is
    // removed when that view is destroyed; it needs a view and a non-null mActivity.
    fun Fragment.onBackPressedCustomAction(action: () -> Unit) {
        mActivity!!.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }
        )
    }

    // Shows the shared progress dialog only if it is not already showing, so repeated show calls
    // keep the first message; an empty msg falls back to a default text. Hiding does nothing when
    // nothing is shown.
    fun displayProgressDialogFrag(show: Boolean, msg: String = "") {
        progressDialog.let {
            if (show) {
                if (!progressDialog.isShowing()) {
                    when {
                        msg != "" -> it.message(msg)
                        else -> it.message("Processing your request...")
                    }
                    it.show()
                }
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss()
                }
            }
        }
    }

    // Shows a single-button alert: a blank msg uses the common error string, the negative button
    // and title are hidden, and the callback ignores its result. It shows only while the fragment
    // is added, and dismisses only when showing and isWindoActive() returns non-null.
    fun displayAlertDialogFrag(show: Boolean, msg: String = "", img: Int = 0) {
        dialogAlert.let {
            if (show) {
                if (!it.isShowing()) {
                    when {
                        msg.isBlank() || msg == "" -> it.message(getString(R.string.common_error_message))
                        else -> it.message(msg)
                    }
                    it.visibleNegativeBtn(Pair(false, ""))
                    it.visibleTitle(Pair(false, "Alert"))
                    it.setNegativeBtnText("Cancel")
                    it.setIcon(img)
                    if (isAdded){
                        it.show { _, _, _ -> }
                    }
                }
            } else {
                if (it.isShowing()) {
                    if (it.isWindoActive() != null) {
                        it.dismiss()
                    }
                }
            }
        }
    }

    // Like displayAlertDialogFrag, but msg is used as given even when blank, each null title or
    // button pair leaves the shared builder's current setting unchanged, and btnOkListner is
    // handed to the builder's show.
    fun displayAlertDialogFragCallBack(
        show: Boolean,
        msg: String = "",
        img: Int = 0,
        titleMeta: Pair<Boolean, String>? = null,
        positiveBtn: Pair<Boolean, String>? = null,
        negativeBtn: Pair<Boolean, String>? = null,
        centerBtn: Pair<Boolean, String>? = null,
        btnOkListner: (isPositive: Boolean, isCenter: Boolean, isNegative: Boolean) -> Unit
    ) {
        dialogAlert.let {
            if (show) {
                if (!it.isShowing()) {
                    it.message(msg)
                    it.setIcon(img)
                    if (titleMeta != null) it.visibleTitle(titleMeta)
                    if (positiveBtn != null) it.visiblePositiveBtn(positiveBtn)
                    if (negativeBtn != null) it.visibleNegativeBtn(negativeBtn)
                    if (centerBtn != null) it.visibleCenterBtn(centerBtn)
                    if (isAdded){
                        it.show(btnOkListner)
                    }
                }
            } else {
                if (it.isShowing()) {
                    if (it.isWindoActive() != null) {
                        it.dismiss()
                    }
                }
            }
        }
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

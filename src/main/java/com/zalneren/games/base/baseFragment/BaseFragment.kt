package com.zalneren.games.base.baseFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.zalneren.games.R
import com.zalneren.games.dialogs.AlertDialogCustom
import com.zalneren.games.dialogs.ProgressDialog
import com.zalneren.games.utils.PrefsProvider
import com.zalneren.games.views.MainActivity
import javax.inject.Inject

abstract class BaseFragment<BindingType : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId), Bindable<BindingType> {
    override lateinit var binding: BindingType
    var mActivity: FragmentActivity? = null
    var isOnCreateCalled = false
    fun get_binding():BindingType {
        return  binding
    }

    @Inject
    lateinit var prefsProvider: PrefsProvider
    protected abstract fun getViewBinding(): BindingType

    /**
     * The host must be MainActivity, and the first use must come after onCreateView has set
     * mActivity.
     */
    private val progressDialog: ProgressDialog.Builder by lazy { (mActivity as MainActivity).progressDialog }  /// set object in progressDialog and it is a custom dialog


    //region Base Dialogs
    val dialogAlert: AlertDialogCustom.Builder by lazy { (mActivity as MainActivity).dialogAlert }   /// set object in dialogAlert  and it is a custom dialog
    fun displayProgressDialogFrag(show: Boolean, msg: String = "") {
        if (progressDialog != null) { /// check progree dialog obj is not null
            if (show) { /// here check user show or not
                if (!progressDialog!!.isShowing()) {  /// here is show is not show
                    // An empty msg falls back to the default text.
                    if (msg != "") progressDialog!!.message(msg) else progressDialog!!.message(
                        "Processing your request..."
                    )

                    progressDialog?.show()   /// show dialog lode
                }
            } else {  /// this for hide diag
                if (progressDialog!!.isShowing()) {
                    progressDialog!!.dismiss()   /// hide dialog loder
                }

            }

        }

    }

    fun displayAlertDialogFrag(show: Boolean, msg: String="", img: Int=0) { /// dialogs handler
        if (dialogAlert != null) {     /// check whether dialog alert is null
            if (show) {               /// check alert dialog is show apply this one
                if (!dialogAlert!!.isShowing()) {
                    if (!msg.isNullOrBlank() && msg != "") dialogAlert!!.message(msg) else dialogAlert!!.message(
                        getString(R.string.common_error_message)
                    )
                    dialogAlert!!.visibleNegativeBtn(Pair(false, ""))     ///this is set dialog object's elements and its configuration
                    dialogAlert!!.setPositiveBtnText("Okay")
                    dialogAlert!!.setNegativeBtnText("Cancel")
                    dialogAlert!!.visibleTitle(Pair(false, ""))
                    dialogAlert!!.setIcon(img)

                    // Show only while attached; getString above also needs an attached fragment.
                    if (isAdded) {
                        dialogAlert!!.show { _, _, _ ->
                        }
                    }
                }
            } else {
                // Dismiss only when the dialog is showing and isWindoActive() returns non-null.
                if (dialogAlert!!.isShowing() && dialogAlert!!.isWindoActive() != null) {
                    dialogAlert!!.dismiss()
                }
            }

        }
    }

    fun displayAlertDialogFragCallBack(
        show: Boolean,
        msg: String = "",
        img: Int=0         /// if we want add diffrent2 img than use it otherwise use 0 value
        , titleMeta: Pair<Boolean, String>? = null, positiveBtn: Pair<Boolean, String>? = null,
        negativeBtn: Pair<Boolean, String>? = null        /// here we pass our centerBtn details on visiblity and text
        , centerBtn: Pair<Boolean, String>? = null, btnOkListner: (Boolean, Boolean, Boolean) -> Unit,      /// its use for call back
    ) {
        if (dialogAlert != null) {
            if (show) {
                if (!dialogAlert!!.isShowing()) {
                    dialogAlert!!.message(msg)
                    dialogAlert!!.setIcon(img)
                    if (titleMeta != null) dialogAlert!!.visibleTitle(titleMeta)        /// if titleMeta is exict than set visiblity too
                    if (positiveBtn != null) dialogAlert!!.visiblePositiveBtn(positiveBtn)    /// if positiveBtn is exict than set visiblity too
                    if (negativeBtn != null) dialogAlert!!.visibleNegativeBtn(negativeBtn)    /// if negativeBtn is exict than set visiblity too
                    if (centerBtn != null) dialogAlert!!.visibleCenterBtn(centerBtn)          /// if centerBtn is exict than set visiblity too

                    if (isAdded) {  /// only show while the fragment is attached

                        dialogAlert!!.show(btnOkListner)
                    }
                }
            } else {
                if (dialogAlert!!.isShowing() && dialogAlert!!.isWindoActive() != null) {
                    dialogAlert!!.dismiss()
                }
            }

        }
    }

    //endregion
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mActivity is set before bind, so subclass bind code can already use it and the dialogs.
        binding = getViewBinding()

        mActivity=activity

        bind(binding)
        return binding.root
    }

    fun Fragment.onBackPressedCustomAction(action:()->Unit) {  /// created self extensions for overides back click and action is use for  call back
        // The callback is tied to viewLifecycleOwner and removed when the view is destroyed; call
        // this only after onCreateView, since mActivity is read with !!.
        mActivity!!.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action()
                }
            })
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isOnCreateCalled = true
    }
    override fun onDestroyView() {
        // The binding is released before the view is torn down.
        binding.unbind()
        super.onDestroyView()
    }

    //region BaseFragment Navigation
    fun baseNavigateOld(action: Int, bundle: Bundle = Bundle()) {
        // This has no check on the current destination; navigate throws if the action is not
        // reachable from it.
        findNavController().navigate(action, bundle)
    }

    fun baseNavigate(action: Int, bundle: Bundle = Bundle()) {
        try {
            findNavController().apply {
                try {
                    // Navigate only if the current destination defines this action, so a call
                    // after navigation has moved on does nothing instead of throwing; the outer
                    // try catches findNavController failing when no NavController is found.
                    currentDestination?.getAction(action)?.run {
                        navigate(action, bundle)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun baseNavigateDirection(direction: NavDirections) {
        try {
            findNavController().apply {
                try {
                    // The same guard as baseNavigate, keyed on direction.actionId.
                    currentDestination?.getAction(direction.actionId)?.run {
                        navigate(direction)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    fun baseBackPressed() {
        // The result (false when nothing is popped) is ignored.
        findNavController().popBackStack()
    }
}

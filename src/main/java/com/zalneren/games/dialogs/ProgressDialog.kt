/*
 * Shows a modal progress dialog with a message, configured through a nested builder. Builder
 * setters write into one shared ProgressDialog instance, and create stores the context and makes a
 * plain Dialog. show later reads those fields to inflate the layout, size the window and display
 * it, so every setter and create must run before show.
 */
package com.zalneren.games.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.zalneren.games.R
import com.zalneren.games.databinding.DialogProgressbarKotlinBinding
import com.zalneren.games.utils.AppUtils

class ProgressDialog {
    internal var resId = R.layout.dialog_progressbar_kotlin
    internal var message: String = "Processing your request..."
    internal var progressVisibility: Boolean = true
    /**
     * Stays null until create or show builds it; cancel, dismiss and isShowing treat null as
     * nothing to do or as not showing.
     */
    internal var dialog: Dialog? = null
    internal var isCancelAble = false
    internal var canceledOnTouchOutside = false
    internal var mActivity: Context? = null

    class Builder {
        private val progressDialog = ProgressDialog()



        fun message(message: String): Builder {
            progressDialog.message = message
            return this
        }



        fun setCancelAble(isCancelAble: Boolean): Builder {
            progressDialog.isCancelAble = isCancelAble
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            progressDialog.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        /**
         * Without this call mActivity stays null and show does nothing.
         */
        fun create(context: Context): Builder {
            progressDialog.mActivity = context
            AlertDialog.Builder(
                    context,
                    R.style.RoundedCornersDialog
            )
            progressDialog.dialog = Dialog(context)
            return this
        }
        fun cancel() {
            if (progressDialog.dialog != null) {
                progressDialog.dialog!!.cancel()
            }
        }

        /**
         * Skips dismissing when the dialog has no window, as well as when it was never created.
         */
        fun dismiss() {
            if (progressDialog.dialog != null && progressDialog.dialog!!.window != null) {
                progressDialog.dialog!!.dismiss()
            }
        }

        fun isShowing(): Boolean {
            return if (progressDialog.dialog != null && progressDialog.dialog!!.isShowing) {
                true
            } else false

        }

        fun show() {
            progressDialog.show()
        }
    }

    /**
     * Returns at once if no context was set; otherwise it builds the dialog if needed and, when it
     * is not already visible, applies every stored setting before showing it.
     */
    fun show() {
        AppUtils.onMain {
            if (mActivity != null) {
                if (dialog == null)
                    dialog = Dialog(mActivity!!)
                // Keeps repeated show calls from inflating and setting content again on a visible
                // dialog.
                if (!dialog!!.isShowing) {
                    try {
                        val inflater = LayoutInflater.from(mActivity)

                        //Default layout
                        val binding: DialogProgressbarKotlinBinding =
                                DataBindingUtil.inflate(inflater, resId, null, false)
                        // Width comes from the _300sdp dimension, so it scales with screen
                        // density; height wraps the inflated content.
                        val width =
                                (mActivity!!.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp))

                        dialog!!.setContentView(binding.root)
                        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

                        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
                        dialog!!.setCancelable(isCancelAble)
                        dialog!!.setCanceledOnTouchOutside(canceledOnTouchOutside)
                        binding.progressMessage.text = message
                        dialog!!.show()
                    } catch (e: WindowManager.BadTokenException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }
        }
    }
}

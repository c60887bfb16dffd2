package com.zalneren.games.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zalneren.games.R
import com.zalneren.games.databinding.DialogProgressbarKotlinBinding
import com.zalneren.games.utils.AppUtils

class ProgressDialog {
    internal var resId = R.layout.dialog_progressbar_kotlin
    internal var message: String = "Processing your request..."
    internal var progressVisibility: Boolean = true
    internal var dialog: Dialog? = null
    internal var isCancelAble = false
    internal var canceledOnTouchOutside = false
    internal var mActivity: Context? = null

    class Builder {
        private val laoderNew = ProgressDialog()



        fun message(message: String): Builder {
            laoderNew.message = message
            return this
        }



        fun setCancelAble(isCancelAble: Boolean): Builder {
            laoderNew.isCancelAble = isCancelAble
            return this
        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            laoderNew.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun create(context: Context): Builder {
            laoderNew.mActivity = context
            AlertDialog.Builder(
                    context,
                    R.style.RoundedCornersDialog
            )
            laoderNew.dialog = Dialog(context)
            return this
        }
        fun cancel() {
            if (laoderNew.dialog != null) {
                laoderNew.dialog!!.cancel()
            }
        }

        fun dismiss() {
            if (laoderNew.dialog != null && laoderNew.dialog!!.window != null) {
                laoderNew.dialog!!.dismiss()
            }
        }

        fun isShowing(): Boolean {
            return if (laoderNew.dialog != null && laoderNew.dialog!!.isShowing) {
                true
            } else false

        }

        fun show() {
            laoderNew.show()
        }
    }

    fun show() {
        AppUtils.onMain {
            if (mActivity != null) {
                if (dialog == null)
                    dialog = Dialog(mActivity!!)
                if (!dialog!!.isShowing) {
                    try {
                        val inflater = LayoutInflater.from(mActivity)

                        //Default layout
                        val xbinding: ViewDataBinding =
                                DataBindingUtil.inflate(inflater, resId, null, false)
                        val binding = xbinding as DialogProgressbarKotlinBinding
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

/*
 * Shows a configurable modal dialog with a message, an optional title, an icon, a close icon and
 * up to three buttons, then reports which button was tapped. The nested Builder fills the outer
 * class's fields, and create(context) must run before show, because show does nothing while no
 * context is stored. show does all its work inside the block passed to AppUtils.onMain. There it
 * reuses the stored Dialog, inflates a fresh binding, copies every field into the views and wires
 * click handlers. It shows the window only when it is not already visible. The Builder's cancel,
 * dismiss and isShowing all act on that same Dialog instance.
 */
package com.zalneren.games.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.zalneren.games.R
import com.zalneren.games.databinding.AlertCustomDialogBinding
import com.zalneren.games.utils.AppUtils

/**
 * Holds the dialog's settings as plain fields, which the Builder writes and show reads at display
 * time, so changes made after show take effect only on the next show.
 */
class AlertDialogCustom {

    /**
     * Passed to setCanceledOnTouchOutside. With the default false, a tap outside the dialog leaves
     * it open.
     */
    internal var canceledOnTouchOutside: Boolean = false
    internal var dialog: Dialog? = null
    internal var isCancelAble: Boolean = false
    internal var mActivity: Context? = null
    /**
     * Holds an android.view.View visibility constant that is assigned straight to the icon view,
     * so any value other than VISIBLE, INVISIBLE or GONE is not meaningful.
     */
    internal var visibleAlertIcon: Int = View.VISIBLE
    internal var visiblePositiveBtn: Int = View.VISIBLE
    /**
     * Default text shown when the Builder's message is never called.
     */
    internal var message: String = "Loading..."
    internal var btnPositiveText: String = "Okay"
    internal var btnNegativeText: String = "Cancel"
    internal var btnCenterText: String = "Later"
    internal var titleText: String = "Alert"
    internal var progressVisibility: Boolean = true
    internal var icon: Int = R.drawable.ic_bell
    internal var visibleNegativeBtn: Int = View.GONE
    internal var visibleTitle: Int = View.GONE
    internal var visibleCenterBtn: Int = View.GONE
    internal var visibleCloseIcon: Int = View.GONE
    private var resId: Int = R.layout.alert_custom_dialog

    // Listener flags: (positive clicked, center clicked, negative clicked)
    fun show(
        btnOkListner: (Boolean, Boolean, Boolean) -> Unit
    ) {
        AppUtils.onMain {
            if (this.mActivity != null) {
                // create already assigns a Dialog, so this fallback only runs if the field was
                // cleared or set directly without create.
                if (this.dialog == null) {
                    this.dialog = Dialog(this.mActivity!!)
                }
                // A second call while the dialog is visible does nothing, and its callback is
                // never registered, so only the first caller's listener fires.
                if (!this.dialog!!.isShowing) {
                    // A new binding is inflated on every show that gets past the guard, so content
                    // and listeners are rebuilt from the current fields each time.
                    val bindingLocal = AlertCustomDialogBinding.inflate(
                        LayoutInflater.from(this.mActivity)
                    )
                    dialog!!.setContentView(bindingLocal.root)

                    // Fixed width taken from the sdp library dimension, which scales with screen
                    // size. The height wraps the content.
                    val width: Int = this.mActivity!!.resources
                        .getDimensionPixelSize(com.intuit.sdp.R.dimen._300sdp)

                    dialog!!.getWindow()?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
                    // Replaces the window's default background with the app's transparent colour
                    // resource.
                    dialog?.getWindow()?.setBackgroundDrawableResource(R.color.transparent);
                    dialog!!.setCancelable(this.isCancelAble)
                    dialog!!.setCanceledOnTouchOutside(this.canceledOnTouchOutside)

                    bindingLocal.let {
                        it.tvMessage.text = this.message
                        it.btnNegative.visibility = this.visibleNegativeBtn
                        it.btnCenter.visibility = this.visibleCenterBtn
                        it.btnOkay.visibility = this.visiblePositiveBtn
                        it.tvTitle.visibility = this.visibleTitle
                        it.btnOkay.text = this.btnPositiveText
                        it.btnNegative.text = this.btnNegativeText
                        it.btnCenter.text = this.btnCenterText
                        it.tvTitle.text = this.titleText
                        it.imgClose.visibility = this.visibleCloseIcon
                        it.alertImg.setImageResource(this.icon)
                        it.alertImg.visibility = this.visibleAlertIcon
                    }

                    bindingLocal.let {

                        // Dismissing before the callback means the callback can call show again on
                        // the same instance, because the isShowing guard then passes.
                        it.btnOkay.setOnClickListener {
                            this.dialog!!.dismiss()
                            // Flags are positional. Okay gives (true, false, false), center gives
                            // (false, true, false) and negative gives (false, false, true).
                            btnOkListner(true, false, false)
                        }

                        // The close icon only dismisses, so the caller receives no callback at all
                        // when the dialog is closed this way.
                        it.imgClose.setOnClickListener {
                            this.dialog!!.dismiss()
                        }

                        it.btnNegative.setOnClickListener {
                            this.dialog!!.dismiss()
                            btnOkListner(false, false, true)
                        }

                        it.btnCenter.setOnClickListener {
                            this.dialog!!.dismiss()
                            btnOkListner(false, true, false)
                        }
                    }

                    this.dialog!!.show()
                }
            }
        }

    }

    /**
     * Fluent setters each return the same Builder. Every setter writes into a single
     * AlertDialogCustom, so one Builder describes one dialog.
     */
    class Builder {
        private val alertDialog = AlertDialogCustom()

        fun message(message: String): Builder {
            this.alertDialog.message = message
            return this
        }

        /**
         * Zero means no resource, so the default bell icon is kept.
         */
        fun setIcon(icon: Int): Builder {
            if (icon != 0) {
                this.alertDialog.icon = icon
            }
            return this
        }

        fun setCancelAble(cancelable: Boolean): Builder {
            this.alertDialog.isCancelAble = cancelable
            return this
        }

        fun setPositiveBtnText(text: String): Builder {
            // Blank input keeps the current label. For example, "  " leaves "Okay" in place.
            if (!text.isBlank()) {
                this.alertDialog.btnPositiveText = text
            }
            return this

        }

        fun setNegativeBtnText(text: String): Builder {
            if (!text.isBlank()) {
                this.alertDialog.btnNegativeText = text
            }
            return this

        }

        /**
         * When the flag is false, only the visibility changes and the stored title text is left as
         * it was.
         */
        fun visibleTitle(visible: Pair<Boolean, String>): Builder {
            if (visible.first) {
                this.alertDialog.visibleTitle = View.VISIBLE
                this.alertDialog.titleText = visible.second
            } else {
                this.alertDialog.visibleTitle = View.GONE
            }
            return this

        }

        /**
         * Unlike setPositiveBtnText, this sets the label without a blank check, so an empty second
         * value produces an empty button label.
         */
        fun visiblePositiveBtn(visible: Pair<Boolean, String>): Builder {
            if (visible.first) {
                this.alertDialog.visiblePositiveBtn = View.VISIBLE
                this.alertDialog.btnPositiveText = visible.second
            } else {
                this.alertDialog.visiblePositiveBtn = View.GONE
            }
            return this

        }

        fun visibleNegativeBtn(visible: Pair<Boolean, String>): Builder {
            if (visible.first) {
                this.alertDialog.visibleNegativeBtn = View.VISIBLE
                this.alertDialog.btnNegativeText = visible.second
            } else {
                this.alertDialog.visibleNegativeBtn = View.GONE
            }
            return this

        }

        fun visibleCenterBtn(visible: Pair<Boolean, String>): Builder {
            if (visible.first) {
                this.alertDialog.visibleCenterBtn = View.VISIBLE
                this.alertDialog.btnCenterText = visible.second
            } else {
                this.alertDialog.visibleCenterBtn = View.GONE
            }
            return this
        }

        fun visibleCloseIcon(visible: Boolean): Builder {
            if (visible) {
                this.alertDialog.visibleCloseIcon = View.VISIBLE
            } else {
                this.alertDialog.visibleCloseIcon = View.GONE
            }
            return this

        }

        fun visibleAlertIcon(visible: Boolean): Builder {
            if (visible) {
                this.alertDialog.visibleAlertIcon = View.VISIBLE
            } else {
                this.alertDialog.visibleAlertIcon = View.GONE
            }
            return this

        }

        fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): Builder {
            this.alertDialog.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        /**
         * Stores the context that show requires and replaces the stored Dialog. An earlier Dialog
         * is then no longer reachable through cancel or dismiss.
         */
        fun create(context: Context): Builder {
            this.alertDialog.mActivity = context
            AlertDialog.Builder(context)
            alertDialog.dialog = Dialog(context)
            return this
        }

        /**
         * Does nothing before create, because the safe call skips a null dialog.
         */
        fun cancel() {
            alertDialog.dialog?.cancel()
        }


        /**
         * Reports false when no Dialog exists yet.
         */
        fun isShowing(): Boolean {
            return alertDialog.dialog?.isShowing ?: false
        }

        /**
         * Requires create to have run first, since the dialog is dereferenced with !!.
         */
        fun isWindoActive(): Window? {
            return alertDialog.dialog!!.getWindow()
        }

        /**
         * Dismisses only a dialog that is currently showing and has a window. Otherwise the call
         * does nothing.
         */
        fun dismiss() {
            if (alertDialog.dialog != null) {
                val dialog = alertDialog.dialog
                if (dialog != null && dialog.isShowing) {
                    if (dialog.getWindow() != null) {
                        dialog.dismiss()
                    }
                }
            }
        }

        /**
         * Forwards to the outer show, so the guards on context and visibility described there
         * apply here too.
         */
        fun show(btnOkListner: (Boolean, Boolean, Boolean) -> Unit) {
            alertDialog.show(btnOkListner)
        }

    }

}

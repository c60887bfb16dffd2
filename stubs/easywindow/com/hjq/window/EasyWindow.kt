// Stand-in for com.hjq.window.EasyWindow (the EasyWindow library), which no reachable registry serves: a toast-like overlay on the activity's content view, with only the members this app calls.
package com.hjq.window

import android.app.Activity
import android.content.res.Resources
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

class EasyWindow private constructor(private val activity: Activity) {

    fun interface OnClickListener<V : View> {
        fun onClick(easyWindow: EasyWindow, view: V)
    }

    private val handler = Handler(Looper.getMainLooper())
    private val cancelRunnable = Runnable { cancel() }
    private val removeRunnable = Runnable { removeFromParent() }

    private var contentView: View? = null
    private var duration = 0
    private var animStyle = 0
    private var showing = false

    fun setContentView(@LayoutRes layoutId: Int): EasyWindow {
        contentView = LayoutInflater.from(activity).inflate(layoutId, FrameLayout(activity), false)
        return this
    }

    // Milliseconds the window stays up; 0 keeps it until cancel()
    fun setDuration(duration: Int): EasyWindow {
        this.duration = duration
        return this
    }

    // A window animation style such as android.R.style.Animation_Toast
    fun setAnimStyle(@StyleRes animStyle: Int): EasyWindow {
        this.animStyle = animStyle
        return this
    }

    fun setText(@IdRes viewId: Int, text: CharSequence?): EasyWindow {
        contentView?.findViewById<TextView>(viewId)?.text = text
        return this
    }

    fun <V : View> setOnClickListener(@IdRes viewId: Int, listener: OnClickListener<V>): EasyWindow {
        val target = contentView?.findViewById<V>(viewId) ?: return this
        target.setOnClickListener { listener.onClick(this, target) }
        return this
    }

    fun show() {
        val view = contentView ?: return
        if (activity.isFinishing || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed)) return
        val parent = activity.findViewById<View>(android.R.id.content) as? FrameLayout
            ?: activity.window?.decorView as? FrameLayout
            ?: return

        handler.removeCallbacks(cancelRunnable)
        handler.removeCallbacks(removeRunnable)
        view.clearAnimation()
        (view.parent as? ViewGroup)?.takeIf { it !== parent }?.removeView(view)
        if (view.parent == null) {
            parent.addView(view, overlayParams(view))
        }
        view.translationZ = OVERLAY_ELEVATION_DP * activity.resources.displayMetrics.density
        showing = true

        loadWindowAnimation(android.R.attr.windowEnterAnimation)?.let { view.startAnimation(it) }
        if (duration > 0) {
            handler.postDelayed(cancelRunnable, duration.toLong())
        }
    }

    fun cancel() {
        handler.removeCallbacks(cancelRunnable)
        if (!showing) return
        showing = false
        val view = contentView ?: return
        val exit = loadWindowAnimation(android.R.attr.windowExitAnimation)
        if (exit == null) {
            removeFromParent()
        } else {
            view.startAnimation(exit)
            handler.postDelayed(removeRunnable, exit.computeDurationHint())
        }
    }

    private fun removeFromParent() {
        if (showing) return
        val view = contentView ?: return
        view.clearAnimation()
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private fun overlayParams(view: View): FrameLayout.LayoutParams {
        val source = view.layoutParams
        val params = if (source is FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams(source)
        } else {
            FrameLayout.LayoutParams(
                source?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                source?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        if (params.gravity == UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            if (params.bottomMargin == 0) {
                params.bottomMargin = (BOTTOM_OFFSET_DP * activity.resources.displayMetrics.density).toInt()
            }
        }
        return params
    }

    private fun loadWindowAnimation(attr: Int): Animation? {
        if (animStyle == 0) return null
        return try {
            val attrs = activity.obtainStyledAttributes(animStyle, intArrayOf(attr))
            val animRes = attrs.getResourceId(0, 0)
            attrs.recycle()
            if (animRes == 0) null else AnimationUtils.loadAnimation(activity, animRes)
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    companion object {
        private const val UNSPECIFIED_GRAVITY = -1
        private const val BOTTOM_OFFSET_DP = 64
        private const val OVERLAY_ELEVATION_DP = 24

        @JvmStatic
        fun with(activity: Activity): EasyWindow = EasyWindow(activity)
    }
}

/*
 * Small view and intent helpers shared by screens: toggling visibility, wrapping click listeners,
 * and launching browser, messaging, share and dialer intents. Every intent launcher goes through
 * startActivitySafely, so a missing handler app yields a short toast instead of a crash. Each
 * Activity, Context or Fragment extension only forwards to the matching plain function.
 */
package com.zalneren.callera.calling.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

object SafeClicking {
    var lastTimeClicked: Long = 0
    var defaultInterval: Int = 1000

    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        setOnClickListener(SafeClickListener(onSafeClick))
    }

    /**
     * The member extension above and this function compile to the same JVM signature (View,
     * Function1), so this one needs a distinct JVM name.
     */
    @JvmName("setSafeOnClickListenerOn")
    fun setSafeOnClickListener(view: View, onSafeClick: (View) -> Unit) {
        view.setSafeOnClickListener(onSafeClick)
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * Catches only ActivityNotFoundException; any other launch failure still reaches the caller.
 */
private fun startActivitySafely(context: Context, intent: Intent) {
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "No application available to handle this request!", Toast.LENGTH_SHORT).show()
    }
}

fun openBrowser(context: Context, url: String?) {
    startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Activity.openBrowser(url: String?) {
    openBrowser(this, url)
}

fun openWhatsapp(context: Context, number: String?) {
    startActivitySafely(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=$number")))
}

fun Activity.openWhatsapp(number: String?) {
    openWhatsapp(this, number)
}

fun shareApp(context: Context, text: String?) {
    val sendIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivitySafely(context, Intent.createChooser(sendIntent, "Share via"))
}

/**
 * A null number is rendered by the string template as the text null.
 */
fun Context.callSupportNumber(number: String?) {
    startActivitySafely(this, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

fun showShortToast(context: Context, msg: String?) {
    Toast.makeText(context, msg.orEmpty(), Toast.LENGTH_SHORT).show()
}

/**
 * This has the same JVM signature as the Fragment.showShortToast extension below, hence the
 * separate JVM name; a fragment with no context shows nothing.
 */
@JvmName("showShortToastFrom")
fun showShortToast(fragment: Fragment, msg: String?) {
    fragment.context?.let { showShortToast(it, msg) }
}

fun Fragment.showShortToast(msg: String?) {
    showShortToast(this, msg)
}

package com.zalneren.callera.calling.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

// Clicks on any view are ignored until defaultInterval ms have passed since the last accepted one
object SafeClicking {
    // Starts far enough in the past that the first click is never dropped, even right after boot
    var lastTimeClicked: Long = -Int.MAX_VALUE.toLong()
    var defaultInterval: Int = 1000

    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        setOnClickListener(SafeClickListener(onSafeClick))
    }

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

private const val WHATSAPP_SEND_URL = "https://api.whatsapp.com/send?phone="

private fun startActivitySafely(context: Context, intent: Intent, notFoundMessage: String) {
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, notFoundMessage, Toast.LENGTH_SHORT).show()
    }
}

// Links saved without a scheme ("t.me/...") are opened as https
fun openBrowser(context: Context, url: String?) {
    val link = url?.trim().orEmpty()
    if (link.isEmpty()) {
        Toast.makeText(context, "Link not available", Toast.LENGTH_SHORT).show()
        return
    }
    val parsed = Uri.parse(link)
    val uri = if (parsed.scheme.isNullOrEmpty()) Uri.parse("https://$link") else parsed
    startActivitySafely(context, Intent(Intent.ACTION_VIEW, uri), "No app found to open this link")
}

fun Activity.openBrowser(url: String?) {
    openBrowser(this, url)
}

// WhatsApp expects the number in international form with digits only
fun openWhatsapp(context: Context, number: String?) {
    val phone = number.orEmpty().filter { it.isDigit() }
    if (phone.isEmpty()) {
        Toast.makeText(context, "WhatsApp number not available", Toast.LENGTH_SHORT).show()
        return
    }
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(WHATSAPP_SEND_URL + phone))
    startActivitySafely(context, intent, "WhatsApp is not installed")
}

fun Activity.openWhatsapp(number: String?) {
    openWhatsapp(this, number)
}

fun shareApp(context: Context, text: String?) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text.orEmpty())
    }
    startActivitySafely(context, Intent.createChooser(sendIntent, "Share via"), "No app found to share with")
}

fun Context.callSupportNumber(number: String?) {
    val phone = number?.trim().orEmpty()
    if (phone.isEmpty()) {
        Toast.makeText(this, "Support number not available", Toast.LENGTH_SHORT).show()
        return
    }
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone)))
    startActivitySafely(this, intent, "No app found to make a call")
}

fun showShortToast(context: Context, msg: String?) {
    Toast.makeText(context, msg.orEmpty(), Toast.LENGTH_SHORT).show()
}

@JvmName("showShortToastFrom")
fun showShortToast(fragment: Fragment, msg: String?) {
    fragment.context?.let { showShortToast(it, msg) }
}

fun Fragment.showShortToast(msg: String?) {
    showShortToast(this, msg)
}

package com.zalneren.callera.calling.utils

import android.os.SystemClock
import android.view.View

// Ignores clicks that come within the shared interval of the last accepted one
class SafeClickListener(private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        // Timing is shared by all instances, so a click on one view blocks the others; rejected
        // taps don't restart the interval.
        if (SystemClock.elapsedRealtime() - SafeClicking.lastTimeClicked < SafeClicking.defaultInterval) {
            return
        }
        SafeClicking.lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

/*
 * Robolectric tests of app start: with no signed-in user the app reaches login, and when the
 * server is stopped the splash shows a Retry/Cancel alert until a retry succeeds.
 */
package com.zalneren.games

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startWithoutUserShowsLogin() {
        TestApp.freshServer()
        val activity = TestApp.launch().get()
        TestApp.showing(activity, R.id.fragment_login)
        val texts = TestApp.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { it.contains("Login", ignoreCase = true) })
    }

    @Test
    fun serverErrorShowsAlertAndRetryAsksAgain() {
        TestApp.freshServer()
        TestApp.stopServer()
        val activity = TestApp.launch().get()
        TestApp.waitUntil("the alert") { TestApp.latestDialog() != null }
        val dialog = TestApp.latestDialog()!!
        val retry = dialog.findViewById<TextView>(R.id.btnOkay)!!
        assertEquals("Retry", retry.text.toString())
        assertEquals("Cancel", dialog.findViewById<TextView>(R.id.btnNegative)!!.text.toString())
        assertEquals(R.id.fragment_splash, TestApp.destination(activity))

        TestApp.server()
        TestApp.click(retry)
        TestApp.showing(activity, R.id.fragment_login)
    }
}

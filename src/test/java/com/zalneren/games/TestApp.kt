package com.zalneren.games

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalneren.games.stub.GameServer
import com.zalneren.games.views.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Starts the app as its host would: the game-server stand-in on this machine, then MainActivity. */
object TestApp {
    private var running: GameServer? = null
    private var port = 0

    fun server(): GameServer = running ?: GameServer.start(port).also {
        running = it
        port = it.port()
        System.setProperty("games.base_url", it.baseUrl())
    }

    fun stopServer() {
        running?.stop()
        running = null
    }

    fun freshServer(): GameServer {
        stopServer()
        return server()
    }

    fun launch(): ActivityController<MainActivity> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    fun destination(activity: MainActivity): Int? = activity.navController.currentDestination?.id

    fun showing(activity: MainActivity, destinationId: Int) {
        waitUntil("destination ${activity.resources.getResourceEntryName(destinationId)}") {
            destination(activity) == destinationId
        }
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun visibleTexts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}

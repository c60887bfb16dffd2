/*
 * Shared helpers the tests build on. It keeps one GameServer alive across tests in a JVM and
 * publishes its base URL as the games.base_url system property. It also signs in through the
 * server's login API, launches the activity and waits on the main looper. Robolectric's main
 * looper is paused, so posted work runs only when these helpers advance it.
 */
package com.zalneren.games

import android.Manifest
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.stub.GameServer
import com.zalneren.games.utils.PrefsProvider
import com.zalneren.games.views.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Starts the app as its host would: the game-server stand-in on this machine, then MainActivity. */
object TestApp {
    /**
     * Held in the object, so one server outlives single tests until stopServer or freshServer
     * replaces it.
     */
    private var running: GameServer? = null
    /**
     * Stays 0 until a server reports its port; later starts reuse that port, so the published base
     * URL stays the same after freshServer.
     */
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

    /**
     * Stops and restarts on the same port, so the caller starts from the server's initial data.
     */
    fun freshServer(): GameServer {
        stopServer()
        return server()
    }

    /** Logs in over the server's own api/login and keeps the token as the app does after its login. */
    fun signIn(username: String = "demo", password: String = "demo123"): String {
        val connection = URL(server().baseUrl() + "api/login").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The form body is written without URL encoding and with an empty fcm field.
        connection.outputStream.use { it.write("phone_or_username=$username&password=$password&fcm=".toByteArray()) }
        val body = connection.inputStream.use { it.readBytes().decodeToString() }
        // The token is read from response.token in the JSON reply; a reply of any other shape
        // throws here.
        val token = JsonParser().parse(body).asJsonObject["response"].asJsonObject["token"].asString
        val app = RuntimeEnvironment.getApplication()
        PrefsProvider(app.createDeviceProtectedStorageContext()).setUserSession(token)
        return token
    }

    fun launch(): ActivityController<MainActivity> {
        // Long.MIN_VALUE / 2 puts the last click far in the past. Unlike Long.MIN_VALUE itself,
        // subtracting it from a current time still fits in a Long.
        SafeClicking.lastTimeClicked = Long.MIN_VALUE / 2
        // Granted up front, so launch runs as if notifications were already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setup drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Each pass advances the looper by 100 ms of simulated time, then tests the condition. The
     * timeout is wall-clock time and is checked only after a failed test. The 20 ms sleep lets the
     * real server threads make progress.
     */
    fun waitUntil(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Null while no destination is current.
     */
    fun destination(activity: MainActivity): Int? = activity.navController.currentDestination?.id

    fun showing(activity: MainActivity, destinationId: Int) {
        waitUntil("destination ${activity.resources.getResourceEntryName(destinationId)}") {
            destination(activity) == destinationId
        }
    }

    /**
     * A latest dialog that has been dismissed counts as none.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * A pre-order walk that skips any view not shown, together with its children, so texts come
     * out in layout order. EditText is a TextView, so typed input is included.
     */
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

    /**
     * The holder exists only after layout, which the wait's looper passes let run.
     */
    fun itemView(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Two seconds of looper time let the click's posted work and short delays finish before the
     * caller checks anything.
     */
    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}

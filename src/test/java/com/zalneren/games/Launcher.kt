/*
 * Starts the local GameServer and MainActivity, waits until navigation leaves the splash
 * destination, then prints the current destination's resource name and every visible text, and
 * saves a PNG of the whole window under target/. It keeps any server that is already running and
 * does not sign in, so the screen it reaches depends on whatever session is already stored.
 */
package com.zalneren.games

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The README's start command: the host's part only. Starts the stand-in and the app, shows the screen after the splash. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {
    @Test
    fun start() {
        val server = TestApp.server()
        println("Game-server stand-in at ${server.baseUrl()}")
        val activity = TestApp.launch().get()
        TestApp.waitUntil("the screen after the splash") { TestApp.destination(activity) != R.id.fragment_splash }
        val screen = activity.resources.getResourceEntryName(TestApp.destination(activity)!!)
        println("Screen: $screen")
        TestApp.visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // Native graphics mode is what makes drawing into this bitmap produce real pixels; the
        // bitmap takes the decor view's laid-out width and height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}

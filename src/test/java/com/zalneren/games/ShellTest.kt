/*
 * Covers MainActivity's shell around its destinations: state collection across recreation, the
 * side drawer's entries, the bottom tabs, the exit prompt on home, and logout. Outgoing intents
 * are read from Robolectric's record of started activities instead of being opened. Each test
 * starts signed in on a freshly restarted server.
 */
package com.zalneren.games

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.zalneren.games.utils.PrefsProvider
import com.zalneren.games.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * Order matters: signIn uses the server restarted on the line above, and its token is kept for
     * the logout test.
     */
    private val server = TestApp.freshServer()
    private val token = TestApp.signIn()

    private fun home(): MainActivity = TestApp.launch().get().also { TestApp.showing(it, R.id.fragment_home) }

    /**
     * Each call removes one intent from the shadow's queue of started activities, so the calls
     * have to follow the clicks in order.
     */
    private fun started(activity: MainActivity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Sharing goes through a chooser; the shared text is the EXTRA_TEXT of the intent wrapped in
     * the chooser's EXTRA_INTENT.
     */
    private fun sharedText(activity: MainActivity): String {
        val chooser = started(activity)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    private fun clickDialogButton(id: Int) = TestApp.click(TestApp.latestDialog()!!.findViewById<View>(id)!!)

    @Test
    fun recreatedActivityLeavesOneCollectorOfTheScreenState() {
        val controller = TestApp.launch()
        TestApp.showing(controller.get(), R.id.fragment_home)
        controller.recreate()
        TestApp.showing(controller.get(), R.id.fragment_home)
        assertEquals(1, controller.get().activityViewModel.stateController.subscriptionCount.value)
    }

    @Test
    fun drawerOpensAndItsItemsGoWhereMainActivitySendsThem() {
        val activity = home()
        TestApp.click(activity.findViewById(R.id.imgLeft)!!)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        // DrawerLayout moves its drawer in computeScroll, and nothing drives that here without
        // frames, so each wait pass calls it until the drawer reports open.
        TestApp.waitUntil("the drawer to open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        assertEquals("9876543210", activity.findViewById<TextView>(R.id.tvUserPhone)!!.text.toString())

        TestApp.click(activity.findViewById(R.id.llRules)!!)
        TestApp.showing(activity, R.id.TermsFragment)
        assertEquals("Notice Board", activity.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.tvTerms)!!.text.isNotBlank())
        TestApp.click(activity.findViewById(R.id.imgBack)!!)
        TestApp.showing(activity, R.id.fragment_home)

        TestApp.click(activity.findViewById(R.id.llCasino)!!)
        TestApp.showing(activity, R.id.CasinoFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.showing(activity, R.id.fragment_home)

        TestApp.click(activity.findViewById(R.id.llHowToPlay)!!)
        val howToPlay = started(activity)
        assertEquals(Intent.ACTION_VIEW, howToPlay.action)
        // The how-to-play entry opens the server's how_to_play_url setting in a VIEW intent.
        assertEquals(server.settings["how_to_play_url"], howToPlay.dataString)

        TestApp.click(activity.findViewById(R.id.llShare)!!)
        // The share text ends with the demo user's refer code.
        assertTrue(sharedText(activity).endsWith("Type Refer Code: DEMO100"))
    }

    @Test
    fun bottomTabWhatsappAndShareFollowTheAppData() {
        // With telegram_enable set before launch, the help tab is labelled Telegram and opens the
        // server's telegram_link.
        server.setSetting("telegram_enable", 1)
        val activity = home()
        assertEquals("Telegram", activity.findViewById<TextView>(R.id.tvWhatsTelegram)!!.text.toString())
        TestApp.click(activity.findViewById(R.id.llHelp)!!)
        assertEquals(server.settings["telegram_link"], started(activity).dataString)
        TestApp.click(activity.findViewById(R.id.llCall)!!)
        // The call tab here shares text that contains the server's base URL.
        assertTrue(sharedText(activity).contains(server.baseUrl()))
    }

    @Test
    fun backOnHomeAsksAndYesCloses() {
        val activity = home()
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.waitUntil("exit alert") { TestApp.latestDialog() != null }
        assertEquals("Are you sure you want to exit?",
            TestApp.latestDialog()!!.findViewById<TextView>(R.id.tvMessage)!!.text.toString())
        // btnNegative is the button that confirms the exit and finishes the activity.
        clickDialogButton(R.id.btnNegative)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun logoutRevokesTheTokenAndStartsAgainAtLogin() {
        val activity = home()
        TestApp.click(activity.findViewById(R.id.llLogout)!!)
        clickDialogButton(R.id.btnNegative)
        // Logout finishes the activity and starts MainActivity again; that restart is the next
        // started intent.
        TestApp.waitUntil("restart") { activity.isFinishing }
        val restart = started(activity)
        assertEquals(MainActivity::class.java.name, restart.component!!.className)

        // The old token is saved again before the restart. Landing on login anyway shows the
        // server revoked the token, not merely that the app cleared it locally.
        PrefsProvider(RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext()).setUserSession(token)
        val again = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        TestApp.showing(again, R.id.fragment_login)
    }
}

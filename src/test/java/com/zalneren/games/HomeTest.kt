/*
 * Checks the home screen against the stub server after sign-in. home() launches the activity and
 * waits for four market rows. The tests then read the balance and user name, tap a closed market's
 * card, open a market's game grid and follow a chart icon. Rows 1 and 3 together carry KALYAN
 * MORNING and RAJDHANI NIGHT, and row 3 offers a close card.
 */
package com.zalneren.games

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = TestApp.freshServer()

    @Before
    fun signIn() {
        TestApp.signIn()
    }

    private fun home() = TestApp.launch().get().also { activity ->
        TestApp.showing(activity, R.id.fragment_home)
        // Later taps need the market rows bound, so home() waits for all four.
        TestApp.waitUntil("markets") { activity.findViewById<RecyclerView>(R.id.rvDashboard)!!.adapter!!.itemCount == 4 }
    }

    private fun market(activity: android.app.Activity, position: Int) =
        TestApp.itemView(activity.findViewById(R.id.rvDashboard)!!, position)

    @Test
    fun loggedInStartShowsHomeWithMarketsBalanceAndUser() {
        val activity = home()
        TestApp.waitUntil("balance") { activity.findViewById<TextView>(R.id.tvBalance)!!.text == "5000" }
        val texts = TestApp.visibleTexts(market(activity, 1)) + TestApp.visibleTexts(market(activity, 3))
        assertTrue(texts.toString(), texts.containsAll(listOf("KALYAN MORNING", "RAJDHANI NIGHT")))
        assertEquals("demo", activity.findViewById<TextView>(R.id.tvUserName)!!.text.toString())
    }

    @Test
    fun closedMarketSaysMarketClose() {
        val activity = home()
        TestApp.click(market(activity, 3).findViewById(R.id.cardClose)!!)
        // Tapping the close card only shows a toast, and the destination stays home.
        assertEquals("Market Close Try Next Day", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragment_home, TestApp.destination(activity))
    }

    @Test
    fun openMarketOpensGameGridWithItsName() {
        val activity = home()
        TestApp.click(market(activity, 1).findViewById(R.id.cardPlay)!!)
        TestApp.showing(activity, R.id.GameFragment)
        assertEquals("KALYAN MORNING", activity.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        // The grid for an open market has 15 game tiles, the tiles the bid tests pick from by
        // position.
        assertEquals(15, activity.findViewById<RecyclerView>(R.id.rvGames)!!.adapter!!.itemCount)
    }

    @Test
    fun chartIconOpensTheMarketChart() {
        val activity = home()
        TestApp.click(market(activity, 2).findViewById(R.id.imgChart)!!)
        // The chart opens as an ACTION_VIEW intent whose URL is the server's base URL plus
        // market/pana-chart/ and a trailing 2 for the row at position 2.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(server.baseUrl() + "market/pana-chart/2", intent.dataString)
    }
}

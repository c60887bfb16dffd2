/*
 * Robolectric tests of the bid history list. Before each test, three bids go to the server over
 * plain HTTP with the signed-in token. The tests then open the list from the bottom tab or the
 * drawer and compare the texts of each row.
 */
package com.zalneren.games

import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.games.views.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BidHistoryTest {
    /**
     * Declared before token, so the sign-in happens against this fresh server.
     */
    private val server = TestApp.freshServer()
    private val token = TestApp.signIn()

    /**
     * Places two bids on market 1 and one on market 2, in that order; the tests rely on this order
     * for newest-first sorting.
     */
    @Before
    fun placeBids() {
        submit(1, """{"game_type_id":1,"number":"5","session":"Open","amount":10},{"game_type_id":2,"number":"42","session":"Open","amount":20}""")
        submit(2, """{"game_type_id":3,"number":"128","session":"Close","amount":30}""")
    }

    /**
     * Posts the raw JSON form with the bearer token. Reading inputStream throws for an HTTP error
     * status, so a rejected bid fails here as well as at the "placed successfully" check.
     */
    private fun submit(market: Int, games: String) {
        val connection = URL(server.baseUrl() + "api/submit-game").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write("""{"market_id":$market,"form":"general","games":[$games]}""".toByteArray()) }
        assertTrue(connection.inputStream.use { it.readBytes().decodeToString() }.contains("placed successfully"))
    }

    private fun home(): MainActivity = TestApp.launch().get().also { TestApp.showing(it, R.id.fragment_home) }

    /**
     * Waits until the adapter holds exactly count items, then collects the visible texts of each
     * item view in position order.
     */
    private fun rows(activity: MainActivity, count: Int): List<List<String>> {
        val list = activity.findViewById<RecyclerView>(R.id.rvBidHistory)!!
        TestApp.waitUntil("$count bids") { list.adapter?.itemCount == count }
        return (0 until count).map { TestApp.visibleTexts(TestApp.itemView(list, it)) }
    }

    @Test
    fun bottomTabShowsPlacedBidsNewestFirst() {
        val activity = home()
        TestApp.click(activity.findViewById(R.id.llHome)!!)
        TestApp.showing(activity, R.id.BidHistoryFragment)
        val rows = rows(activity, 3)
        val today = "Date: " + LocalDate.now()
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("MILAN DAY\nSingle Pana - close", "128", "30", "Status: Pending", today)))
        assertTrue(rows[1].toString(), rows[1].containsAll(listOf("KALYAN MORNING\nJodi - open", "42", "20", "0")))
        assertTrue(rows[2].toString(), rows[2].containsAll(listOf("KALYAN MORNING\nSingle Ank - open", "5", "10")))
        assertEquals("1 / 1", activity.findViewById<TextView>(R.id.tvPage)!!.text.toString())
    }

    @Test
    fun gameTypeFilterFromTheDrawerKeepsOnlyThatGame() {
        val activity = home()
        TestApp.click(activity.findViewById(R.id.imgLeft)!!)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        TestApp.waitUntil("the drawer to open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        TestApp.click(activity.findViewById(R.id.llBidHistory)!!)
        TestApp.showing(activity, R.id.BidHistoryFragment)
        rows(activity, 3)

        activity.findViewById<Spinner>(R.id.mySpinnerGame)!!.setSelection(2)
        TestApp.click(activity.findViewById(R.id.llSearch)!!)
        val rows = rows(activity, 1)
        assertTrue(rows[0].toString(), rows[0].containsAll(listOf("KALYAN MORNING\nJodi - open", "42")))
    }
}

/*
 * Drives the app under Robolectric against a stub server: each test signs in, goes from home into
 * the open market KALYAN MORNING and one game tile, enters points and submits. submitAndConfirm
 * checks the confirm dialog against a starting balance of 5000. It then checks the server's
 * recorded bids as "market gameType number session amount" strings, the server's user balance and
 * the success message. Later tests cover refused input and a confirm dialog dropped on activity
 * recreation. The last test checks DataHelper's pana, red jodi and cross-pair tables directly.
 */
package com.zalneren.games

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class BidsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server; the assertions
     * read its bids and its user balance directly.
     */
    private val server = TestApp.freshServer()

    @Before
    fun signIn() {
        TestApp.signIn()
    }

    /**
     * The header balance is compared as text, such as "5000", never as a number.
     */
    private fun balance(activity: MainActivity) =
        activity.findViewById<View>(R.id.headerLayout)!!.findViewById<TextView>(R.id.tvBalance)!!.text.toString()

    /** From the app's start: home, the open market KALYAN MORNING, then the game tile at [tile]. */
    private fun game(tile: Int, destination: Int, controller: ActivityController<MainActivity> = TestApp.launch()): MainActivity {
        val activity = controller.get()
        TestApp.showing(activity, R.id.fragment_home)
        val markets = activity.findViewById<RecyclerView>(R.id.rvDashboard)!!
        // Both conditions must hold before the click: four market rows loaded and the balance
        // shown as 5000, the amount every expected total in this file is subtracted from.
        TestApp.waitUntil("markets and balance") { markets.adapter!!.itemCount == 4 && balance(activity) == "5000" }
        TestApp.click(TestApp.itemView(markets, 1).findViewById(R.id.cardPlay)!!)
        TestApp.showing(activity, R.id.GameFragment)
        TestApp.click(TestApp.itemView(activity.findViewById(R.id.rvGames)!!, tile).findViewById(R.id.imgItem)!!)
        TestApp.showing(activity, destination)
        return activity
    }

    private fun row(list: RecyclerView, position: Int) = TestApp.itemView(list, position)

    /**
     * The row's number is asserted before typing, so a changed list order fails here instead of
     * putting points on the wrong number.
     */
    private fun point(row: View, number: String, point: String) {
        assertEquals(number, row.findViewById<TextView>(R.id.tvNumber)!!.text.toString())
        row.findViewById<EditText>(R.id.edPoint)!!.setText(point)
    }

    /**
     * Each pair is (row position, expected number), and values[i] is the point for the i-th pair,
     * so values must be at least as long as at; 3 to "3" with "50" puts 50 on the row for digit 3.
     */
    private fun points(activity: MainActivity, vararg at: Pair<Int, String>, values: List<String>) =
        at.forEachIndexed { i, (pos, number) -> point(row(activity.findViewById(R.id.rvItems)!!, pos), number, values[i]) }

    /** Points on panas listed under their ank: (ank row, pana row, pana, point). */
    private fun panaPoints(activity: MainActivity, vararg at: List<Any>) = at.forEach { (ank, pos, pana, p) ->
        val parent = row(activity.findViewById(R.id.rvParentItems)!!, ank as Int)
        // The ank row must show its own position, so parent row 1 shows "1".
        assertEquals("$ank", parent.findViewById<TextView>(R.id.tvNumber)!!.text.toString())
        // Destructuring a List<Any> yields Any, hence the casts; an element of the wrong type
        // fails with ClassCastException.
        point(row(parent.findViewById(R.id.rvItems)!!, pos as Int), pana as String, p as String)
    }

    private fun session(activity: MainActivity, position: Int) {
        activity.findViewById<Spinner>(R.id.mySpinnerType)!!.setSelection(position)
        // The wait lets the selection settle before points are typed. Position 1 shows up as
        // "close" in the expected bids; games left alone post "open", or "null" for plain jodi.
        TestApp.waitUntil("session") { activity.findViewById<Spinner>(R.id.mySpinnerType)!!.selectedItemPosition == position }
    }

    /**
     * Reads the message of the most recent dialog; it throws if no dialog with tvMessage is
     * showing.
     */
    private fun alert(): String = TestApp.latestDialog()!!.findViewById<TextView>(R.id.tvMessage)!!.text.toString()

    /** Submit, read the confirm dialog, confirm; the server records [bids] and the header shows the new balance. */
    private fun submitAndConfirm(activity: MainActivity, bids: List<String>, total: Int) {
        TestApp.click(activity.findViewById(R.id.btnSubmit)!!)
        // Only the confirm dialog has tvTotalBids, which tells it apart from message dialogs.
        TestApp.waitUntil("confirm dialog") { TestApp.latestDialog()?.findViewById<View>(R.id.tvTotalBids) != null }
        val confirm = TestApp.latestDialog()!!
        fun text(id: Int) = confirm.findViewById<TextView>(id)!!.text.toString()
        assertTrue(text(R.id.tvTitle), text(R.id.tvTitle).startsWith("KALYAN MORNING - "))
        // For bids of 50 and 25 the expected texts are "2", "75", "5000" and "4925".
        assertEquals(listOf("${bids.size}", "$total", "5000", "${5000 - total}"),
            listOf(text(R.id.tvTotalBids), text(R.id.tvTotalAmount), text(R.id.tvBalanceBefore), text(R.id.tvBalanceAfter)))
        // Dropping the market and game type ids leaves number, session and amount, e.g. "3 close
        // 50"; the first confirm row must show all of them.
        val first = bids[0].split(" ").drop(2)
        assertTrue(TestApp.visibleTexts(row(confirm.findViewById(R.id.rvSubmit)!!, 0)).containsAll(first))
        TestApp.click(confirm.findViewById(R.id.btnSubmit)!!)
        // The header balance is awaited first, so the server is checked only after the app has
        // processed the reply.
        TestApp.waitUntil("bids recorded and balance shown") { balance(activity) == "${5000 - total}" }
        // Both lists are sorted, so the order in which the app sends bids does not matter; the
        // single pana test lists 190 before 128 and still matches.
        assertEquals(bids.sorted(), server.bids.map { "${it.marketId} ${it.gameTypeId} ${it.number} ${it.session} ${it.amount}" }.sorted())
        assertEquals(5000 - total, server.user("demo").balance)
        // The success message comes in a later dialog, and its text carries the bid count.
        TestApp.waitUntil("server message") { TestApp.latestDialog()?.findViewById<View>(R.id.tvMessage) != null }
        assertEquals("${bids.size} bid(s) placed successfully", alert())
    }

    @Test
    fun singleAnkPlacesPointsOnDigitsForTheChosenSession() {
        val activity = game(0, R.id.SingleAnkFragment)
        session(activity, 1)
        points(activity, 3 to "3", 7 to "7", values = listOf("50", "25"))
        submitAndConfirm(activity, listOf("1 1 3 close 50", "1 1 7 close 25"), 75)
    }

    @Test
    fun jodiPlacesPointsOnTwoDigitNumbers() {
        val activity = game(1, R.id.JodiFragment)
        // Jodi row positions equal the number, as the point helper asserts: 5 holds "05" and 99
        // holds "99".
        points(activity, 5 to "05", 47 to "47", 99 to "99", values = listOf("10", "20", "30"))
        submitAndConfirm(activity, listOf("1 2 05 null 10", "1 2 47 null 20", "1 2 99 null 30"), 60)
    }

    @Test
    fun singlePanaPlacesPointsOnPanasUnderTheirAnk() {
        val activity = game(2, R.id.SinglePanaFragment)
        // Ank 1, pana row 0 is 128 and ank 0, pana row 3 is 190; with no session chosen they post
        // as open under game type 3.
        panaPoints(activity, listOf(1, 0, "128", "40"), listOf(0, 3, "190", "60"))
        submitAndConfirm(activity, listOf("1 3 190 open 60", "1 3 128 open 40"), 100)
    }

    @Test
    fun doublePanaPlacesPointsOnPanasUnderTheirAnk() {
        val activity = game(3, R.id.DoublePanaFragment)
        session(activity, 1)
        panaPoints(activity, listOf(1, 0, "100", "15"), listOf(0, 6, "550", "35"))
        submitAndConfirm(activity, listOf("1 4 550 close 35", "1 4 100 close 15"), 50)
    }

    @Test
    fun triplePanaPlacesPointsOnTriplePanas() {
        val activity = game(4, R.id.TripplePanaFragment)
        points(activity, 0 to "000", 5 to "555", values = listOf("100", "200"))
        submitAndConfirm(activity, listOf("1 5 000 open 100", "1 5 555 open 200"), 300)
    }

    @Test
    fun redJodiPlacesPointsOnRedJodis() {
        // Red jodi bids post under game type 2, the same as jodi, and row 1 shows "05".
        val activity = game(13, R.id.RedJodiFragment)
        session(activity, 1)
        points(activity, 1 to "05", 18 to "94", values = listOf("11", "22"))
        submitAndConfirm(activity, listOf("1 2 05 close 11", "1 2 94 close 22"), 33)
    }

    @Test
    fun quickCrossSubmitsTheCrossPairsOfCheckedDigits() {
        val activity = game(14, R.id.QuickCrossFragment)
        // Left rows 1 and 2 and right row 9 are checked, so the crosses are 19 and 29; at 20
        // points each the balance falls by 40, to 4960.
        listOf(R.id.rvLeftItems to 1, R.id.rvLeftItems to 2, R.id.rvRightItems to 9).forEach { (list, pos) ->
            TestApp.click(row(activity.findViewById(list)!!, pos).findViewById<CheckBox>(R.id.checkBox)!!)
        }
        activity.findViewById<EditText>(R.id.edPoint)!!.setText("20")
        TestApp.click(activity.findViewById(R.id.btnGenerate)!!)
        TestApp.waitUntil("pairs sheet") { TestApp.latestDialog()?.findViewById<View>(R.id.tvGameTitle) != null }
        val sheet = TestApp.latestDialog()!!.findViewById<RecyclerView>(R.id.rvItems)!!
        assertEquals(2, sheet.adapter!!.itemCount)
        TestApp.click(TestApp.latestDialog()!!.findViewById(R.id.btnSubmit)!!)
        TestApp.waitUntil("confirm dialog") { TestApp.latestDialog()?.findViewById<View>(R.id.tvTotalBids) != null }
        TestApp.click(TestApp.latestDialog()!!.findViewById(R.id.btnSubmit)!!)
        TestApp.waitUntil("balance") { balance(activity) == "4960" }
        assertEquals(listOf("19 null 20", "29 null 20"), server.bids.map { "${it.number} ${it.session} ${it.amount}" })
        assertTrue(server.bids.all { it.gameTypeId == 2 && it.marketId == 1 })
    }

    @Test
    fun confirmDialogRecreatedWithTheActivityClosesWithoutPlacingBids() {
        // The controller is kept so that the same activity can be recreated while the confirm
        // dialog is open.
        val controller = TestApp.launch()
        val activity = game(0, R.id.SingleAnkFragment, controller)
        points(activity, 3 to "3", values = listOf("50"))
        TestApp.click(activity.findViewById(R.id.btnSubmit)!!)
        TestApp.waitUntil("confirm dialog") { TestApp.latestDialog()?.findViewById<View>(R.id.tvTotalBids) != null }
        // After recreation the game screen is back, but no confirm dialog is found and the server
        // holds no bids.
        controller.recreate()
        TestApp.showing(controller.get(), R.id.SingleAnkFragment)
        assertNull(TestApp.latestDialog()?.findViewById(R.id.tvTotalBids))
        assertEquals(0, server.bids.size)
    }

    @Test
    fun submitChecksMinimumPointBalanceAndEmptyInput() {
        val activity = game(0, R.id.SingleAnkFragment)
        // Each refusal is dismissed with btnOkay, so the next call reads the next dialog rather
        // than the old one.
        fun refused(message: String) {
            TestApp.click(activity.findViewById(R.id.btnSubmit)!!)
            assertEquals(message, alert())
            TestApp.click(TestApp.latestDialog()!!.findViewById(R.id.btnOkay)!!)
        }
        // The order matters: empty input first, then 5 below the minimum of 10, then 6000 above
        // the balance of 5000. Each time the point on row 2 is overwritten, and nothing reaches
        // the server.
        refused("Invalid Inputs")
        points(activity, 2 to "2", values = listOf("5"))
        refused("Minimum Point Should 10")
        points(activity, 2 to "2", values = listOf("6000"))
        refused("you don't have enough point for this")
        assertTrue(server.bids.isEmpty())
        assertEquals("5000", balance(activity))
    }

    @Test
    fun panaTablesRedJodiAndCrossPairsFollowTheGameRules() {
        // The ank of a pana is its digit sum mod 10; 128 sums to 11, giving "1".
        fun ank(p: String) = "${p.sumOf { it - '0' } % 10}"
        // Each rule is (panas per ank, distinct digits per pana): single 12 and 3, double 9 and 2,
        // triple 1 and 1.
        listOf(DataHelper.getSinglePanaData() to (12 to 3), DataHelper.getDoublePanaData() to (9 to 2),
            DataHelper.getTripplePanaData() to (1 to 1)).forEach { (table, rule) ->
            assertEquals((0..9).map { "$it" }, table.map { it.number })
            table.forEach { group ->
                assertEquals(rule.first, group.numberDataList.size)
                group.numberDataList.forEach { assertTrue(ank(it.number) == group.number && it.number.toSet().size == rule.second) }
            }
        }
        assertEquals(listOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678"),
            DataHelper.getSinglePanaData()[1].numberDataList.map { it.number })
        // 12, 9 and 1 panas for each of 10 anks make 220 in all, so a set of size 220 shows that
        // no pana repeats across the three tables.
        assertEquals(220, (DataHelper.singlePanaData + DataHelper.doublePanaData + DataHelper.tripplePanaData)
            .flatMap { it.numberDataList }.map { it.number }.toSet().size)
        assertEquals((0..9).map { "$it$it$it" }, DataHelper.getTripplePanaChildData().map { it.number })
        assertEquals("00 05 11 16 22 27 33 38 44 49 50 55 61 66 72 77 83 88 94 99",
            DataHelper.getRedJodiData().joinToString(" ") { it.number })
        // Each digit of the first string is paired with each digit of the second: 1 and 2 with 3
        // and 7 give 13, 17, 23 and 27.
        assertEquals(listOf("13", "17", "23", "27"), DataHelper.generateCrossPairs("12", "37"))
        assertEquals(100, DataHelper.jodiFamilyData.size)
    }
}

/*
 * Covers Half Sangam, Full Sangam and the games whose bids are generated from a number. Each test
 * goes from home into a game tile of KALYAN MORNING, enters values and confirms through confirm().
 * generate() fills number and point, opens the bids sheet and gets it as a SubmitBottomSheet
 * through the navigation host, so tests can read its list. confirm() counts only bids recorded
 * after it is called, so one test can confirm twice from a falling balance. The last test checks
 * DataHelper's motor, family and cycle patti generators against the combined pana tables.
 */
package com.zalneren.games

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zalneren.games.models.responses.SubmitDataModel
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.bottomSheets.SubmitBottomSheet
import com.zalneren.games.views.fragments.games.HalfSangamCloseFragment
import com.zalneren.games.views.fragments.games.HalfSangamOpenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Half Sangam, Full Sangam and the games whose bids are generated (motors, families, cycle patti). */
@RunWith(RobolectricTestRunner::class)
class GeneratedBidsTest {
    private val server = TestApp.freshServer()

    @Before
    fun signIn() {
        TestApp.signIn()
    }

    private fun balance(activity: MainActivity) =
        activity.findViewById<View>(R.id.headerLayout)!!.findViewById<TextView>(R.id.tvBalance)!!.text.toString()

    /** From the app's start: home, the open market KALYAN MORNING, then the game tile at [tile]. */
    private fun game(tile: Int, destination: Int): MainActivity {
        val activity = TestApp.launch().get()
        TestApp.showing(activity, R.id.fragment_home)
        val markets = activity.findViewById<RecyclerView>(R.id.rvDashboard)!!
        TestApp.waitUntil("markets and balance") { markets.adapter!!.itemCount == 4 && balance(activity) == "5000" }
        TestApp.click(TestApp.itemView(markets, 1).findViewById(R.id.cardPlay)!!)
        TestApp.showing(activity, R.id.GameFragment)
        TestApp.click(TestApp.itemView(activity.findViewById(R.id.rvGames)!!, tile).findViewById(R.id.imgItem)!!)
        TestApp.showing(activity, destination)
        return activity
    }

    /**
     * Sets each EditText found by id under root to its text.
     */
    private fun type(root: View, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> root.findViewById<EditText>(id)!!.setText(text) }

    private fun texts(row: View, vararg ids: Int) = ids.map { row.findViewById<TextView>(it)!!.text.toString() }

    private fun session(activity: MainActivity, position: Int) {
        activity.findViewById<Spinner>(R.id.mySpinnerType)!!.setSelection(position)
        TestApp.waitUntil("session") { activity.findViewById<Spinner>(R.id.mySpinnerType)!!.selectedItemPosition == position }
    }

    /** Fills number and point, presses Generate and returns the sheet's rows (number to point) and its list. */
    private fun generate(activity: MainActivity, number: String, point: String, button: Int = R.id.btnGenerate): SubmitBottomSheet {
        // Searching from the window's decor view finds the fields anywhere in the current screen.
        type(activity.window.decorView, R.id.edNumber to number, R.id.edPoint to point)
        TestApp.click(activity.findViewById(button)!!)
        TestApp.waitUntil("bids sheet") { TestApp.latestDialog()?.findViewById<View>(R.id.tvGameTitle) != null }
        // The sheet is looked up in the current destination's child fragment manager under the tag
        // "SubmitDialog"; if it is shown elsewhere or under another tag, the cast fails.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.findFragmentByTag("SubmitDialog") as SubmitBottomSheet
    }

    /**
     * Rows come from the rvItems list of the latest dialog, which is the open sheet.
     */
    private fun sheetRow(position: Int) = TestApp.itemView(TestApp.latestDialog()!!.findViewById(R.id.rvItems)!!, position)

    /**
     * Reads the sheet's data list, not its views, so it only sees edits made in a row if they are
     * written back to that list.
     */
    private fun rows(sheet: SubmitBottomSheet) = sheet.list.map { "${it.number}:${it.point}" }

    /** Confirms [bids] ("market type number session amount") from [root]'s Submit; the server and the header follow. */
    private fun confirm(activity: MainActivity, bids: List<String>, before: Int, submit: View = activity.findViewById(R.id.btnSubmit)!!) {
        // Bids recorded before this call are skipped below, so a second confirm in the same test
        // compares only its own bids.
        val already = server.bids.size
        // The amount is the last field of each bid, so "1 7 5005 close 40" adds 40.
        val total = bids.sumOf { it.split(" ").last().toInt() }
        TestApp.click(submit)
        TestApp.waitUntil("confirm dialog") { TestApp.latestDialog()?.findViewById<View>(R.id.tvTotalBids) != null }
        val dialog = TestApp.latestDialog()!!
        // The dialog must show the count, the total, before and before minus total; for one bid of
        // 50 from 5000 that is "1", "50", "5000" and "4950".
        assertEquals(listOf("${bids.size}", "$total", "$before", "${before - total}"),
            texts(dialog.window!!.decorView, R.id.tvTotalBids, R.id.tvTotalAmount, R.id.tvBalanceBefore, R.id.tvBalanceAfter))
        TestApp.click(dialog.findViewById(R.id.btnSubmit)!!)
        TestApp.waitUntil("bids recorded and balance shown") { balance(activity) == "${before - total}" }
        assertEquals(bids.sorted(), server.bids.drop(already)
            .map { "${it.marketId} ${it.gameTypeId} ${it.number} ${it.session} ${it.amount}" }.sorted())
        assertEquals(before - total, server.user("demo").balance)
        TestApp.waitUntil("server message") { TestApp.latestDialog()?.findViewById<View>(R.id.tvMessage) != null }
        assertEquals("${bids.size} bid(s) placed successfully", texts(TestApp.latestDialog()!!.window!!.decorView, R.id.tvMessage)[0])
        // Dismissing the success message keeps it from being taken for the next dialog in the same
        // test.
        TestApp.click(TestApp.latestDialog()!!.findViewById(R.id.btnOkay)!!)
    }

    @Test
    fun halfSangamAddsAnkAndPanaOnEachTabAndSubmits() {
        val activity = game(5, R.id.HalfSangamMainFragment)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Open", "Close"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Both tab pages are child fragments of the current destination; each is found by its type
        // below.
        val pages = host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
        fun add(page: View, ank: String, pana: String, point: String) {
            type(page, R.id.edAnk to ank, R.id.edPana to pana, R.id.edAmount to point)
            TestApp.click(page.findViewById(R.id.btnAdd)!!)
        }
        val open = pages.first { it is HalfSangamOpenFragment }.requireView()
        add(open, "1", "121", "50")
        // The pana 121 is refused with the field error "Invalid Pana", and 128 is then accepted.
        assertEquals("Invalid Pana", open.findViewById<EditText>(R.id.edPana)!!.error.toString())
        add(open, "1", "128", "50")
        // On the open tab the row shows the pana under tvOpen and the ank under tvClose.
        assertEquals(listOf("128", "1", "50"), texts(TestApp.itemView(open.findViewById(R.id.rvItems)!!, 0), R.id.tvOpen, R.id.tvClose, R.id.tvAmount))
        // Open tab bids post as game type 6, with the number written as pana then ank, "1128".
        confirm(activity, listOf("1 6 1128 close 50"), 5000, open.findViewById(R.id.btnSubmit)!!)
        // The list is empty after a successful submit.
        assertEquals(0, open.findViewById<RecyclerView>(R.id.rvItems)!!.adapter!!.itemCount)

        TestApp.click(tabs.getTabAt(1)!!.view)
        TestApp.waitUntil("close tab") { activity.findViewById<ViewPager>(R.id.viewPager)!!.currentItem == 1 }
        val close = pages.first { it is HalfSangamCloseFragment }.requireView()
        add(close, "5", "500", "40")
        add(close, "9", "279", "10")
        // Close tab bids post as game type 7, with the number written as ank then pana: 5 and 500
        // give "5005", 9 and 279 give "2799". The balance starts at 4950 after the open tab's 50.
        confirm(activity, listOf("1 7 5005 close 40", "1 7 2799 close 10"), 4950, close.findViewById(R.id.btnSubmit)!!)
    }

    @Test
    fun fullSangamAddsOpenAndClosePanasDeletesARowAndSubmits() {
        val activity = game(6, R.id.FullSangamFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvItems)!!
        listOf(Triple("128", "550", "30"), Triple("000", "999", "20")).forEach { (open, close, point) ->
            type(activity.window.decorView, R.id.edPana to open, R.id.edPana2 to close, R.id.edAmount to point)
            TestApp.click(activity.findViewById(R.id.btnAdd)!!)
        }
        assertEquals(listOf("000", "999", "20"), texts(TestApp.itemView(list, 1), R.id.tvOpen, R.id.tvClose, R.id.tvAmount))
        // Deleting row 0 drops the 128/550 row and leaves only 000/999.
        TestApp.click(TestApp.itemView(list, 0).findViewById(R.id.imgDelete)!!)
        assertEquals(1, list.adapter!!.itemCount)
        // The number is the open pana followed by the close pana, "000999", posted as game type 8
        // with a null session.
        confirm(activity, listOf("1 8 000999 null 20"), 5000)
    }

    @Test
    fun spMotorGeneratesTheSinglePanasOfTheDigitsAndTheSheetEditsAndDeletesRows() {
        val activity = game(7, R.id.SPMotorFragment)
        session(activity, 1)
        // The SP Motor button has the id btnGenenrate, so the default button is overridden.
        val sheet = generate(activity, "1234", "10", R.id.btnGenenrate)
        // From the digits 1234 come the four panas of three distinct digits, in ascending order.
        assertEquals(listOf("123:10", "124:10", "134:10", "234:10"), rows(sheet))
        sheetRow(0).findViewById<EditText>(R.id.edPoint)!!.setText("25")
        TestApp.click(sheetRow(3).findViewById(R.id.imgDelete)!!)
        // 123:25 shows that the edit on row 0 reached the list, and 234 is gone after deleting row
        // 3.
        assertEquals(listOf("123:25", "124:10", "134:10"), rows(sheet))
        confirm(activity, listOf("1 3 123 close 25", "1 3 124 close 10", "1 3 134 close 10"), 5000,
            TestApp.latestDialog()!!.findViewById(R.id.btnSubmit)!!)
    }

    @Test
    fun dpMotorGeneratesTheDoublePanasOfTheDigitsAndEachPointStaysOnItsRow() {
        val activity = game(8, R.id.DPMotorFragment)
        val sheet = generate(activity, "1234", "10")
        val panas = listOf("112", "113", "114", "122", "133", "144", "223", "224", "233", "244", "334", "344")
        assertEquals(panas.map { "$it:10" }, rows(sheet))
        // The rows fetched at 11, 0 and 10 between the edits move the list around. The 40 must
        // stay on 112, and deleting row 5 removes 144, which the expected bids leave out.
        sheetRow(0).findViewById<EditText>(R.id.edPoint)!!.setText("40")
        sheetRow(11)
        sheetRow(0)
        TestApp.click(sheetRow(5).findViewById(R.id.imgDelete)!!)
        sheetRow(10)
        confirm(activity, panas.filter { it != "144" }.map { "1 4 $it open ${if (it == "112") 40 else 10}" }, 5000,
            TestApp.latestDialog()!!.findViewById(R.id.btnSubmit)!!)
    }

    @Test
    fun spDpTpMotorGeneratesThePanasOfTheAnkForEachCheckedKind() {
        val activity = game(9, R.id.SPDPTPMotorFragment)
        type(activity.window.decorView, R.id.edNumber to "1", R.id.edPoint to "10")
        TestApp.click(activity.findViewById(R.id.btnGenerate)!!)
        // Generating with no kind checked shows this message instead of a sheet.
        assertEquals("Select SP,PD or TP", texts(TestApp.latestDialog()!!.window!!.decorView, R.id.tvMessage)[0])
        TestApp.click(TestApp.latestDialog()!!.findViewById(R.id.btnOkay)!!)
        listOf(R.id.radioSp, R.id.radioDp, R.id.radioTp).forEach { TestApp.click(activity.findViewById<CheckBox>(it)!!) }
        val sheet = generate(activity, "1", "10")
        val sp = listOf("128", "137", "146", "236", "245", "290", "380", "470", "489", "560", "579", "678")
        val dp = listOf("100", "119", "155", "227", "335", "344", "399", "588", "669")
        // Each row carries its kind's game id and title: 3 SP Motor for the 12 single panas of ank
        // 1, 4 DP Motor for the 9 double ones, and 5 TP Motor for 777.
        assertEquals(sp.map { "3 SP Motor $it" } + dp.map { "4 DP Motor $it" } + "5 TP Motor 777",
            sheet.list.map { "${it.gameId} ${it.gameTitle} ${it.number}" })
        confirm(activity, sp.map { "1 3 $it open 10" } + dp.map { "1 4 $it open 10" } + "1 5 777 open 10", 5000,
            TestApp.latestDialog()!!.findViewById(R.id.btnSubmit)!!)
    }

    @Test
    fun jodiFamilyGeneratesTheFamilyOfTheJodi() {
        val activity = game(10, R.id.JodiFamilyFragment)
        val sheet = generate(activity, "12", "15")
        // Each digit of 12 may swap with the digit five apart, 1 with 6 and 2 with 7, in either
        // order, which gives 8 jodis posted as game type 2.
        val family = listOf("12", "17", "21", "26", "62", "67", "71", "76")
        assertEquals(family.map { "$it:15" }, rows(sheet))
        confirm(activity, family.map { "1 2 $it null 15" }, 5000, TestApp.latestDialog()!!.findViewById(R.id.btnSubmit)!!)
    }

    @Test
    fun panaFamilyGeneratesTheFamilyOfThePanaEachWithItsGameType() {
        val activity = game(11, R.id.PanaFamilyFragment)
        session(activity, 1)
        val sheet = generate(activity, "126", "20")
        // Members keep their own game type: the double panas 112, 117, 266 and 667 post as 4, the
        // single 126 and 167 as 3.
        assertEquals(listOf("112", "117", "126", "167", "266", "667").map { "$it:20" }, rows(sheet))
        confirm(activity, listOf("4 112", "4 117", "3 126", "3 167", "4 266", "4 667").map { "1 $it close 20" }, 5000,
            TestApp.latestDialog()!!.findViewById(R.id.btnSubmit)!!)
    }

    @Test
    fun cyclePattiGeneratesThePanasHoldingBothDigitsEachWithItsGameType() {
        val activity = game(12, R.id.CyclePattiFragment)
        val sheet = generate(activity, "12", "10")
        // These are panas holding both 1 and 2, sorted numerically, so 120 comes before 122; 112
        // and 122 are double panas and post as type 4, the rest as 3.
        val panas = listOf("112", "120", "122", "123", "124", "125", "126", "127", "128", "129")
        assertEquals(panas.map { "$it:10" }, rows(sheet))
        confirm(activity, panas.map { "1 ${if (it == "112" || it == "122") 4 else 3} $it open 10" }, 5000,
            TestApp.latestDialog()!!.findViewById(R.id.btnSubmit)!!)
    }

    @Test
    fun generatorsFollowTheGameRules() {
        val panas = (DataHelper.singlePanaData + DataHelper.doublePanaData + DataHelper.tripplePanaData)
            .flatMap { it.numberDataList }.map { it.number }
        // The number of distinct digits: 3 for a single pana, 2 for double, 1 for triple.
        fun kind(p: String) = p.toSet().size
        listOf("1234", "02468", "13579").forEach { digits ->
            assertEquals(panas.filter { kind(it) == 3 && it.all { c -> c in digits } }.sortedBy { it.toInt() }, DataHelper.getSpMotorData(digits))
            assertEquals(panas.filter { kind(it) == 2 && it.all { c -> c in digits } }.sortedBy { it.toInt() }, DataHelper.getDpMotorData(digits))
        }
        assertEquals(10, DataHelper.getSpMotorData("02468").size)
        assertEquals(listOf("123", "128", "137", "178", "236", "268", "367", "678"),
            DataHelper.listPanaFamily.values.single { "123" in it })
        assertEquals(listOf("000", "500", "550", "555"), DataHelper.listPanaFamily.values.single { "550" in it })
        // Flattened and sorted, the families equal the whole pana list, so each pana falls in
        // exactly one family.
        assertEquals(panas.sorted(), DataHelper.listPanaFamily.values.flatten().sorted())
        assertEquals(listOf("11", "16", "61", "66"), DataHelper.generateJodiFamilyNumber2("11"))
        // 05 has only four family members, since 0 and 5 swap with each other.
        assertEquals(listOf("05", "00", "50", "55").sorted(), DataHelper.generateJodiFamilyNumber2("05"))
        assertEquals(100, DataHelper.listOfCyclePatti.size)
        DataHelper.listOfCyclePatti.forEach { (jodi, list) ->
            assertEquals(panas.filter { p -> jodi.groupingBy { it }.eachCount().all { (c, n) -> p.count { it == c } >= n } }.sortedBy { it.toInt() }, list)
        }
        assertEquals((0..9).map { "11$it" }, DataHelper.listOfCyclePatti["11"])
    }
}

/*
 * Exercises the money screens against the GameServer: add money through a UPI app and through two
 * web modes, withdrawal with its checks, the recharge and withdrawal histories, and the passbook,
 * each with paging and a date filter. The UPI app is faked by registering an activity for upi:
 * links in Robolectric's package manager, and its answer is fed back as an activity result.
 * Balances are traced from the demo user's starting 5000. Some data is seeded straight through the
 * server's API before the app starts.
 */
package com.zalneren.games

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.games.models.responses.SpinnerItem
import com.zalneren.games.views.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * A fresh server per test instance means every test starts at 5000 with empty histories; post
     * reuses the token.
     */
    private val server = TestApp.freshServer()
    private val token = TestApp.signIn()
    /**
     * Taken when the test instance is built; the history dates and the date filter are compared
     * against it.
     */
    private val today = LocalDate.now()

    /**
     * Waits for all four dashboard rows, so that row 0, which holds the money shortcuts, can be
     * fetched.
     */
    private fun home(): MainActivity = TestApp.launch().get().also { activity ->
        TestApp.showing(activity, R.id.fragment_home)
        TestApp.waitUntil("home rows") { activity.findViewById<RecyclerView>(R.id.rvDashboard)!!.adapter?.itemCount == 4 }
    }

    private fun shortcut(id: Int, destination: Int): MainActivity = home().also { activity ->
        TestApp.click(TestApp.itemView(activity.findViewById(R.id.rvDashboard)!!, 0).findViewById(id)!!)
        TestApp.showing(activity, destination)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * Matches the exact text anywhere in the activity's window and fails if it never appears;
     * dialog windows are not searched.
     */
    private fun shows(activity: Activity, text: String) =
        TestApp.waitUntil(text) { TestApp.visibleTexts(activity.window.decorView).contains(text) }

    /**
     * Waits only for a dialog that has a message view, returns that message and clicks Okay, so
     * the alert does not block later steps such as rows, which waits for no dialog.
     */
    private fun alert(): String {
        TestApp.waitUntil("an alert") { TestApp.latestDialog()?.findViewById<View>(R.id.tvMessage) != null }
        val dialog = TestApp.latestDialog()!!
        return dialog.findViewById<TextView>(R.id.tvMessage)!!.text.toString().also { TestApp.click(dialog.findViewById(R.id.btnOkay)!!) }
    }

    private fun addMoney(activity: Activity, amount: String) {
        activity.findViewById<EditText>(R.id.edAmount)!!.setText(amount)
        TestApp.click(activity.findViewById(R.id.btnAddMoney)!!)
    }

    /**
     * Registers an activity that resolves VIEW intents with the upi scheme; until this runs, the
     * app finds no handler and shows its no-application toast.
     */
    private fun installUpiApp() {
        val app = ComponentName("in.example.upi", "in.example.upi.PayActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(app)
            addIntentFilterForActivity(app, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("upi")
            })
        }
    }

    /** The installed UPI app takes the app's request and answers with [answer]. */
    private fun payByUpi(activity: MainActivity, amount: String, answer: Int): String {
        addMoney(activity, amount)
        // The app starts the UPI intent for a result; the shadow hands that intent back and
        // delivers the chosen result code with an empty data Intent.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, answer, Intent())
        // Idling delivers the result and runs the app's handling of it before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle()
        return request.dataString!!
    }

    /** Checks the gateway page the web view loaded answers unpaid, then follows its exit link. */
    private fun gatewayPage(activity: MainActivity, amount: Int): String {
        TestApp.showing(activity, R.id.addFundWebViewFragment)
        val web = activity.findViewById<WebView>(R.id.webView)!!
        val url = shadowOf(web).lastLoadedUrl
        // The page is fetched straight from the server, so its HTML source is checked, not a
        // rendering.
        val page = URL(url).readText()
        assertTrue(page, page.contains("Pay &#8377;$amount for demo") && page.contains("Status: UNPAID"))
        // The first href containing exit is resolved against the page URL, so a relative link also
        // works.
        val exit = URL(URL(url), Regex("href=\"([^\"]*exit[^\"]*)\"").find(page)!!.groupValues[1]).toString()
        @Suppress("DEPRECATION")
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, exit))
        TestApp.showing(activity, R.id.AddMoneyFragment)
        shows(activity, "Balance: 5000")
        return url
    }

    /**
     * Name and phone default to empty, which is enough for the amount checks that come first.
     */
    private fun withdraw(activity: Activity, amount: String, name: String = "", phone: String = "") {
        activity.findViewById<EditText>(R.id.edName)!!.setText(name)
        activity.findViewById<EditText>(R.id.edNumber)!!.setText(phone)
        activity.findViewById<EditText>(R.id.edAmount)!!.setText(amount)
        TestApp.click(activity.findViewById(R.id.llSentReq)!!)
    }

    /**
     * Titles of every spinner entry, in adapter order.
     */
    private fun modes(activity: Activity) = activity.findViewById<Spinner>(R.id.mySpinner)!!.adapter.let { a ->
        (0 until a.count).map { (a.getItem(it) as SpinnerItem).title }
    }

    private fun rows(activity: Activity, count: Int): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.rvTransactions)!!
        // Requires no showing dialog as well as the row count. A timeout is rethrown as an
        // assertion that names the count actually shown.
        runCatching { TestApp.waitUntil("rows") { TestApp.latestDialog() == null && list.adapter?.itemCount == count } }
            .onFailure { throw AssertionError("$count rows expected, ${list.adapter?.itemCount} shown") }
        return list
    }

    private fun row(activity: Activity, count: Int, position: Int) = TestApp.visibleTexts(TestApp.itemView(rows(activity, count), position))

    /**
     * DatePickerDialog counts months from 0, hence monthValue - 1: March, monthValue 3, is set as
     * 2.
     */
    private fun showDate(activity: MainActivity, date: LocalDate) {
        TestApp.click(activity.findViewById(R.id.llDate)!!)
        val picker = (activity.supportFragmentManager.findFragmentByTag("datePicker") as DialogFragment).dialog as DatePickerDialog
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        TestApp.click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        // The label shows the chosen date as yyyy/MM/dd before the filter is submitted.
        assertEquals(date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")), text(activity, R.id.tvDate))
        TestApp.click(activity.findViewById(R.id.llSubmit)!!)
    }

    /**
     * Seeds data through the API as the signed-in user, without the UI, and fails unless the reply
     * contains "error":false.
     */
    private fun post(path: String, body: String, type: String = "application/x-www-form-urlencoded") {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", type)
        connection.outputStream.use { it.write(body.toByteArray()) }
        val reply = connection.inputStream.use { it.readBytes().decodeToString() }
        assertTrue(reply, reply.contains("\"error\":false"))
    }

    @Test
    fun addMoneyChecksTheAmountThenAUpiAppThatAnswersOkGetsItCredited() {
        val activity = shortcut(R.id.llAdMoney, R.id.AddMoneyFragment)
        assertEquals("Add Money", text(activity, R.id.txtTitle))
        assertTrue(activity.findViewById<View>(R.id.btnHistory)!!.isShown)
        shows(activity, "Balance: 5000")
        // The checks come in order: an empty amount, then an amount below the minimum of 100,
        // then, with no UPI app installed, the request gets only a toast.
        addMoney(activity, "")
        assertEquals("Enter Amount First", alert())
        addMoney(activity, "50")
        assertEquals("Minimum Deposit amount is 100", alert())
        addMoney(activity, "200")
        assertEquals("No application available to handle this request!", ShadowToast.getTextOfLatestToast())

        installUpiApp()
        // A cancelled answer leaves the balance alone and gives a toast instead of an alert.
        payByUpi(activity, "200", Activity.RESULT_CANCELED)
        assertEquals("Payment Not Completed!", ShadowToast.getTextOfLatestToast())
        val link = payByUpi(activity, "300", Activity.RESULT_OK)
        // The link carries the payee and the amount 300 as am.
        assertTrue(link, link.startsWith("upi://pay?pa=matkaadmin@upi&") && link.contains("&am=300&"))
        assertEquals("Amount added successfully", alert())
        // 5000 + 300 = 5300. The new balance shows on both the balance line and tvBalance, and the
        // amount field is cleared.
        shows(activity, "Balance: 5300")
        assertEquals("5300", text(activity, R.id.tvBalance))
        assertEquals("", text(activity, R.id.edAmount))
    }

    @Test
    fun autoModeOpensTheGatewayPageWhichAnswersUnpaidAndItsExitGoesBack() {
        // Set before launch, so Add Money takes the gateway page path.
        server.setSetting("payment_method", "auto")
        val activity = shortcut(R.id.llAdMoney, R.id.AddMoneyFragment)
        addMoney(activity, "250")
        TestApp.showing(activity, R.id.addFundWebViewFragment)
        val web = activity.findViewById<WebView>(R.id.webView)!!
        // From here on, Robolectric throws ActivityNotFoundException when no activity resolves a
        // started intent, so the page's upi link hits the app's missing-handler path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        @Suppress("DEPRECATION")
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, "upi://pay?pa=matkaadmin@upi&am=250"))
        assertEquals("No application available to handle this request!", ShadowToast.getTextOfLatestToast())
        // The gateway page for 250 reports unpaid and sits under pay/ on the server.
        assertTrue(gatewayPage(activity, 250).startsWith(server.baseUrl() + "pay/"))
    }

    @Test
    fun otherModeOpensTheServersPaymentPageForTheUserAndAmount() {
        server.setSetting("payment_method", "gateway")
        val activity = shortcut(R.id.llAdMoney, R.id.AddMoneyFragment)
        addMoney(activity, "400")
        // In this mode the web view loads the server's payment URL ending in the amount, 400, and
        // the page still answers unpaid.
        assertEquals(server.baseUrl() + "payment/1/400", gatewayPage(activity, 400))
    }

    @Test
    fun rechargeHistoryListsTheDepositsFiltersByDateAndNextStopsAtTheLastPage() {
        val activity = shortcut(R.id.llAdMoney, R.id.AddMoneyFragment)
        installUpiApp()
        // Two paid deposits, 200 then 300, give the history its two rows.
        for (amount in listOf("200", "300")) {
            payByUpi(activity, amount, Activity.RESULT_OK)
            assertEquals("Amount added successfully", alert())
        }
        TestApp.click(activity.findViewById(R.id.btnHistory)!!)
        TestApp.showing(activity, R.id.AddMoneyHistoryFragment)
        assertEquals("Recharge Transactions", text(activity, R.id.txtTitle))
        val newest = row(activity, 2, 0)
        // Removing the date text leaves amount, mode and status in that order, with the newest
        // deposit, 300, first.
        assertEquals(listOf("300", "direct_upi", "success"), newest - newest[2])
        assertTrue(newest[2], newest[2].startsWith(today.toString()))
        assertEquals("200", row(activity, 2, 1)[0])

        // Both rows fit on one page, so Next keeps showing the same newest row.
        TestApp.click(activity.findViewById(R.id.llNext)!!)
        assertEquals("300", row(activity, 2, 0)[0])
        // Yesterday has no deposits, so the list empties; today's date brings both rows back.
        showDate(activity, today.minusDays(1))
        rows(activity, 0)
        showDate(activity, today)
        rows(activity, 2)
    }

    @Test
    fun withdrawChecksTheAmountThenSendsTheRequestAndShowsTheServersRefusal() {
        val activity = shortcut(R.id.llWithdraw, R.id.WithdrawalFragment)
        assertEquals("WITHDRAWAL MONEY", text(activity, R.id.txtTitle))
        // With default settings both withdraw modes are offered.
        assertEquals(listOf("Bank", "Upi"), modes(activity))
        withdraw(activity, "")
        assertEquals("Enter Amount First", alert())
        withdraw(activity, "100")
        // 100 is below the 500 minimum.
        assertEquals("Minimum Withdrawal amount is 500", alert())

        // Index 1 is Upi in the list checked above.
        activity.findViewById<Spinner>(R.id.mySpinner)!!.setSelection(1)
        withdraw(activity, "600", "Demo", "9876543210")
        assertEquals("Withdraw request submitted", alert())
        // 5000 - 600 = 4400. This label has no space after the colon, unlike the Add Money one.
        shows(activity, "Balance:4400")
        assertEquals("4400", text(activity, R.id.tvBalance))
        // After a successful request, name, amount and phone are all cleared.
        assertEquals(listOf("", "", ""), listOf(R.id.edName, R.id.edAmount, R.id.edNumber).map { text(activity, it) })
        withdraw(activity, "9000", "Demo", "9876543210")
        // 9000 is more than the 4400 left, so the request is refused and the balance does not
        // change.
        assertEquals("Insufficient balance", alert())
        assertEquals("4400", text(activity, R.id.tvBalance))
    }

    @Test
    fun withdrawalHistoryListsTheRequestsFiltersByDateAndNextStopsAtTheLastPage() {
        // With bank_withdraw_enable at 0, Upi is the only mode.
        server.setSetting("bank_withdraw_enable", 0)
        val activity = shortcut(R.id.llWithdraw, R.id.WithdrawalFragment)
        assertEquals(listOf("Upi"), modes(activity))
        for (amount in listOf("500", "700")) {
            withdraw(activity, amount, "Demo", "9876543210")
            assertEquals("Withdraw request submitted", alert())
        }
        TestApp.click(activity.findViewById(R.id.btnWithdrawalHistory)!!)
        TestApp.showing(activity, R.id.WithdrawlTransactionHistoryFragment)
        assertEquals("Withdrawal Transaction", text(activity, R.id.txtTitle))
        val newest = row(activity, 2, 0)
        // Withdrawals show the upi mode and pending status, with the newest, 700, first.
        assertEquals(listOf("700", "upi", "pending"), newest - newest[2])
        assertTrue(newest[2], newest[2].startsWith(today.toString()))
        assertEquals("500", row(activity, 2, 1)[0])

        TestApp.click(activity.findViewById(R.id.llNext)!!)
        assertEquals("700", row(activity, 2, 0)[0])
        showDate(activity, today.minusDays(1))
        rows(activity, 0)
        showDate(activity, today)
        rows(activity, 2)
    }

    @Test
    fun passbookShowsBidsWithdrawalsAndDepositsPageByPage() {
        // Seeded before launch: a 1000 deposit takes 5000 to 6000, a 500 withdrawal takes it to
        // 5500, and ten bids of 10 on the numbers 0 to 9 take it to 5400.
        post("api/add-payment", "amount=1000")
        post("api/withdraw-balance", "amount=500&withdraw_mode=upi&name=Demo&phone=9876543210")
        val bids = (0..9).joinToString(",") { """{"amount":10,"number":"$it","session":"open","game_type_id":1}""" }
        post("api/submit-game", """{"market_id":1,"form":"general","games":[$bids]}""", "application/json")

        val activity = home()
        TestApp.click(activity.findViewById(R.id.imgLeft)!!)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        TestApp.waitUntil("the drawer to open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        TestApp.click(activity.findViewById(R.id.llTransaction)!!)
        TestApp.showing(activity, R.id.TransactionHistoryFragment)
        assertEquals("All Transaction", text(activity, R.id.txtTitle))
        // The first page holds exactly the ten bids. The last one placed, number 9, comes first
        // with a balance of 5400, that is 5500 - 10 × 10.
        val bid = TestApp.itemView(rows(activity, 10), 0)
        assertEquals(listOf("9", "KALYAN MORNING", "Single Ank", "open", "5400"),
            listOf(R.id.tvBidPlay, R.id.tvGameName, R.id.tvGameType, R.id.tvSession, R.id.tvBalalnce)
                .map { bid.findViewById<TextView>(it)!!.text.toString() })
        assertTrue(bid.findViewById<View>(R.id.tvDep)!!.isShown)

        // The second page holds the two older entries, newest first, each with the balance after
        // it: 5500, then 6000.
        TestApp.click(activity.findViewById(R.id.llNext)!!)
        assertTrue(row(activity, 2, 0).containsAll(listOf("Withdraw request", "₹ 500", "5500")))
        assertTrue(row(activity, 2, 1).containsAll(listOf("Add money", "Credit", "₹ 1000", "6000")))
        // Next on the last page stays there. Prev returns to the ten bids, and yesterday's date
        // shows no entries.
        TestApp.click(activity.findViewById(R.id.llNext)!!)
        assertTrue(row(activity, 2, 0).contains("Withdraw request"))
        TestApp.click(activity.findViewById(R.id.llPrev)!!)
        rows(activity, 10)
        showDate(activity, today.minusDays(1))
        rows(activity, 0)
    }

    @Test
    fun addMoneyAndWithdrawOfferCallAndWhatsappSupport() {
        val activity = shortcut(R.id.llAdMoney, R.id.AddMoneyFragment)
        // Runs on Add Money and again on Withdrawal; on both screens the two support cards must
        // start the same dial and chat links.
        fun support() {
            TestApp.click(activity.findViewById(R.id.cardCall)!!)
            assertEquals("tel:9000000001", shadowOf(activity).nextStartedActivity.dataString)
            TestApp.click(activity.findViewById(R.id.cardWhatsApp)!!)
            assertEquals("https://api.whatsapp.com/send?phone=919000000002", shadowOf(activity).nextStartedActivity.dataString)
        }
        support()
        // Back returns to home, whose dashboard shortcut then opens Withdrawal.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.showing(activity, R.id.fragment_home)
        TestApp.click(TestApp.itemView(activity.findViewById(R.id.rvDashboard)!!, 0).findViewById(R.id.llWithdraw)!!)
        TestApp.showing(activity, R.id.WithdrawalFragment)
        support()
    }
}

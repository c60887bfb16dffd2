/*
 * Drives the profile screen, reached from home's wallet entry, and checks it against the
 * GameServer's record for the demo user. The tests cover the details shown, the notification
 * switch, the UPI and bank updates, and a UPI dialog across activity recreation. Each test looks
 * at both sides: it writes to or reads from demo directly and compares that with the views and
 * with the activity's view-model state.
 */
package com.zalneren.games

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.zalneren.games.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit builds a new instance per test, so each test restarts the server from its initial
     * data. The tests treat demo as the server's live record: values set on it before launch are
     * what the app loads, and the app's saves are read back from it.
     */
    private val server = TestApp.freshServer()
    private val demo = server.user("demo")!!

    /**
     * Runs before each test, so the demo user's token is stored before any activity launches.
     */
    @Before
    fun signIn() {
        TestApp.signIn()
    }

    /**
     * Tests that recreate the activity pass in their own controller. Waiting for the home balance
     * of 5000 means user data has loaded before the wallet entry is clicked.
     */
    private fun profile(controller: ActivityController<MainActivity> = TestApp.launch()): MainActivity = controller.get().also { activity ->
        TestApp.showing(activity, R.id.fragment_home)
        TestApp.waitUntil("balance") { activity.findViewById<TextView>(R.id.tvBalance)!!.text == "5000" }
        TestApp.click(activity.findViewById(R.id.llWallet)!!)
        TestApp.showing(activity, R.id.ProfileFragment)
    }

    private fun text(activity: MainActivity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * Polls until the latest showing dialog's message equals the given text exactly, and fails
     * when the wait times out.
     */
    private fun alert(message: String) =
        TestApp.waitUntil("alert '$message'") { TestApp.latestDialog()?.findViewById<TextView>(R.id.tvMessage)?.text == message }

    @Test
    fun profileShowsUserWalletBankAndUpiIds() {
        // These are set on the server record before launch, so the profile's first load already
        // carries them.
        demo.apply {
            bankName = "State Bank"; accountNumber = "123456789012"; ifsc = "SBIN0001234"
            gpay = "9000000011"; phonepe = "9000000022"; paytm = "9000000033"; detailsAt = "2026-01-01 00:00:00"
        }
        val activity = profile()
        val texts = TestApp.visibleTexts(activity.findViewById(R.id.nav_host_fragment)!!)
        // The username, wallet and account number are matched among all visible texts rather than
        // by view id; the text list doubles as the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("Username:- demo", "Wallet:- 5000", "123456789012")))
        assertEquals("State Bank", text(activity, R.id.tvBankName))
        assertEquals("SBIN0001234", text(activity, R.id.tvIfcDetails))
        assertEquals("9000000011", text(activity, R.id.tvGPayId))
        assertEquals("9000000022", text(activity, R.id.tvPhonePayId))
        assertEquals("9000000033", text(activity, R.id.tvPayTmId))
        assertTrue(activity.findViewById<SwitchCompat>(R.id.mSwitch)!!.isChecked)
    }

    @Test
    fun notificationSwitchFollowsTheServer() {
        val activity = profile()
        val switch = activity.findViewById<SwitchCompat>(R.id.mSwitch)!!
        // The click goes to the view laid over the switch, not to the switch itself. Each click
        // flips the setting, and the test waits for the switch before checking both the server
        // value and the view-model's cached user.
        TestApp.click(activity.findViewById(R.id.viewNotifSwitch)!!)
        TestApp.waitUntil("switch off") { !switch.isChecked }
        assertEquals(0, demo.notification)
        assertEquals(0, activity.activityViewModel.appDataState.value.user!!.notification)
        TestApp.click(activity.findViewById(R.id.viewNotifSwitch)!!)
        TestApp.waitUntil("switch on") { switch.isChecked }
        assertEquals(1, demo.notification)
    }

    @Test
    fun gpayUpdateSavesTheNewUpiId() {
        val activity = profile()
        TestApp.click(activity.findViewById(R.id.tvGpayUpdate)!!)
        // Clicking the update entry opens the number dialog straight away, so no wait comes before
        // taking the latest dialog.
        val dialog = TestApp.latestDialog()!!
        assertEquals("Update Gpay Number", dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        dialog.findViewById<EditText>(R.id.edNumber)!!.setText("9123456780")
        TestApp.click(dialog.findViewById(R.id.btnUpdate)!!)
        alert("UPI details saved")
        // A successful save closes the input dialog. The new number must then reach the profile
        // view, the server and the view-model's withdraw details alike.
        assertFalse(dialog.isShowing)
        assertEquals("9123456780", text(activity, R.id.tvGPayId))
        assertEquals("9123456780", demo.gpay)
        assertEquals("9123456780", activity.activityViewModel.appDataState.value.user!!.withdrawDetails!!.gpay)
    }

    @Test
    fun upiDialogRecreatedWithTheActivityClosesInsteadOfDroppingTheNumber() {
        // The controller is kept so the same activity can be recreated while the UPI dialog is
        // still open.
        val controller = TestApp.launch()
        TestApp.click(profile(controller).findViewById(R.id.tvGpayUpdate)!!)
        controller.recreate()
        TestApp.showing(controller.get(), R.id.ProfileFragment)
        // After recreation, no showing dialog contains the number field, so the dialog was closed
        // rather than brought back empty.
        assertNull(TestApp.latestDialog()?.findViewById(R.id.edNumber))
    }

    @Test
    fun bankDetailsUpdateShowsOnTheProfile() {
        val activity = profile()
        TestApp.click(activity.findViewById(R.id.tvBankDetailsUpdate)!!)
        TestApp.showing(activity, R.id.DetailsUpdateFragment)
        activity.findViewById<EditText>(R.id.edBankName)!!.setText("Union Bank")
        activity.findViewById<EditText>(R.id.edAccountNumber)!!.setText("0987654321")
        // The IFSC is typed in lower case; both the server record and the profile then hold it in
        // upper case.
        activity.findViewById<EditText>(R.id.edIfsc)!!.setText("ubin0531234")
        TestApp.click(activity.findViewById(R.id.btnUpdate)!!)
        alert("Bank details saved")
        assertEquals("UBIN0531234", demo.ifsc)

        // The alert is dismissed first. Back then leaves the update form for the profile, which
        // must show the new bank name, IFSC and account number.
        TestApp.click(TestApp.latestDialog()!!.findViewById(R.id.btnOkay)!!)
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.showing(activity, R.id.ProfileFragment)
        assertEquals("Union Bank", text(activity, R.id.tvBankName))
        assertEquals("UBIN0531234", text(activity, R.id.tvIfcDetails))
        // The account number is not checked by view id here, so it is looked for among the visible
        // texts.
        assertTrue(TestApp.visibleTexts(activity.findViewById(R.id.nav_host_fragment)!!).contains("0987654321"))
    }
}

/*
 * Robolectric tests that drive MainActivity through login, sign-up, forgot-password, support links
 * and password change by typing into fields and tapping views. They then check field errors, alert
 * texts, the nav destination, saved prefs and what the test server recorded. The helpers find
 * views with !!, so a view that is missing fails the test. Steps that end in logout go on with the
 * relaunched activity that logOut returns.
 */
package com.zalneren.games

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.utils.PrefsProvider
import com.zalneren.games.views.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own fresh server
     * from this initializer.
     */
    private val server = TestApp.freshServer()
    /**
     * A getter, so every read builds a new PrefsProvider over the application.
     */
    private val prefs get() = PrefsProvider(RuntimeEnvironment.getApplication())

    /**
     * Launches the activity and passes it to TestApp.showing with the login destination before
     * handing it back.
     */
    private fun atLogin(): MainActivity = TestApp.launch().get().also { TestApp.showing(it, R.id.fragment_login) }

    /**
     * Sets each id's text in the order given; fields not named keep whatever an earlier call
     * typed.
     */
    private fun MainActivity.type(vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> findViewById<EditText>(id)!!.setText(text) }

    private fun MainActivity.tap(id: Int) = TestApp.click(findViewById(id)!!)

    /**
     * Returns null when the field has no error set.
     */
    private fun MainActivity.error(id: Int) = findViewById<EditText>(id)!!.error?.toString()

    private fun MainActivity.logIn(name: String, password: String) {
        type(R.id.edUsername to name, R.id.edPassword to password)
        tap(R.id.btnLogin)
    }

    /**
     * Always waits for tvMessage, even when reading another id such as tvTitle, so the title is
     * read only once the dialog's message view exists.
     */
    private fun alert(id: Int = R.id.tvMessage): String {
        TestApp.waitUntil("an alert") { TestApp.latestDialog()?.findViewById<TextView>(R.id.tvMessage) != null }
        return TestApp.latestDialog()!!.findViewById<TextView>(id)!!.text.toString()
    }

    private fun okay() = TestApp.click(TestApp.latestDialog()!!.findViewById(R.id.btnOkay)!!)

    /**
     * Depth-first search in child order. firstNotNullOfOrNull stops at the first TextView whose
     * text equals the given text exactly, and null means no match.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Confirms logout with btnNegative and waits until the activity finishes. It then starts a new
     * MainActivity from the intent the old one launched, so callers must go on with the returned
     * instance.
     */
    private fun logOut(activity: MainActivity): MainActivity {
        activity.tap(R.id.llLogout)
        TestApp.click(TestApp.latestDialog()!!.findViewById(R.id.btnNegative)!!)
        TestApp.waitUntil("restart") { activity.isFinishing }
        // setup() takes the rebuilt activity through create, start and resume before the login
        // check.
        val again = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        return again.also { TestApp.showing(it, R.id.fragment_login) }
    }

    @Test
    fun loginChecksItsFormAndShowsTheServersMessageForAWrongPassword() {
        val activity = atLogin()
        activity.logIn("de mo", "demo123")
        assertEquals("Invalid Username", activity.error(R.id.edUsername))
        activity.logIn("demo", " ")
        assertEquals("Must Enter Password", activity.error(R.id.edPassword))
        activity.logIn("demo", "demo12")
        assertEquals("Invalid username/phone or password", alert())
        assertEquals(R.id.fragment_login, TestApp.destination(activity))
        assertEquals("", prefs.userToken)
    }

    @Test
    fun loginWithTheRightPasswordSavesTheTokenAndOpensHome() {
        val activity = atLogin()
        activity.logIn("9876543210", "demo123")
        TestApp.showing(activity, R.id.fragment_home)
        assertTrue(prefs.userToken.isNotEmpty())
        assertEquals("demo", activity.getMainViewModel().appDataState.value.user!!.username)
        TestApp.waitUntil("the user in the drawer") { activity.findViewById<TextView>(R.id.tvUserName)!!.text == "demo" }
    }

    @Test
    fun createAccountChecksItsFormAndShowsTheServersMessageForATakenNameOrPhone() {
        val activity = atLogin()
        activity.tap(R.id.btnCreateAccount)
        TestApp.showing(activity, R.id.fragment_create)
        activity.type(R.id.edUsername to "ab", R.id.edPhone to "9123456789", R.id.edPassword to "pass1", R.id.edConfirmPassword to "pass1")
        activity.tap(R.id.btnRegister)
        assertEquals("Invalid Username", activity.error(R.id.edUsername))
        // Only username and phone change here, so the password fields keep "pass1" from the first
        // fill.
        activity.type(R.id.edUsername to "asha", R.id.edPhone to "9123")
        activity.tap(R.id.btnRegister)
        assertEquals("Invalid Mobile Number", activity.error(R.id.edPhone))
        activity.type(R.id.edPhone to "9123456789", R.id.edPassword to "abc", R.id.edConfirmPassword to "abc")
        activity.tap(R.id.btnRegister)
        assertEquals("Must Enter Strong Password", activity.error(R.id.edPassword))
        activity.type(R.id.edPassword to "abcd", R.id.edConfirmPassword to "abce")
        activity.tap(R.id.btnRegister)
        assertEquals("Confirm Password not matched", activity.error(R.id.edPassword))

        // "abcd" now matches in both fields and passes the strength check that "abc" failed.
        // "DEMO" is expected to count as taken because "demo" already exists.
        activity.type(R.id.edUsername to "DEMO", R.id.edConfirmPassword to "abcd")
        activity.tap(R.id.btnRegister)
        assertEquals("Username already taken", alert())
        okay()
        activity.type(R.id.edUsername to "asha", R.id.edPhone to "9876543210")
        activity.tap(R.id.btnRegister)
        assertEquals("Phone number already registered", alert())
        assertEquals(R.id.fragment_create, TestApp.destination(activity))
        assertEquals(null, server.user("asha"))
    }

    @Test
    fun createAccountCongratulatesThenTheIntroGetsStartedAndOpensHomeOnce() {
        var activity = atLogin()
        activity.tap(R.id.btnCreateAccount)
        activity.type(R.id.edUsername to "asha", R.id.edPhone to "9123456789", R.id.edPassword to "asha99", R.id.edConfirmPassword to "asha99")
        activity.tap(R.id.btnRegister)
        assertEquals("Your account is created, Thanks for join us.", alert())
        assertEquals("Congratulations", alert(R.id.tvTitle))
        assertTrue(prefs.userToken.isNotEmpty())
        okay()
        TestApp.showing(activity, R.id.fragment_intro)
        assertFalse(prefs.getBool(PrefConstants.IS_GET_STARTED))
        TestApp.click(withText(activity.window.decorView, "Get Started")!!)
        TestApp.showing(activity, R.id.fragment_home)
        assertTrue(prefs.getBool(PrefConstants.IS_GET_STARTED))
        assertEquals(null, activity.navController.previousBackStackEntry)
        assertEquals("asha99", server.user("9123456789")!!.password)

        // Logout relaunches the activity, so the variable is replaced with the new instance.
        activity = logOut(activity)
        activity.tap(R.id.btnCreateAccount)
        activity.type(R.id.edUsername to "ravi", R.id.edPhone to "9123456780", R.id.edPassword to "ravi99", R.id.edConfirmPassword to "ravi99")
        activity.tap(R.id.btnRegister)
        assertEquals("Congratulations", alert(R.id.tvTitle))
        okay()
        TestApp.showing(activity, R.id.fragment_home)
        assertEquals("ravi", activity.getMainViewModel().appDataState.value.user!!.username)
    }

    @Test
    fun forgotPasswordSendsAnOtpAndTheRightOneSetsTheNewPassword() {
        var activity = atLogin()
        activity.tap(R.id.tvForgetPass)
        TestApp.showing(activity, R.id.fragment_forget)
        activity.type(R.id.edMobile to "9876543210")
        activity.tap(R.id.btnSendOtp)
        TestApp.waitUntil("the OTP panel") { activity.findViewById<View>(R.id.constVerify)!!.isShown }
        assertFalse(activity.findViewById<View>(R.id.constSendOtp)!!.isShown)
        val otp = server.otpFor("9876543210")!!

        // The wrong code is picked to differ from the real one: a real "1000" gets "1001", and
        // anything else gets "1000".
        activity.type(R.id.edOtp to if (otp == "1000") "1001" else "1000", R.id.edPassword to "fresh55", R.id.edConfirmPassword to "fresh55")
        activity.tap(R.id.btnUpdate)
        assertEquals("Invalid OTP", alert())
        okay()
        activity.type(R.id.edOtp to otp)
        activity.tap(R.id.btnUpdate)
        TestApp.showing(activity, R.id.fragment_login)
        assertEquals("Password updated successfully", ShadowToast.getTextOfLatestToast())

        activity.logIn("demo", "demo123")
        assertEquals("Invalid username/phone or password", alert())
        okay()
        activity.logIn("demo", "fresh55")
        TestApp.showing(activity, R.id.fragment_home)
    }

    @Test
    fun supportOnLoginDialsTheNumberAndOpensWhatsappOrTelegram() {
        val activity = atLogin()
        activity.tap(R.id.imgCall)
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:9000000001", dial.dataString)
        activity.tap(R.id.imgWhatsApp)
        assertEquals("https://api.whatsapp.com/send?phone=919000000002", shadowOf(activity).nextStartedActivity.dataString)

        // The setting changes only after the first activity was built, so a second launch is
        // needed before the WhatsApp icon opens the Telegram link instead.
        server.setSetting("telegram_enable", 1)
        val telegram = atLogin()
        telegram.tap(R.id.imgWhatsApp)
        assertEquals("https://t.me/matka_support", shadowOf(telegram).nextStartedActivity.dataString)
    }

    @Test
    fun changePasswordChecksItsFormAndTheNextLoginNeedsTheNewPassword() {
        TestApp.signIn()
        var activity = TestApp.launch().get().also { TestApp.showing(it, R.id.fragment_home) }
        activity.tap(R.id.llChangePass)
        TestApp.showing(activity, R.id.UpdatePassword)
        activity.type(R.id.edPassword to "abc", R.id.edConfirmPassword to "abc")
        activity.tap(R.id.btnUpdate)
        assertEquals("Must Enter Strong Password", activity.error(R.id.edPassword))
        activity.type(R.id.edPassword to "abcd", R.id.edConfirmPassword to "abcf")
        activity.tap(R.id.btnUpdate)
        assertEquals("Confirm Password not matched", activity.error(R.id.edPassword))
        activity.type(R.id.edPassword to "s3cret", R.id.edConfirmPassword to "s3cret")
        activity.tap(R.id.btnUpdate)
        assertEquals("Password changed successfully", alert())
        assertEquals("", activity.findViewById<EditText>(R.id.edPassword)!!.text.toString())
        assertEquals("", activity.findViewById<EditText>(R.id.edConfirmPassword)!!.text.toString())
        okay()

        activity = logOut(activity)
        activity.logIn("demo", "demo123")
        assertEquals("Invalid username/phone or password", alert())
        okay()
        activity.logIn("demo", "s3cret")
        TestApp.showing(activity, R.id.fragment_home)
    }
}

/*
 * Hosts the navigation graph and wraps it in a shell of header, bottom tab and drawer, whose
 * clicks route to destinations through navController, along with shared progress and alert dialogs
 * that other screens reach through this activity. onCreate has to call onBind before anything uses
 * navController, because that lateinit is assigned there. Firebase topic subscription and token
 * fetch write their results into PrefsProvider. Two lifecycle-bound coroutines feed view model
 * flows into collector objects that are handed this activity. The formatted current date is pushed
 * into the view model's currentDate flow.
 */
package com.zalneren.games.views

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.zalneren.callera.calling.utils.SafeClicking.setSafeOnClickListener
import com.zalneren.callera.calling.utils.gone
import com.zalneren.callera.calling.utils.openBrowser
import com.zalneren.callera.calling.utils.shareApp
import com.zalneren.callera.calling.utils.visible
import com.zalneren.games.R
import com.zalneren.games.databinding.ActivityMainBinding
import com.zalneren.games.dialogs.AlertDialogCustom
import com.zalneren.games.dialogs.ProgressDialog
import com.zalneren.games.utils.AppUtils
import com.zalneren.games.utils.PermissionsUtil
import com.zalneren.games.utils.PrefConstants
import com.zalneren.games.utils.PrefsProvider
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later access
     * reuses that same binding.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Scoped to this activity's ViewModelStore, so it survives configuration changes and
     * getMainViewModel returns this same instance.
     */
    val activityViewModel: MainViewModel by viewModels()
    /**
     * One injected builder is reused for every show and dismiss, which is why
     * displayProgressDialogFrag checks isShowing before acting.
     */
    @Inject
    lateinit var progressDialog: ProgressDialog.Builder

    @Inject
    lateinit var dialogAlert: AlertDialogCustom.Builder
    /**
     * Nullable until onCreate assigns it, and read there with !! right after assignment.
     */
    var permissionsUtil: PermissionsUtil? = null

    @Inject
    lateinit var prefsProvider: PrefsProvider
    /**
     * Assigned in onBind; the click listeners read it only when clicked, so they see the assigned
     * controller.
     */
    lateinit var navController: NavController

    fun getMainViewModel(): MainViewModel {
        return activityViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Added as a lifecycle observer here in onCreate, so it receives lifecycle events from
        // creation onward.
        permissionsUtil = PermissionsUtil.getInstance(this, activityResultRegistry)
        lifecycle.addObserver(permissionsUtil!!)
        onBind()

        // The pref flag is written only when the subscription task succeeds, so a failed attempt
        // is tried again on the next onCreate.
        if (!prefsProvider.getBool("isSubscribedToTopic")) {
            FirebaseMessaging.getInstance().subscribeToTopic("daily_messaging_all_users")
                .addOnCompleteListener { task ->
                    if (task.isSuccessful){
                        prefsProvider.setBool("isSubscribedToTopic",true)
                    }
                }
        }
        // Runs on every onCreate; on failure it only logs, and the token stored earlier under
        // PrefConstants.firebaseToken stays as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("firebase_error", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            prefsProvider.setString(PrefConstants.firebaseToken,token)
            Log.e("firebase_token", "" + token)
        }

        // Collection runs inside launch so onCreate can continue, and lifecycleScope cancels it
        // when the activity is destroyed.
        lifecycleScope.launch {
            activityViewModel.stateController.collect(MainActivityStateCollector(this@MainActivity))
        }
        // The pattern gives a two-digit day, a month abbreviation in the device's default locale
        // and a four-digit year; it is computed once, so it changes only when the activity is
        // recreated.
        val dateFormat = SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault())
        val currentDate = Date()
        val formattedDate = dateFormat.format(currentDate)
        activityViewModel.currentDate.update {
            formattedDate
        }
        // collectLatest cancels the handling of an older balance as soon as a newer one arrives.
        lifecycleScope.launch {
            activityViewModel.userBalance.collectLatest(MainActivityBalanceCollector(this@MainActivity))
        }
    }

    /**
     * Must run after setContentView, because it looks up the NavHostFragment by id inside the
     * inflated layout.
     */
    fun onBind() {
        binding.context = this
        binding.viewModel = activityViewModel

        binding.headerLayout.imgBack.setSafeOnClickListener {
            navController.popBackStack()
        }
        binding.headerLayout.imgLeft.setSafeOnClickListener {
            openDrawer()
        }
        // The cast throws if the view with this id is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Each destination, whether listed or caught by else, sets the drawer lock mode to locked
        // closed.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.fragment_splash -> {
                    disableDrawer()
                }

                R.id.fragment_login -> {
                    disableDrawer()
                }

                R.id.fragment_create -> {
                    disableDrawer()
                }

                R.id.fragment_forget -> {
                    disableDrawer()
                }

                else -> {
                    disableDrawer()
                }
            }
        }
        binding.headerLayout.btnHistory.setSafeOnClickListener {
            navController.navigate(R.id.AddMoneyHistoryFragment)
        }
        drawerClickListner()
    }

    /**
     * Each drawer entry closes the drawer before acting, so the drawer is not left open over the
     * new destination.
     */
    private fun drawerClickListner() {
        binding.layoutDrawer.apply {
            llMyProfile.setSafeOnClickListener {
                closeDrawer()
                navController.navigate(R.id.ProfileFragment)
            }
            llBidHistory.setSafeOnClickListener {
                closeDrawer()
                navController.navigate(R.id.BidHistoryFragment)
            }
            llTransaction.setSafeOnClickListener {
                closeDrawer()
                navController.navigate(R.id.TransactionHistoryFragment)
            }
            llNotification.setSafeOnClickListener {
                closeDrawer()
                navController.navigate(R.id.NotificationFragment)
            }
            llGameRate.setSafeOnClickListener {
                closeDrawer()
                navController.navigate(R.id.GameRateFragment)
            }
            llRules.setSafeOnClickListener {
                closeDrawer()
                navController.navigate(R.id.TermsFragment)
            }
            llHowToPlay.setSafeOnClickListener {
                closeDrawer()
                // The URL is read from appDataState's current value at click time, not when the
                // listener is set.
                openBrowser(this@MainActivity, activityViewModel.appDataState.value.appData.howToPlayUrl)

            }
            llCasino.setSafeOnClickListener {
                closeDrawer()
                navController.navigate(R.id.CasinoFragment)
            }
            llChangePass.setSafeOnClickListener {
                closeDrawer()
                navController.navigate(R.id.UpdatePassword)
            }
            llShare.setSafeOnClickListener {
                closeDrawer()
                // user!! throws if appDataState holds no user when the entry is clicked; the share
                // text joins BASE_URL with the user's ownCode.
                shareApp(
                    this@MainActivity,
                    "Click on link \n ${AppUtils.BASE_URL} \n Type Refer Code: ${activityViewModel.appDataState.value.user!!.ownCode}"
                )

            }


            llLogout.setSafeOnClickListener {
                closeDrawer()
                // The labels are swapped, with "No" in the positive slot and "Yes" in the negative
                // slot, so the "Yes" tap reaches the listener as isNegative.
                displayAlertDialogFragCallBack(
                    true,
                    "Are you sure you want to Logout?",
                    titleMeta = Pair(true, "Logout Alert!"),
                    positiveBtn = Pair(true, "No"),
                    negativeBtn = Pair(true, "Yes"),
                    centerBtn = Pair(false, ""),
                    btnOkListner = LogoutAlertListener(this@MainActivity)
                )
            }


        }

    }

    /**
     * Uses the same No/Yes slot layout as the logout prompt.
     */
    fun displayExitDialog() {
        displayAlertDialogFragCallBack(
            true,
            "Are you sure you want to exit?",
            titleMeta = Pair(true, "Exit Alert!"),
            positiveBtn = Pair(true, "No"),
            negativeBtn = Pair(true, "Yes"),
            centerBtn = Pair(false, ""),
            btnOkListner = { isPositive: Boolean, isCenter: Boolean, isNegative: Boolean ->
                if (isNegative) {
                    // finish closes this activity, and finishAffinity also closes the activities
                    // below it that share its affinity in the task.
                    finish()
                    finishAffinity();
                }
            })
    }

    /**
     * An empty msg falls back to the default text. A call made while the dialog is showing is
     * ignored, so its message is not replaced.
     */
    fun displayProgressDialogFrag(show: Boolean, msg: String = "") {
        if (progressDialog != null) {
            if (show) {
                if (!progressDialog.isShowing()) {
                    if (msg != "") {
                        progressDialog.message(msg)
                    } else {
                        progressDialog.message("Processing your request...")
                    }
                    progressDialog.show()
                }
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss()
                }
            }
        }
    }

    /**
     * Sets up a single-button notice: negative button and title hidden, positive labelled "Okay".
     * A blank msg falls back to the common error string, and img is passed to setIcon unchanged,
     * including its default of 0.
     */
    fun displayAlertDialogFrag(show: Boolean, msg: String = "", img: Int = 0) {
        if (dialogAlert != null) {
            if (show) {
                if (!dialogAlert.isShowing()) {
                    if (!msg.isNullOrBlank() && !msg.isNullOrEmpty()) {
                        dialogAlert.message(msg)
                    } else {
                        dialogAlert.message(getString(R.string.common_error_message))
                    }
                    dialogAlert.visibleNegativeBtn(Pair(false, ""))
                    dialogAlert.setPositiveBtnText("Okay")
                    dialogAlert.visibleTitle(Pair(false, ""))
                    dialogAlert.setIcon(img)
                    dialogAlert.show(MainActivityDisplayAlertDialogFragClosure)
                }
            } else {
                if (dialogAlert.isShowing()) {
                    // Dismisses only when isWindoActive returns a non-null value.
                    if (dialogAlert.isWindoActive() != null) dialogAlert.dismiss()
                }
            }
        }
    }

    /**
     * A null Pair skips that element's setter, and nothing here resets the shared builder. For
     * example, after displayAlertDialogFrag hid the negative button, calling this with negativeBtn
     * null leaves it hidden.
     */
    fun displayAlertDialogFragCallBack(

        show: Boolean,
        msg: String = "",
        img: Int = 0,
        titleMeta: Pair<Boolean, String>? = null,
        positiveBtn: Pair<Boolean, String>? = null,
        negativeBtn: Pair<Boolean, String>? = null,
        centerBtn: Pair<Boolean, String>? = null,
        btnOkListner: (
            isPositive: Boolean,
            isCenter: Boolean,
            isNegative: Boolean
        ) -> Unit
    ) {
        if (dialogAlert != null) {
            if (show) {
                if (!dialogAlert.isShowing()) {
                    // The message is set as given, with no fallback text, unlike
                    // displayAlertDialogFrag.
                    dialogAlert.message(msg)
                    dialogAlert.setIcon(img)
                    // title visiblitiy
                    titleMeta?.let {
                        dialogAlert.visibleTitle(it)
                    }
                    // positive button visiblitiy
                    positiveBtn?.let {
                        dialogAlert.visiblePositiveBtn(it)
                    }
                    // negative button visiblitiy
                    negativeBtn?.let {
                        dialogAlert.visibleNegativeBtn(it)
                    }
                    // center button visiblitiy
                    centerBtn?.let {
                        dialogAlert.visibleCenterBtn(it)
                    }
                    // show dialog
                    dialogAlert.show(btnOkListner)
                }
            } else {
                if (dialogAlert.isShowing()) {
                    if (dialogAlert.isWindoActive() != null) dialogAlert.dismiss()
                }
            }
        }
    }

    /**
     * The isAddMoney block runs after the isHome block and overrides it. For example,
     * setHeader("Add", false, true) shows the header, hides the bottom tab, hides the back and
     * drawer icons that the non-home branch had just shown, and shows the history button and
     * dollar icon.
     */
    fun setHeader(text: String, isHome: Boolean = false, isAddMoney: Boolean = false) {
        if (isHome) {
            binding.headerLayout.root.visible()
            binding.bottomTab.root.visible()
            binding.headerLayout.imgBack.gone()
            binding.headerLayout.imgLeft.visible()
            binding.headerLayout.llVault.visible()
        } else {
            binding.headerLayout.root.visible()
            binding.bottomTab.root.gone()
            binding.headerLayout.imgBack.visible()
            binding.headerLayout.imgLeft.gone()
            binding.headerLayout.llVault.gone()
        }
        if (isAddMoney) {
            binding.headerLayout.llVault.gone()
            binding.headerLayout.imgBack.gone()
            binding.headerLayout.imgLeft.gone()
            binding.headerLayout.btnHistory.visible()
            binding.headerLayout.imgDollar.visible()
        } else {
            binding.headerLayout.btnHistory.gone()
            binding.headerLayout.imgDollar.gone()
        }
        binding.headerLayout.txtTitle.text = text
    }

    /**
     * Closes the drawer only if it is open, so calling this while it is closed does nothing.
     */
    fun closeDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        }
    }

    private fun disableDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun enableDrawer() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Opens the drawer only if it is closed; it does not change the lock mode set by the
     * destination listener.
     */
    fun openDrawer() {
        if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * Shows the raw integer with no grouping or currency formatting.
     */
    fun updateBalance(balance: Int) {
        binding.headerLayout.tvBalance.text = "${balance}"
    }

    /**
     * Both lines use user!!, so this throws if appDataState holds no user yet.
     */
    fun updateDrawer() {
        binding.layoutDrawer.incNavHeader.tvUserName.text =
            "${activityViewModel.appDataState.value.user!!.username}"
        binding.layoutDrawer.incNavHeader.tvUserPhone.text =
            "${activityViewModel.appDataState.value.user!!.phone}"
    }

    fun updateBottomTab() {
        // Only the exact value 1 selects Telegram; any other value, 0 included, shows the WhatsApp
        // icon and label.
        if(activityViewModel.appDataState.value.appData.telegramEnable ==1){
            binding.bottomTab.imgWhatsTelegram.setImageResource(R.drawable.ic_telegram)
            binding.bottomTab.tvWhatsTelegram.text = "Telegram"
        }else{
            binding.bottomTab.imgWhatsTelegram.setImageResource(R.drawable.ic_whatsapp)
            binding.bottomTab.tvWhatsTelegram.text = "Whatsapp"
        }
    }

}

/*
 * Checks the game rate tab and the paged notification list in the drawer against the stub server.
 * notifications() opens the drawer from home, picks the notification entry and waits until the
 * first page holds GameServer.PAGE_SIZE rows. The scrolling tests then make the list load the next
 * page, and the last test checks that server UTC timestamps show as local dates.
 */
package com.zalneren.games

import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.games.stub.GameServer
import com.zalneren.games.views.MainActivity
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GameRateNotificationTest {
    private val server = TestApp.freshServer()

    @Before
    fun signIn() {
        TestApp.signIn()
    }

    private fun home(): MainActivity = TestApp.launch().get().also { TestApp.showing(it, R.id.fragment_home) }

    private fun notifications(): RecyclerView {
        val activity = home()
        TestApp.click(activity.findViewById(R.id.imgLeft)!!)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)!!
        // Calling computeScroll inside the wait moves the drawer's slide forward until it reports
        // open.
        TestApp.waitUntil("the drawer to open") { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        TestApp.click(activity.findViewById(R.id.llNotification)!!)
        TestApp.showing(activity, R.id.NotificationFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvNotification)!!
        TestApp.waitUntil("page 1") { list.adapter?.itemCount == GameServer.PAGE_SIZE }
        return list
    }

    /**
     * A row's first visible text is its title.
     */
    private fun title(list: RecyclerView, position: Int) = TestApp.visibleTexts(TestApp.itemView(list, position))[0]

    @Test
    fun bottomTabShowsEachGameWithItsRate() {
        val activity = home()
        TestApp.click(activity.findViewById(R.id.llPlay)!!)
        TestApp.showing(activity, R.id.GameRateFragment)
        val list = activity.findViewById<RecyclerView>(R.id.rvGameRate)!!
        TestApp.waitUntil("rates") { list.adapter?.itemCount == 15 }
        // Each rate row shows the game name, then the rate as text such as "10/95.0".
        assertEquals(listOf("Single Ank", "10/95.0"), TestApp.visibleTexts(TestApp.itemView(list, 0)))
        assertEquals(listOf("Jodi", "10/950.0"), TestApp.visibleTexts(TestApp.itemView(list, 1)))
        assertEquals(listOf("Full Sangam", "10/100000.0"), TestApp.visibleTexts(TestApp.itemView(list, 6)))
        assertEquals(listOf("Quick Cross", "10/950.0"), TestApp.visibleTexts(TestApp.itemView(list, 14)))
    }

    @Test
    fun drawerShowsTheFirstPageOfNotifications() {
        val list = notifications()
        val first = server.notifications[0]
        // Only the first 10 characters, the yyyy-MM-dd part, are reformatted to dd-MM-yyyy for the
        // comparison.
        val date = LocalDate.parse(first.date.substring(0, 10)).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        assertEquals(listOf("Notice 1", first.description, date), TestApp.visibleTexts(TestApp.itemView(list, 0)))
        assertEquals("Notice 10", title(list, 9))
    }

    @Test
    fun scrollingToTheEndLoadsTheSecondPage() {
        val list = notifications()
        list.scrollBy(0, 100000)
        // The default server holds 12 notices, so reaching the end adds the rest after the first
        // page.
        TestApp.waitUntil("page 2") { list.adapter?.itemCount == 12 }
        assertEquals((1..12).map { "Notice $it" }, (0 until 12).map { title(list, it) })
    }

    @Test
    fun scrollingAgainWhileTheNextPageLoadsAsksForItOnce() {
        // Notices 13 to 30 bring the server to 30, so more pages exist beyond the second.
        for (i in 13..30) server.notifications.add(GameServer.Notice().apply { title = "Notice $i"; description = "d"; date = server.notifications[0].date })
        val list = notifications()
        list.scrollBy(0, 100000)
        // Scrolling back and forth while page 2 loads gives the list a chance to ask again. The
        // sleep and a second of main looper idle time let any repeated load arrive before the
        // check.
        list.scrollBy(0, -50)
        list.scrollBy(0, 50)
        TestApp.waitUntil("page 2") { list.adapter!!.itemCount >= 20 }
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Exactly Notice 1 to 20 in order: a second request for the same page would repeat titles
        // or add more rows.
        assertEquals((1..20).map { "Notice $it" }, (0 until list.adapter!!.itemCount).map { title(list, it) })
    }

    @Test
    fun notificationDatesAreTheServersUtcTimesInTheLocalZone() {
        // 02:00Z on 2 March is 21:00 on 1 March in New York, which is UTC-5 then, and 23:50Z on 1
        // March is 18:50 the same day. Both should show 01-03-2024, which the UTC date alone would
        // not give for the first.
        server.notifications[0].date = "2024-03-02T02:00:00.000000Z"
        server.notifications[1].date = "2024-03-01T23:50:00.999999Z"
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val list = notifications()
            assertEquals(listOf("01-03-2024", "01-03-2024"), (0..1).map { TestApp.visibleTexts(TestApp.itemView(list, it))[2] })
        } finally {
            // The default zone is process-wide, so it is restored even when the assertion fails.
            TimeZone.setDefault(zone)
        }
    }
}

package com.alnevel.sitstill

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.ui.home.HomeFragment
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.ui.invite.InviteFriendsFragment
import com.alnevel.sitstill.ui.invite.TeamFragment
import com.alnevel.sitstill.ui.mine.MineFragment
import com.alnevel.sitstill.ui.trade.TradeFragment
import com.alnevel.sitstill.ui.user.LogInActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app's start: the splash counts down two ticks and opens MainActivity, whose five tabs show the stand-in's
 * data. The README's start command runs this class; the screenshots land in target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Before
    fun startServer() {
        StandIn.server
    }

    /**
     * Null until the nav host and its first destination exist.
     */
    private fun MainActivity.shownFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /**
     * Clicking the item's view goes through the bar's own listener, which may decline the tab.
     * Idling the looper lets the resulting navigation or activity start happen.
     */
    private fun MainActivity.tap(tab: Int) {
        binding.navView.findViewById<View>(tab).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun splashOpensMainOnHome() {
        ActivityScenario.launch(WelcomeTurnActivity::class.java).runThenClose { splash ->
            screenshot(splash, "splash")
            // Polls for up to 5 s of real time. Each turn moves the looper's clock 100 ms so the
            // countdown ticks fire, then sleeps 50 ms so other threads can work.
            val end = System.currentTimeMillis() + 5_000
            while (!splash.isFinishing && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        }
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("home with the stand-in's banners") {
                (main.shownFragment() as? HomeFragment)?.binding?.banner?.adapter?.itemCount ?: 0 > 0
            }
            assertEquals(R.id.navigation_home, main.binding.navView.selectedItemId)
            screenshot(main, "home")
        }
    }

    @Test
    fun splashLeftBeforeItsTicksOpensNothing() {
        // The scenario is closed at once, destroying the splash before its ticks run.
        val scenario = ActivityScenario.launch(WelcomeTurnActivity::class.java)
        lateinit var splash: WelcomeTurnActivity
        scenario.onActivity { splash = it }
        scenario.close()
        // 2.5 s of looper time passes after the close, and no activity start may be recorded.
        val end = System.currentTimeMillis() + 2_500
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun loggedOutTabTapOpensLogIn() {
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            main.tap(R.id.navigation_trade)
            // Logged out, trade starts LogInActivity, and the bar stays on home.
            assertEquals(LogInActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
            assertEquals(R.id.navigation_home, main.binding.navView.selectedItemId)
        }
    }

    @Test
    fun loggedInEachTabOpensWithItsData() {
        // Stores UserID and LoginToken before launch, so tab taps open their fragments rather than
        // log-in.
        runBlocking { StandIn.logIn(StandIn.user(0)) }
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val tabs = listOf(
                Triple(R.id.navigation_invite, InviteFriendsFragment::class.java, "invite"),
                Triple(R.id.navigation_trade, TradeFragment::class.java, "trade"),
                Triple(R.id.navigation_team, TeamFragment::class.java, "team"),
                Triple(R.id.navigation_mine, MineFragment::class.java, "mine"),
            )
            for ((tab, fragment, name) in tabs) {
                main.tap(tab)
                waitUntil("the $name tab") { fragment.isInstance(main.shownFragment()) }
                // let its requests come back before the picture
                val settled = System.currentTimeMillis() + 1_500
                // Keeps idling the main looper until 1.5 s of real time has passed.
                waitUntil("the $name tab's data") { System.currentTimeMillis() > settled }
                assertEquals(tab, main.binding.navView.selectedItemId)
                screenshot(main, "tab_$name")
            }
            val mine = main.shownFragment() as MineFragment
            // contains, not equals, so text around the amount doesn't matter.
            waitUntil("the balance") { mine.binding.balanceText.text.contains("1,250.5") }
        }
    }

    @Test
    fun showPageExtraSwitchesTabs() {
        runBlocking { StandIn.logIn(StandIn.user(0)) }
        // The controller keeps one live MainActivity, so each newIntent reaches the same instance
        // and nav controller.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val nav = Navigation.findNavController(main.get(), R.id.host_fragment)
            // Pages 1–4 are invite, trade, team and mine. Page 7 is expected to land on home.
            for ((page, tab) in listOf(1 to R.id.navigation_invite, 2 to R.id.navigation_trade, 3 to R.id.navigation_team,
                4 to R.id.navigation_mine, 7 to R.id.navigation_home)) {
                main.newIntent(Intent().putExtra("show_page", page))
                // Runs the navigation the extra triggers before the destination is read.
                ShadowLooper.idleMainLooper()
                assertEquals(tab, nav.currentDestination?.id)
            }
        }
    }
}

/*
 * Logs a seed user in through StandIn and launches MainActivity. It waits for the Home tab's
 * responses to fill its view model and banner, then clicks each link and checks the class and
 * extras of the next started activity. The second test relaunches MainActivity for two users and
 * then with a cleared store, to see which popup windows appear. Under Robolectric, clicks only
 * record intents. nextStartedActivity removes one intent per call, so each check must follow its
 * own click. NATIVE graphics mode and fixed qualifiers make the screenshots real drawings at a
 * single screen size.
 */
package com.alnevel.sitstill.ui.home

import android.os.Looper
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.invite.InviteFriendsActivity
import com.alnevel.sitstill.ui.machine.MachineActivity
import com.alnevel.sitstill.ui.mengisi.MengisiActivity
import com.alnevel.sitstill.ui.mine.MyLuckyActivity
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.money.WithdrawActivity
import com.alnevel.sitstill.ui.tasks.TaskActivity
import com.alnevel.sitstill.ui.user.LogInActivity
import com.alnevel.sitstill.ui.webView.WaiterActivity
import com.alnevel.sitstill.ui.webView.WebActivity
import com.alnevel.sitstill.waitUntil
import com.youth.banner.Banner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import app.storage.KeyValueWriter
import java.time.Duration

/** The Home tab's links, from the app's start: banners by their jump way, the buttons, the popups after login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTabTest {

    @Before
    fun setUp() = startStandIn()

    @Test
    fun linksOpenTheirScreens() {
        logIn("homer")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val home = main.home()
            val b = home.binding
            val banner = b.banner as Banner<*, *>
            // These conditions come from separate responses that can land in any order, so all
            // must hold at once. realCount of 5 is the banner's number of real pages, not counting
            // the loop's copies.
            waitUntil("the Home tab's data") {
                home.viewModel.adMachineHomeHead.value != null && banner.realCount == 5 &&
                    home.viewModel.wealthAdapter.data.isNotEmpty() && home.viewModel.activeSwitch.value != null &&
                    home.viewModel.readNumber.value != null
            }
            screenshot(main, "home_tab")
            (b.root as ViewGroup).getChildAt(0).scrollBy(0, 1400)
            screenshot(main, "home_tab_below")
            assertEquals("1", b.tvNewsNumber.text.toString())

            // In the looping banner, real page n sits at item n + 1, so clickBanner(2) selects
            // item 3. Idling lets ViewPager2 lay that page out before its view holder is looked
            // up; otherwise the lookup is null and the !! throws.
            fun clickBanner(realPosition: Int) {
                banner.setCurrentItem(realPosition + 1, false) // the loop puts a copy of the last page first
                shadowOf(Looper.getMainLooper()).idle()
                // ViewPager2 keeps its pages in a RecyclerView, which is its first child.
                val pages = banner.viewPager2.getChildAt(0) as RecyclerView
                pages.findViewHolderForAdapterPosition(banner.currentItem)!!.itemView.performClick()
            }
            clickBanner(0)
            assertEquals(TaskActivity::class.java.name, shadowOf(main).nextStartedActivity.screen())
            clickBanner(2)
            assertEquals(HowMakeMoneyActivity::class.java.name, shadowOf(main).nextStartedActivity.screen())
            clickBanner(3)
            val news = shadowOf(main).nextStartedActivity
            assertEquals(WebActivity::class.java.name, news.screen())
            assertEquals("SitStill news", news.getStringExtra("web_title"))
            assertEquals("http://127.0.0.1/news/12", news.getStringExtra("web_url"))
            clickBanner(4)
            // nextStartedActivity is null only when nothing was recorded, which proves the #
            // address started nothing. A leftover intent from an earlier click would make this
            // fail.
            assertNull("a \"#\" address opens nothing", shadowOf(main).nextStartedActivity)

            // opens returns a nullable intent. That is why the extras are read after !!, while
            // screen() accepts null and lets assertEquals fail with a readable message.
            val makeMoney = main.opens(b.clMakeMoney)
            assertEquals(WebActivity::class.java.name, makeMoney.screen())
            assertEquals("http://127.0.0.1/make-more-money", makeMoney!!.getStringExtra("web_url"))
            assertEquals("http://127.0.0.1/gameplay-intro", main.opens(b.tvClickEnter)!!.getStringExtra("web_url"))
            assertEquals("http://127.0.0.1/faq", main.opens(b.clCommonProblem)!!.getStringExtra("web_url"))
            val service = main.opens(b.imgCustomerService)
            assertEquals(WaiterActivity::class.java.name, service.screen())
            assertEquals("http://127.0.0.1/customer-service", service!!.getStringExtra("web_url"))
            assertEquals(WithdrawActivity::class.java.name, main.opens(b.tvWithdraw).screen())
            assertEquals(RechargeActivity::class.java.name, main.opens(b.tvRecharge).screen())
            assertEquals(TaskActivity::class.java.name, main.opens(b.lyCash).screen())
            assertEquals(SystemMessageActivity::class.java.name, main.opens(b.imgInformation).screen())
            assertEquals(LeaderboardActivity::class.java.name, main.opens(b.tvViewMore).screen())
            assertEquals(MyLuckyActivity::class.java.name, main.opens(b.lyPhone).screen())
            assertEquals(MengisiActivity::class.java.name, main.opens(b.lyPhoneBill).screen())
            // The first row of the wealth list exists because the wait above required
            // wealthAdapter to have data.
            b.recyclerWealth.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            assertEquals(WealthActivity::class.java.name, shadowOf(main).nextStartedActivity.screen())

            // This link switches MainActivity's bottom navigation to the team tab instead of
            // starting an activity. So the check reads the NavController's destination after the
            // looper has run the navigation.
            val tabs = Navigation.findNavController(main, R.id.host_fragment)
            b.clInvitationWithPrize.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.navigation_team, tabs.currentDestination?.id)
        }
    }

    @Test
    fun popupsAfterTheStart() {
        // Homer has no machine waiting to run: the team income notice, once a day
        logIn("homer")
        // Homer has no machine waiting, so the team income notice appears. It is closed before the
        // second launch, which expects it not to show again on the same day.
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("the team income notice") { main.popupView(R.id.tv_confirm) != null }
            screenshotWithPopups(main, "home_notice")
            main.popupView(R.id.iv_close)!!.performClick()
        }
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("the popups' data") { main.viewModel.popUpsAdLiveData.value != null }
            // Once the popups' data has arrived, one more second of looper time gives any delayed
            // popup the chance to appear before its absence is asserted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertNull("the notice shows once a day", main.popupView(R.id.tv_confirm))
        }
        // Paz has two: their unclaimed income, and the way to them
        logIn("paz")
        // Paz's unclaimed income popup shows 110, and its button starts MachineActivity.
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("the unclaimed income") { main.popupView(R.id.tv_unaccounted_income) != null }
            screenshotWithPopups(main, "home_unclaimed_income")
            assertEquals("110", (main.popupView(R.id.tv_unaccounted_income) as TextView).text.toString())
            assertEquals(MachineActivity::class.java.name, main.opens(main.popupView(R.id.tv_but)!!).screen())
        }
        // Logged out: the notice at once, and the lucky phone asks for a login
        KeyValueWriter.clear()
        // KeyValueWriter.clear() above wipes the stored login, so this launch runs logged out. The
        // notice still shows, and the lucky phone row now starts LogInActivity instead of
        // MyLuckyActivity, as it did for Homer.
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("the team income notice") { main.popupView(R.id.tv_confirm) != null }
            assertEquals(LogInActivity::class.java.name, main.opens(main.home().binding.lyPhone).screen())
        }
    }
}

/*
 * Exercises MyLuckyActivity, the lucky draw opened from Home, against StandIn.server. Each test
 * logs in as a seeded user, and logInAs returns that user's JSON record, which later assertions
 * read. The test waits in loaded for the task list and lottery task data, then clicks through
 * draws, popups and tasks. Popups are looked up with popupView and captured with screenshotPopup.
 * The wheel animation is passed by idling the main looper.
 */
package com.alnevel.sitstill.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.ResponseAddRecharge
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.home.HomeFragment
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The lucky draw (Home's lucky-phone entry): draws, the prize the stand-in picks, fragments and their exchange, tasks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LuckyDrawTest {

    @Before
    fun startStandIn() {
        // Only reads StandIn.server, so whatever its initialization does has happened before any
        // screen is launched.
        StandIn.server
    }

    private fun MyLuckyActivity.loaded() {
        // Both values must be non-null, because the draw count and the task rows are filled from
        // them.
        waitUntil("the activity") { viewModel.taskListData.value != null && viewModel.lotteryTaskData.value != null }
    }

    @Test
    fun aDrawSpinsToThePrizeTheStandInPicks() {
        val leo = logInAs("leo")
        lateinit var started: Intent
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val host = main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!
            waitUntil("Home") { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
            (host.childFragmentManager.primaryNavigationFragment as HomeFragment).binding.lyPhone.performClick()
            // The intent is captured before runThenClose closes MainActivity, then launched as it
            // is below.
            started = shadowOf(main).nextStartedActivity
        }
        ActivityScenario.launch<MyLuckyActivity>(started).runThenClose {
            it.loaded()
            waitUntil("the winners") { it.binding.rvWinningUsers.adapter!!.itemCount >= 3 }
            screenshot(it, "mine_lucky")
            val b = it.binding
            assertEquals("Smartphone", b.tvActivityPrizeName.text.toString())
            // one free draw and one for leo's share
            assertEquals("Draws left: 2/2", b.tvDrawCount.text.toString())
            assertTrue(b.tvCountdown.text.startsWith("Ends in"))
            assertEquals(listOf("Share the event (1/3)", "Make a recharge (0/1)", "Share with a friend (0/3)"),
                listOf(b.tvFirstTaskProgress, b.tvSecondTaskProgress, b.tvThirdTaskProgress).map { v -> v.text.toString() })

            // Scrolls so that the task section and the rules button are in the captured screen.
            scrollTo(b.btnRule)
            screenshot(it, "mine_lucky_tasks")
            // The right tab shows the winners list and the left tab returns to the tasks.
            b.tvTabRight.performClick()
            waitUntil("the winners shown") { b.rvWinningUsers.childCount > 0 }
            screenshot(it, "mine_lucky_winners")
            assertTrue(texts(b.rvWinningUsers.getChildAt(0)).contains("Smartphone"))
            b.tvTabLeft.performClick()

            b.btnRule.performClick()
            // popupView yields the view inside the open popup or null, so !! fails the test when
            // the rules popup is missing.
            val rules = popupView<WebView>(R.id.webView)!!
            assertTrue(shadowOf(rules).lastLoadedUrl.startsWith("http://127.0.0.1/lucky-rules"))
            popupView<View>(R.id.ivClose)!!.performClick()

            b.btnStartDraw.performClick()
            waitUntil("the draw") { it.viewModel.lotteryResultData.value != null }
            // The draw result is kept so the prize popup and the server record can be checked
            // against it.
            val drawn = it.viewModel.lotteryResultData.value!!
            // the wheel turns for four seconds, then shows the prize it stopped on
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            waitUntil("the prize") { popupView<View>(R.id.tvAction)?.isShown == true }
            screenshotPopup(it, "mine_lucky_prize")
            assertEquals("You won ${drawn.prizeName}", popupView<TextView>(R.id.tvTitle)!!.text.toString())
            // The draw used one of the two, 2/2 → 1/2.
            assertEquals("Draws left: 1/2", b.tvDrawCount.text.toString())
            // The server's LotteryFragments object is keyed by prize code and now holds one of the
            // drawn prize.
            assertEquals(1, leo["LotteryFragments"].asJsonObject[drawn.prizeCode].asInt)

            popupView<View>(R.id.tvAction)!!.performClick()
            waitUntil("the fragments") { popupView<View>(R.id.tvExchange)?.isShown == true }
            screenshotPopup(it, "mine_lucky_fragments")
            assertEquals("1/8", popupView<TextView>(R.id.tvProgress)!!.text.toString())
            // The count slot's id is built from the prize id, e.g. prizeId 3 looks up "tvCount3".
            val slot = it.resources.getIdentifier("tvCount${drawn.prizeId}", "id", it.packageName)
            assertEquals("X1", popupView<TextView>(slot)!!.text.toString())
            // not all fragments yet
            popupView<View>(R.id.tvExchange)!!.performClick()
            // The hint31 toast is the refusal shown when the fragments are not complete.
            waitUntil("the exchange") { latestToast() == it.getString(R.string.mine_lucky_hint31) }
        }
    }

    @Test
    fun noDrawsLeftRefusesTheDraw() {
        val iris = logInAs("iris")
        ActivityScenario.launch(MyLuckyActivity::class.java).runThenClose {
            it.loaded()
            assertEquals("Draws left: 0/1", it.binding.tvDrawCount.text.toString())
            it.binding.btnStartDraw.performClick()
            assertEquals(it.getString(R.string.mine_lucky_hint34), latestToast())
            // LotteryUsed is still the seeded 1, so no draw was counted.
            assertEquals(1, iris["LotteryUsed"].asInt)
        }
    }

    @Test
    fun allFragmentsExchangeForThePrize() {
        val max = logInAs("max")
        ActivityScenario.launch(MyLuckyActivity::class.java).runThenClose {
            it.loaded()
            it.binding.btnMyPrize.performClick()
            waitUntil("the fragments") { popupView<View>(R.id.tvExchange)?.isShown == true }
            assertEquals("8/8", popupView<TextView>(R.id.tvProgress)!!.text.toString())
            popupView<View>(R.id.tvExchange)!!.performClick()
            waitUntil("the exchange") { latestToast() == it.getString(R.string.mine_lucky_hint32) }
            // one of each fragment is used up: only the second Camera is left
            val left = max["LotteryFragments"].asJsonObject
            // P1 to P8 are read in order, so the single 1 at index 2 is P3.
            assertEquals(listOf(0, 0, 1, 0, 0, 0, 0, 0), (1..8).map { n -> left["P$n"].asInt })
        }
    }

    @Test
    fun theTasksShareTheLinkAndWaitForTheRecharge() {
        val kai = logInAs("kai")
        ActivityScenario.launch(MyLuckyActivity::class.java).runThenClose { lucky ->
            lucky.loaded()
            lucky.binding.tvFirstTaskAction.performClick()
            // The share is started for a result, so it is read from nextStartedActivityForResult.
            val share = shadowOf(lucky).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("http://127.0.0.1/lucky?code=A10109"))

            lucky.binding.tvSecondTaskAction.performClick()
            val rechargeIntent = shadowOf(lucky).nextStartedActivityForResult.intent
            assertEquals(RechargeActivity::class.java.name, rechargeIntent.component?.className)
            ActivityScenario.launch<RechargeActivity>(rechargeIntent).runThenClose { recharge ->
                // the order's answer (AddRecharge is the money screens' act); the payment page opens
                recharge.viewModel.addRechargeResult.value = ResponseAddRecharge().apply { Service = "http://127.0.0.1/pay" }
                assertEquals(Activity.RESULT_OK, shadowOf(recharge).resultCode)
            }
            // the payment page credits the recharge at the backend
            kai.addProperty("RechargeCount", 1)
            // The result goes back against the intent the lucky screen started.
            shadowOf(lucky).receiveResult(rechargeIntent, Activity.RESULT_OK, null)
            waitUntil("the recharge task done") { lucky.binding.tvSecondTaskProgress.text.toString() == "Make a recharge (1/1)" }
            assertEquals(lucky.getString(R.string.mine_lucky_hint11), lucky.binding.tvSecondTaskAction.text.toString())
        }
    }
}

/*
 * Tests the Mine tab of MainActivity against StandIn.server. It covers the account figures, the
 * rows that start other screens, recycling income into the balance, the giveaway and
 * first-recharge popups, the version check, the language switch and signing out. Each test logs
 * in, opens the tab with openMineTab and checks views, popups and server records. Tests that
 * change shared server state (the giveaway switch, the version) restore it in a finally block.
 */
package com.alnevel.sitstill.ui.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import app.storage.AppPrefs
import app.storage.KeyValueWriter
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.invite.CashCouponsActivity
import com.alnevel.sitstill.ui.money.HelpRechargeActivity
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.money.RechargeRecordActivity
import com.alnevel.sitstill.ui.money.WithdRecordActivity
import com.alnevel.sitstill.ui.money.WithdrawActivity
import com.alnevel.sitstill.ui.user.ChangePasswordActivity
import com.alnevel.sitstill.ui.user.LogInActivity
import com.alnevel.sitstill.ui.webView.WebActivity
import com.alnevel.sitstill.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The Mine tab: the account, the rows that lead to the other screens, recycling, giveaway, first-recharge gift, version, language, sign-out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MineTabTest {

    @Before
    fun startStandIn() {
        // Only reads StandIn.server, so whatever its initialization does has happened before each
        // test launches MainActivity.
        StandIn.server
    }

    /**
     * Clicks the view and checks the class of the activity it started. nextStartedActivity removes
     * the intent from the queue, so each call only sees what its own click started, and a click
     * that starts nothing fails on a null class name.
     */
    private fun <T : Activity> Activity.opens(view: View, screen: Class<T>) {
        view.performClick()
        assertEquals(screen.name, shadowOf(this).nextStartedActivity?.component?.className)
    }

    @Test
    fun showsTheAccountAndItsRowsLeadToTheirScreens() {
        logInAs("mina")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val mine = openMineTab(main)
            val root = mine.binding.root
            screenshot(main, "mine_tab")
            assertTrue(texts(root).containsAll(listOf("+639170101010", "Platinum")))
            assertEquals("905.25", mine.binding.balanceText.text.toString())
            assertEquals("45.5", mine.binding.freezeAmountText.text.toString())
            // Hidden because the server's version is not newer than the app's.
            assertEquals(View.GONE, mine.binding.newVersionPoint.visibility)

            val b = mine.binding
            main.opens(b.rechargeText, RechargeActivity::class.java)
            main.opens(b.withdrawText, WithdrawActivity::class.java)
            main.opens(b.helpRechargeText, HelpRechargeActivity::class.java)
            main.opens(b.cashCouponsLayout, CashCouponsActivity::class.java)
            main.opens(b.membershipSystemLayout, MemberSystemActivity::class.java)
            main.opens(b.billingDetailsLayout, AccountDetailsActivity::class.java)
            main.opens(b.incomeDetailsLayout, IncomeDetailsActivity::class.java)
            main.opens(b.rechargeRecordLayout, RechargeRecordActivity::class.java)
            main.opens(b.withdrawalsRecordLayout, WithdRecordActivity::class.java)
            main.opens(b.advertisingRevenueLayout, AdvertisRecordActivity::class.java)
            // mina has a security question, so the password is changed through it
            main.opens(b.changePasswordLayout, ChangePasswordActivity::class.java)
            // Each info row must start WebActivity with its page in the web_url extra.
            for ((row, url) in listOf(b.aboutUsLayout to "http://127.0.0.1/about",
                    b.protocolLayout to "http://127.0.0.1/protocol", b.whitePaperText to "http://127.0.0.1/white-paper")) {
                row.performClick()
                val web = shadowOf(main).nextStartedActivity
                assertEquals(WebActivity::class.java.name, web.component?.className)
                assertEquals(url, web.getStringExtra("web_url"))
            }
        }
    }

    @Test
    fun recyclingMovesTheIncomeIntoTheBalance() {
        val rico = logInAs("rico")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val mine = openMineTab(main)
            // The balance before recycling.
            assertEquals("200", mine.binding.balanceText.text.toString())
            mine.binding.sellPlatformText.performClick()
            waitUntil("the recycle popup") { mine.viewModel.recycleInfoLiveData.value != null }
            waitUntil("the recycle popup shown") { popupView<View>(R.id.tvRecycle)?.isShown == true }
            screenshotPopup(main, "mine_recycle")
            popupView<TextView>(R.id.tvRecycle)!!.performClick()
            // 40 usable at the platform's 0.75
            waitUntil("the new balance") { mine.binding.balanceText.text.toString() == "230" }
            // signum checks for zero whatever the BigDecimal's scale, so "0" and "0.00" both pass.
            assertEquals(0, rico["UsableIncreaseAmount"].asBigDecimal.signum())

            // nothing is left to recycle
            mine.binding.sellPlatformText.performClick()
            waitUntil("the popup again") { popupView<View>(R.id.tvRecycle)?.isShown == true }
            popupView<TextView>(R.id.tvRecycle)!!.performClick()
            waitUntil("the refusal") { latestToast()?.contains("no income to recycle") == true }
        }
    }

    @Test
    fun theGiveawayOfferLeadsToRecharge() {
        // The giveaway switch is changed on the server's own config object, and the finally block
        // turns it off again for the other tests.
        val config = StandIn.server.state.getAsJsonObject("rechargeGiveAway")
        config.addProperty("IsOpenRechargeGiveAwayMOCConfig", true)
        try {
            logInAs("mina")
            ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
                openMineTab(main)
                // The giveaway popup appears when the tab opens, with no click.
                waitUntil("the giveaway") { popupView<View>(R.id.tv_rate)?.isShown == true }
                screenshotPopup(main, "mine_giveaway")
                // the first tier's 0.02
                assertEquals("2%", popupView<TextView>(R.id.tv_rate)!!.text.toString())
                main.opens(popupView<TextView>(R.id.tv_recharge)!!, RechargeActivity::class.java)
            }
        } finally {
            config.addProperty("IsOpenRechargeGiveAwayMOCConfig", false)
        }
    }

    @Test
    fun theFirstRechargeGiftIsOfferedUntilTheFirstRechargeAndLeadsToIt() {
        // sol has no recharge orders
        logInAs("sol")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            openMineTab(main)
            waitUntil("the gift") { popupView<View>(R.id.tv_give_min_amount)?.isShown == true }
            screenshotPopup(main, "mine_recharge_gift")
            // The amounts are shown with grouping, e.g. 50000 as "50,000".
            assertEquals(listOf("500", "50,000"), listOf(R.id.tv_give_min_amount, R.id.tv_give_max_amount)
                .map { popupView<TextView>(it)!!.text.toString() })
            main.opens(popupView<TextView>(R.id.tv_but)!!, RechargeActivity::class.java)
            // Following the gift to Recharge dismisses the popup.
            waitUntil("the gift dismissed") { popupView<View>(R.id.tv_but)?.isShown == false }
        }
        // mina has recharged
        logInAs("mina")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            openMineTab(main)
            // Gives the popup a second in which it would appear, so its absence below means
            // something.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Passes both when the popup's view is not found (null) and when it is hidden.
            assertNotEquals(true, popupView<View>(R.id.tv_give_min_amount)?.isShown)
        }
    }

    @Test
    fun aNewerVersionIsMarkedAndOffered() {
        // The server's version is saved and put back in the finally block, because the other tests
        // expect no newer version.
        val initialize = StandIn.server.state.getAsJsonObject("initialize")
        val version = initialize["Version"].asString
        // "3.2.0" is newer than the app's own V3.1.12, so the tab marks it.
        initialize.addProperty("Version", "3.2.0")
        try {
            logInAs("mina")
            ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
                val mine = openMineTab(main)
                assertEquals(View.VISIBLE, mine.binding.newVersionPoint.visibility)
                assertEquals("V3.1.12", mine.binding.curVersionNameText.text.toString())
                mine.binding.versionLayout.performClick()
                waitUntil("the update offer") { popupView<View>(R.id.tv_update)?.isShown == true }
                screenshotPopup(main, "mine_new_version")
                assertEquals("V3.2.0", popupView<TextView>(R.id.tvVersion)!!.text.toString())
                popupView<TextView>(R.id.tv_update)!!.performClick()
                // The update button opens the download address as the started intent's data.
                assertEquals("http://127.0.0.1/download/app.apk", shadowOf(main).nextStartedActivity.dataString)
            }
        } finally {
            initialize.addProperty("Version", version)
        }
    }

    @Test
    fun theLanguageListSwitchesTheLanguage() {
        logInAs("mina")
        // activities left open stay subscribed to the app's EventBus, and the switch recreates every one
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // use closes the scenario at the end, and one scenario is needed across both onActivity
        // blocks.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
        scenario.onActivity { main ->
            val mine = openMineTab(main)
            mine.binding.switchLanguageLayout.performClick()
            assertEquals(View.VISIBLE, mine.binding.languageCard.visibility)
            waitUntil("the languages") { mine.viewModel.languageAdapter.data.size == 3 }
            scrollTo(mine.binding.switchLanguageLayout)
            screenshot(main, "mine_languages")
            waitUntil("the list laid out") { mine.binding.languageList.findViewHolderForAdapterPosition(1) != null }
            // Row 1 is Filipino, which the prefs below store as "fil".
            mine.binding.languageList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertEquals(View.GONE, mine.binding.languageCard.visibility)
            assertEquals("fil", AppPrefs.getString("Language"))
            assertEquals("Filipino", AppPrefs.getString("LanguageName"))
        }
        // This block runs on the activity the switch recreated, so the tab is opened again.
        scenario.onActivity { main ->
            val mine = openMineTab(main)
            waitUntil("the chosen language") { texts(mine.binding.root).contains("Filipino") }
        }
        }
    }

    @Test
    fun signingOutClearsTheLoginAndOpensLogIn() {
        logInAs("sol")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val mine = openMineTab(main)
            mine.binding.logoutText.performClick()
            waitUntil("the sign-out dialog") { popupView<View>(R.id.tv_confirm)?.isShown == true }
            screenshotPopup(main, "mine_sign_out")
            main.opens(popupView<TextView>(R.id.tv_confirm)!!, LogInActivity::class.java)
            // An empty token and a UserID of 0 mean the login was cleared.
            assertEquals("", KeyValueWriter.getString("LoginToken"))
            assertEquals(0, KeyValueWriter.getInt("UserID"))
            assertTrue(main.isFinishing)
        }
    }
}

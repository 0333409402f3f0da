package com.alnevel.sitstill.ui.trade

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.ui.machine.MachineActivity
import com.alnevel.sitstill.ui.machine.MachineDetailActivity
import com.alnevel.sitstill.ui.machine.logInAs
import com.alnevel.sitstill.ui.machine.screenshotWithPopups
import com.alnevel.sitstill.ui.machine.texts
import com.alnevel.sitstill.ui.machine.userRecord
import com.alnevel.sitstill.ui.machine.waitTicking
import com.alnevel.sitstill.ui.machine.shownView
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
import java.math.BigDecimal

/** Renting from the Trade tab: the order dialog, the rent and the run, and the two refusals. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TradeRentTest {

    /**
     * Reads StandIn.server before each test and drops the value, so whatever that read sets up is
     * done before any screen launches.
     */
    @Before
    fun startServer() {
        StandIn.server
    }

    /**
     * Returns null while the host has no child fragment yet or its first child is another tab, so
     * the waits below keep polling instead of failing on a cast.
     */
    private fun MainActivity.trade(): TradeFragment? =
        supportFragmentManager.findFragmentById(R.id.host_fragment)?.childFragmentManager?.fragments
            ?.firstOrNull() as? TradeFragment

    /** Opens the Trade tab and waits for both lists. */
    private fun openTrade(main: MainActivity): TradeFragment {
        // Selecting the bottom navigation item is what switches tabs; both adapters must be filled
        // before rowView can find a row, since it only searches rows already laid out as children.
        main.binding.navView.selectedItemId = R.id.navigation_trade
        waitUntil("the trade tab's lists") {
            main.trade()?.let { it.viewModel.advAdapter.data.isNotEmpty() && it.viewModel.seniorAdapter.data.isNotEmpty() }
                ?: false
        }
        // Forcing is safe here because the wait above only ends once trade() has returned a
        // fragment.
        return main.trade()!!
    }

    /** The view with this id in the list's row that shows the name. */
    private fun RecyclerView.rowView(name: String, id: Int): View =
        (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(name) }.findViewById(id)

    private fun balance(userId: Int) = BigDecimal(userRecord(userId)["Balance"].asString)

    @Test
    fun rentWithCouponRunsAndShowsInMyMachines() {
        logInAs(10601)
        // Filled inside the first scenario and read after it closes, so the detail screen is later
        // launched with the exact intent the app built.
        lateinit var detail: Intent
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val trade = openTrade(main)
            trade.binding.recyclerView1.rowView("Basic machine", R.id.tv_opersat_status).performClick()
            waitUntil("the order dialog") { trade.orderDialog.isShowing }
            screenshotWithPopups(main, "trade_order_dialog")
            // The price less the user's 50 coupon, the list price struck through.
            val order = trade.orderDialog.contentView
            assertEquals("Rp450", order.findViewById<android.widget.TextView>(R.id.tvRentPrice).text.toString())
            assertEquals("Rp500", order.findViewById<android.widget.TextView>(R.id.tvOriginalPrice).text.toString())
            // 0/5 is this user's count of Basic machines against the row's limit, so the rent
            // below is their first.
            assertTrue(texts(order).containsAll(listOf("Basic machine", "0/5")))

            order.findViewById<View>(R.id.tvRentNow).performClick()
            waitUntil("the rent's success") { trade.rentSuccessDialog.isShowing }
            assertEquals(0, BigDecimal("2550").compareTo(balance(10601)))
            screenshotWithPopups(main, "trade_rent_success")

            trade.rentSuccessDialog.contentView.findViewById<View>(R.id.tv_run).performClick()
            // peekNextStartedActivity only looks, so the wait does not use up the intent that
            // nextStartedActivity then takes off Robolectric's queue.
            waitUntil("the machine's detail") { shadowOf(main).peekNextStartedActivity() != null }
            detail = shadowOf(main).nextStartedActivity
            assertEquals(MachineDetailActivity::class.java.name, detail.component?.className)
            assertEquals(2, detail.getIntExtra("machine_id", 0))
            assertTrue(detail.getLongExtra("order_id", 0) > 0)

            // Back on the tab, the order head shows what the rent took.
            trade.viewModel.loadAdMachineOrderHead()
            // The order head is reloaded by hand just above, so this waits for the fresh value
            // rather than the one loaded when the tab opened.
            waitUntil("the new balance") { trade.viewModel.orderHead.value?.balance?.compareTo(BigDecimal("2550")) == 0 }
        }
        ActivityScenario.launch<MachineDetailActivity>(detail).runThenClose { screen ->
            waitUntil("the running machine") { screen.viewModel.detailLiveData.value?.data?.status == 3 }
            assertEquals(screen.getString(R.string.machine_is_running), screen.binding.tvConfirm.text.toString())
        }
        ActivityScenario.launch(MachineActivity::class.java).runThenClose { machines ->
            waitUntil("my running machines") { machines.viewModel.runningAdapter.data.isNotEmpty() }
            assertEquals(listOf("Basic machine"), machines.viewModel.runningAdapter.data.map { it.productName })
            // The running list's entry carries the same order id that the success dialog passed to
            // the detail screen, so all three screens point to one order.
            assertEquals(detail.getLongExtra("order_id", 0), machines.viewModel.runningAdapter.data[0].orderId)
        }
    }

    @Test
    fun lowBalanceOffersRecharge() {
        // With a balance of only 100, this user's Rent now click opens lowBalanceDialog instead of
        // renting.
        logInAs(10602)
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val trade = openTrade(main)
            trade.binding.recyclerView1.rowView("Basic machine", R.id.tv_opersat_status).performClick()
            waitUntil("the order dialog") { trade.orderDialog.isShowing }
            trade.orderDialog.contentView.findViewById<View>(R.id.tvRentNow).performClick()
            waitUntil("the low balance dialog") { trade.lowBalanceDialog.isShowing }
            screenshotWithPopups(main, "trade_low_balance")
            assertEquals(0, BigDecimal("100").compareTo(balance(10602)))

            trade.lowBalanceDialog.contentView.findViewById<View>(R.id.tvRecharge).performClick()
            // Read without a wait, so the recharge button must start RechargeActivity within the
            // click itself.
            assertEquals(RechargeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun superMachineWaitsForFriendsRecharge() {
        // This user holds a 20,000 balance, yet the Pro machine opens the friend recharge dialog,
        // so the super list's rent turns on friends' recharges, not on the user's own money.
        logInAs(10607)
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val trade = openTrade(main)
            trade.binding.titleView2.performClick()
            waitUntil("the super list") { trade.binding.recyclerView2.visibility == View.VISIBLE }
            trade.binding.recyclerView2.rowView("Pro machine", R.id.ll_price).performClick()
            waitUntil("the friend recharge dialog") { trade.lowFriendRechargeDialog.isShowing }
            screenshotWithPopups(main, "trade_low_friend_recharge")
            // Friends recharged 1,200 of the 5,000 the Pro machine needs.
            val dialog = trade.lowFriendRechargeDialog.contentView
            // 1,200 / 5,000 = 0.24, shown as a bar at 24 and as the text 24%.
            assertEquals(24, dialog.findViewById<android.widget.ProgressBar>(R.id.progressRate).progress)
            assertTrue(texts(dialog).containsAll(listOf("24%", "Friends have recharged 1,200", "Friends still need to recharge 5,000")))
            assertEquals(0, BigDecimal("20000").compareTo(balance(10607)))

            dialog.findViewById<View>(R.id.tvInviteNow).performClick()
            val share = shadowOf(main).nextStartedActivity
            // A chooser intent carries the shared intent in EXTRA_INTENT; when that intent or its
            // text is missing, the Elvis falls back to the started intent's own EXTRA_TEXT, and
            // the intent's toString serves as the failure message.
            assertTrue(share.toString(), share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
                ?.contains("A10607") ?: share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("A10607"))
        }
    }

    @Test
    fun friendsRechargeOfAFractionalPercentShowsItsProgress() {
        logInAs(10607)
        val user = userRecord(10607)
        // Kept as the original JsonElement, so the finally block can put the seed value back even
        // if an assertion fails.
        val recharged = user["SubRechargeAmount"]
        // 1,234 of the Pro machine's 5,000 is 24.68%
        user.addProperty("SubRechargeAmount", 1234)
        try {
            ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
                val trade = openTrade(main)
                trade.binding.titleView2.performClick()
                waitUntil("the super list") { trade.binding.recyclerView2.visibility == View.VISIBLE }
                trade.binding.recyclerView2.rowView("Pro machine", R.id.tv_progress_rate).performClick()
                val dialog = trade.lowFriendRechargeDialog.contentView
                // The text keeps the fraction, 24.68%, while the bar holds only the whole part:
                // 24, not the 25 that rounding would give.
                assertEquals(24, dialog.findViewById<android.widget.ProgressBar>(R.id.progressRate).progress)
                assertTrue(texts(dialog).contains("24.68%"))
            }
        } finally {
            // Puts the seed value back so the edited amount does not outlive this test.
            user.add("SubRechargeAmount", recharged)
        }
    }

    @Test
    fun newUserRunsTheFreeMachineThroughTheGuide() {
        logInAs(10603)
        lateinit var detail: Intent
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            // The start's new-user guide (GuideDialog1, as the user has no machine) leads to the tab as a new user.
            waitTicking("the new user's guide") { shownView(R.id.tv_action) != null }
            shownView(R.id.tv_action)!!.performClick()
            waitUntil("the trade tab") { main.trade()?.viewModel?.advAdapter?.data?.isNotEmpty() ?: false }
            val trade = main.trade()!!
            waitTicking("the free machine's guide") { trade.guideDialog.isShowing }
            screenshotWithPopups(main, "trade_guide_2")
            val guide = trade.guideDialog.contentView
            assertEquals("Starter machine", guide.findViewById<TextView>(R.id.tv_member_name).text.toString())
            // The highest reward the guide passed: the most a standard machine pays (the Plus machine's 2,700).
            assertEquals("Reward up to Rp2,700", guide.findViewById<TextView>(R.id.tv_highest).text.toString())
            assertEquals("15", guide.findViewById<TextView>(R.id.tv_total_income_free).text.toString())

            guide.findViewById<View>(R.id.tv_run_free).performClick()
            waitUntil("the order dialog") { trade.orderDialog.isShowing }
            // Free, and guided: the finger shows and there is no way to close the dialog.
            val order = trade.orderDialog.contentView
            assertEquals("Rp0", order.findViewById<TextView>(R.id.tvRentPrice).text.toString())
            assertEquals(View.VISIBLE, order.findViewById<View>(R.id.ivFinger).visibility)
            assertEquals(View.GONE, order.findViewById<View>(R.id.ivClose).visibility)
            order.findViewById<View>(R.id.tvRentNow).performClick()
            waitUntil("the rent's success") { trade.rentSuccessDialog.isShowing }
            // The success dialog also shows its finger, keeping the new user on the guided path
            // toward Run.
            assertEquals(View.VISIBLE, trade.rentSuccessDialog.contentView.findViewById<View>(R.id.iv_finger).visibility)

            trade.rentSuccessDialog.contentView.findViewById<View>(R.id.tv_run).performClick()
            waitUntil("the machine's detail") { shadowOf(main).peekNextStartedActivity() != null }
            detail = shadowOf(main).nextStartedActivity
        }
        // Checked after the scenario closes: the free machine is machine 1, and the new_user flag
        // travels on to the detail screen.
        assertEquals(MachineDetailActivity::class.java.name, detail.component?.className)
        assertEquals(1, detail.getIntExtra("machine_id", 0))
        assertTrue(detail.getBooleanExtra("new_user", false))
        val machine = StandIn.server.state.getAsJsonArray("machines").map { it.asJsonObject }
            .single { it["UserID"].asInt == 10603 }
        assertEquals(detail.getLongExtra("order_id", 0), machine["OrderId"].asLong)
        assertEquals(1, machine["Status"].asInt)
    }
}

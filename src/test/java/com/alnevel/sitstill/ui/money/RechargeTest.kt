/*
 * Drives the recharge flow under Robolectric against StandIn.server, across three activity
 * scenarios that run one after another. Home's Recharge button gives the Intent for
 * RechargeActivity, and that screen's records icon gives the Intent for RechargeRecordActivity.
 * Each Intent is passed to the next scenario through the shared var recharge, so every scenario
 * must close before the next one opens. Assertions read the screen's views and view model
 * adapters, and they read the server's JSON state, which holds the placed order and the coin
 * addresses. The failing-address case edits that shared state and puts it back in a finally block.
 */
package com.alnevel.sitstill.ui.money

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Recharge: from Home's Recharge button, a recharge order and a coin deposit address. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RechargeTest {

    /**
     * Only the read of StandIn.server matters here: it is done before any screen sends its first
     * request.
     */
    @Before
    fun startStandIn() {
        StandIn.server
    }

    @Test
    fun rechargeFromHome() {
        // The deposit address expected later, TXs1Qm20101, carries this user's id 20101.
        logInMoneyUser(20101)
        var recharge: Intent? = null
        // Home only yields the Intent it starts, and it must be captured before runThenClose
        // closes Home. The recharge screen is then launched as its own scenario.
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("home") { main.binding.navView.selectedItemId == R.id.navigation_home }
            main.findViewById<android.view.View>(R.id.tv_recharge).performClick()
            recharge = started(main)
        }
        // The !! fails the test at once if clicking tv_recharge started nothing.
        assertEquals(RechargeActivity::class.java.name, recharge!!.component?.className)

        ActivityScenario.launch<RechargeActivity>(recharge).runThenClose { screen ->
            val vm = screen.viewModel
            waitUntil("pay ways, bonus tiers and coins") {
                // The test waits on all three adapters so that every list the screen loads on
                // opening has arrived before any view is checked.
                vm.payWayAdapter.data.size == 3 && vm.bonusAdapter.data.size == 3 && vm.chainAdapter.data.size == 3
            }
            assertEquals("USDT", screen.binding.tvCoinName.text.toString())
            assertTrue(screen.binding.etRechargeAmount.isShown && screen.binding.tvConfirm.isShown)

            screen.binding.tvConfirm.performClick()
            // Confirming with an empty amount only shows the enter-amount toast.
            assertEquals(screen.getString(R.string.recharge_enter_amount), latestToast())

            // only whole amounts: 12.5 counts as nothing; 2500 reaches the 2000 tier (60 bonus)
            screen.binding.etRechargeAmount.setText("12.5")
            assertEquals(screen.getString(R.string.recharge_actual_arrive_s, "0", "0", "0"),
                screen.binding.tvActualArrive.text.toString())
            screen.binding.etRechargeAmount.setText("2500")
            // 2500 is shown with a thousands separator, and 2500 + 60 = 2560 is the amount that
            // arrives.
            assertEquals(screen.getString(R.string.recharge_actual_arrive_s, "2,500", "60", "2,560"),
                screen.binding.tvActualArrive.text.toString())

            // The pay way row picked here decides the order's PayType, which is asserted as 12
            // below.
            clickRow(screen.binding.rvPayWay, 1)
            screen.binding.tvConfirm.performClick()
            var pay: Intent? = null
            // The order request is asynchronous, so started(screen) is polled, and the first
            // non-null Intent is kept in pay.
            waitUntil("the payment page") { started(screen)?.also { pay = it } != null }
            assertEquals(Intent.ACTION_VIEW, pay!!.action)
            // The last entry of transferRecords is the order just placed, so its ID must match the
            // one in the payment URL.
            val order = StandIn.server.state.getAsJsonArray("transferRecords").last().asJsonObject
            assertEquals("http://127.0.0.1/pay?order=" + order["ID"].asInt, pay!!.dataString)
            assertEquals(2500, order["Money"].asInt)
            assertEquals(12, order["PayType"].asInt)

            // the coin tab: a chain's deposit address and QR code, a paused chain's hint
            screen.binding.tvTabRecord.performClick()
            // Row 1 of rvChain is the USDT-TRC20 chain, and the failure case below relies on this
            // when it removes that key.
            clickRow(screen.binding.rvChain, 1)
            waitUntil("the deposit address") { screen.binding.tvWalletAddress.text.toString() == "TXs1Qm20101" }
            // The QR image must already be a bitmap once the address text has arrived.
            assertTrue(screen.binding.imgQrCode.drawable is BitmapDrawable)
            waitUntil("the address panel") { screen.binding.clAddress.isShown }
            assertEquals(screen.getString(R.string.recharge_min_s, "10", "USDT"),
                screen.binding.tvMinRecharge.text.toString())
            screen.binding.tvCopyLink.performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Context>()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copy button must put exactly the shown address into the system clipboard.
            assertEquals("TXs1Qm20101", clipboard.primaryClip!!.getItemAt(0).text.toString())
            screenshot(screen, "recharge_coin")

            // Row 2 is the paused ERC20 chain. Picking it clears the TRC20 address and hides the
            // panel instead of leaving the old details shown.
            clickRow(screen.binding.rvChain, 2)
            waitUntil("the paused chain's hint") {
                latestToast() == "ERC20 deposits are paused, please pick another chain"
            }
            assertEquals("", screen.binding.tvWalletAddress.text.toString())
            waitUntil("the address panel hidden") { !screen.binding.clAddress.isShown }

            // a chain whose address request fails: the loading closes all the same
            val addresses = StandIn.server.state.getAsJsonObject("coinAddresses")
            // remove returns the removed entry so that the finally block can add it back. Without
            // that, later steps would find no TRC20 address.
            val trc20 = addresses.remove("USDT-TRC20")
            try {
                clickRow(screen.binding.rvChain, 1)
                waitUntil("the refusal") { latestToast() == "No such chain: USDT-TRC20" }
                // The check runs after the refusal toast, so the loading dialog is known to be
                // closed on the failure path.
                assertFalse(screen.loadingDialog.isShowing)
            } finally {
                addresses.add("USDT-TRC20", trc20)
            }

            // the records icon opens the records of the tab shown
            screen.binding.tvTabCoin.performClick()
            waitUntil("the recharge tab") { screen.binding.etRechargeAmount.isShown }
            screenshot(screen, "recharge")
            // ivRight is the header's records icon. Here it is clicked while the recharge tab is
            // shown.
            screen.binding.headerBinding.ivRight.performClick()
            val records = started(screen)!!
            assertEquals(RechargeRecordActivity::class.java.name, records.component?.className)
            // The default of 0 makes a missing extra fail, and 1 is the value for the recharge
            // tab.
            assertEquals(1, records.getIntExtra("recharge_type", 0))
            // Reusing recharge carries the records Intent into the third scenario.
            recharge = records
        }

        // the new order shows first in the recharge records, processing
        ActivityScenario.launch<RechargeRecordActivity>(recharge).runThenClose { screen ->
            waitUntil("the records") { screen.viewModel.rechargeRecordAdapter.data.isNotEmpty() }
            // Row 0 is the 2500 order placed above. toInt lets a decimal money value such as
            // 2500.00 also pass.
            val row = screen.viewModel.rechargeRecordAdapter.data[0]
            assertEquals(2500, row.money.toInt())
            assertEquals(2, row.state)
        }
    }
}

/*
 * Walks user 10608's Trade tab in a single test. It checks the order head's totals, the expired
 * machines' dialog, the standard and super lists, the links out of the tab, and reopening the tab
 * on the super list through MainActivity.navigateTrade. Each step waits on the fragment's
 * viewModel or binding before asserting. Every link is checked by the class name and extras of the
 * intent Robolectric records, without opening the next screen.
 */
package com.alnevel.sitstill.ui.trade

import android.view.View
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentTradeBindingImpl
import com.alnevel.sitstill.ui.machine.AdExpiredActivity
import com.alnevel.sitstill.ui.machine.MachineActivity
import com.alnevel.sitstill.ui.machine.MachineDetailActivity
import com.alnevel.sitstill.ui.machine.logInAs
import com.alnevel.sitstill.ui.machine.screenshotWithPopups
import com.alnevel.sitstill.ui.machine.texts
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Trade tab of user 10608, who has an expired free machine and a running Basic one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TradeTabTest {

    @Before
    fun startServer() {
        // Only reads StandIn.server before each test; the value is not used.
        StandIn.server
    }

    /**
     * Null until the host's first child is a TradeFragment, which keeps the waits retrying.
     */
    private fun MainActivity.trade(): TradeFragment? =
        supportFragmentManager.findFragmentById(R.id.host_fragment)?.childFragmentManager?.fragments
            ?.firstOrNull() as? TradeFragment

    @Test
    fun tradeTabShowsOrderHeadListsAndLinks() {
        logInAs(10608)
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            main.binding.navView.selectedItemId = R.id.navigation_trade
            waitUntil("the trade tab's lists") {
                main.trade()?.let { it.viewModel.advAdapter.data.isNotEmpty() && it.viewModel.seniorAdapter.data.isNotEmpty() }
                    ?: false
            }
            val trade = main.trade()!!
            // The Impl binding exposes mboundView2 and mboundView3, the bound texts for balance
            // and income, which have no ids to look them up by.
            val binding = trade.binding as FragmentTradeBindingImpl
            // Waits on the text itself because the order head can arrive after the lists; 2,750 is
            // the balance with its thousands separator.
            waitUntil("the order head") { binding.mboundView2.text.toString() == "2,750" }
            // This dialog shows without any click for this user, and is dismissed below before the
            // lists are clicked.
            waitUntil("the expired machines' dialog") { trade.earningsSoarDialog.isShowing }
            screenshotWithPopups(main, "trade_tab")

            // Order head: the balance and the income of all the user's machines (15 + 100).
            assertEquals("2,750", binding.mboundView2.text.toString())
            assertEquals("115", binding.mboundView3.text.toString())
            // The 15 in the dialog is the free machine's share of the 115 income.
            assertTrue(texts(trade.earningsSoarDialog.contentView).contains("15"))
            trade.earningsSoarDialog.dismiss()

            // The standard list shows, with what the user rented of each; the super tab swaps the lists.
            assertEquals(View.VISIBLE, binding.recyclerView1.visibility)
            assertEquals(View.GONE, binding.recyclerView2.visibility)
            val standard = texts(binding.recyclerView1)
            // 1/1, 1/5 and 0/3: the user holds the single allowed free machine, one of five Basic
            // and none of three Plus.
            assertTrue(standard.containsAll(listOf("Starter machine", "1/1", "Basic machine", "1/5", "Plus machine", "0/3")))
            binding.titleView2.performClick()
            waitUntil("the super list") { binding.recyclerView2.visibility == View.VISIBLE }
            assertEquals(View.GONE, binding.recyclerView1.visibility)
            assertTrue(texts(binding.recyclerView2).containsAll(listOf("Pro machine", "Elite machine")))
            screenshotWithPopups(main, "trade_tab_super")

            // The header icon opens the expired machines, "view now" my machines, an item its detail.
            binding.headerWhite.ivRight.performClick()
            assertEquals(AdExpiredActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
            binding.viewNowText.performClick()
            assertEquals(MachineActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
            // The first row of the super list opens the detail of machine 11.
            binding.recyclerView2.getChildAt(0).performClick()
            val detail = shadowOf(main).nextStartedActivity
            assertEquals(MachineDetailActivity::class.java.name, detail.component?.className)
            assertEquals(11, detail.getIntExtra("machine_id", 0))

            // MainActivity.navigateTrade(2), as MachineActivity's super "rent" asks, opens the tab on the super list;
            // the expired machines' dialog has had its turn today.
            main.navigateTrade(2)
            // !== makes the wait hold out for a new fragment, as navigateTrade replaces the tab;
            // antData being set marks that fragment's data as loaded.
            waitUntil("the trade tab again") { main.trade() !== trade && main.trade()?.viewModel?.antData?.value != null }
            val again = main.trade()!!
            // pageIndex 2 is the super list, matching the argument passed to navigateTrade.
            assertEquals(2, again.viewModel.pageIndex.value)
            assertEquals(View.VISIBLE, again.binding.recyclerView2.visibility)
            assertFalse(again.earningsSoarDialog.isShowing)
        }
    }
}

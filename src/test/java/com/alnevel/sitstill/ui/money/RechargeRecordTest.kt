/*
 * Covers RechargeRecordActivity's two tabs for money user 20102, plus CoinDetailActivity for one
 * deposit and one withdrawal. Each list is first awaited until a page is present. It is then laid
 * out whole with showAll so that its load-more row binds and fetches the rest, and it is checked
 * once the status reaches LoadMoreStatus.End. A click on the first coin row must start
 * CoinDetailActivity with the detail_id and show_type extras. coinDetailsInAndOut then builds
 * those same extras by hand, where show_type 1 shows a transfer in and 2 a transfer out.
 */
package com.alnevel.sitstill.ui.money

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.waitUntil
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The recharge records (as the Mine tab's row opens them) and a coin record's details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RechargeRecordTest {

    @Before
    fun startStandIn() {
        // Reaches StandIn.server before the login and the screens use it; the value is discarded.
        StandIn.server
    }

    @Test
    fun rechargeAndCoinDepositRecordsPage() {
        logInMoneyUser(20102)
        val records = Intent(ApplicationProvider.getApplicationContext(), RechargeRecordActivity::class.java)
        ActivityScenario.launch<RechargeRecordActivity>(records).runThenClose { screen ->
            val vm = screen.viewModel
            // At least ten, since the second page may already be in by the time the poll runs.
            waitUntil("the first page") { vm.rechargeRecordAdapter.data.size >= 10 }
            showAll(screen.binding.rvRecords)
            waitUntil("the second page") {
                vm.rechargeRecordAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
            }
            // The amounts must be 100, 200 and so on up to 1200, in order, so the two pages are
            // joined with no gap, repeat or reordering.
            assertEquals((1..12).map { it * 100 }, vm.rechargeRecordAdapter.data.map { it.money.toInt() })
            screenshot(screen, "recharge_records")

            // The coin tab has its own adapter and list, which only load after this click.
            screen.binding.tvTabRecord.performClick()
            waitUntil("the coin deposits") { vm.coinAdapter.data.size >= 10 }
            showAll(screen.binding.rvCoinRecords)
            waitUntil("the coin deposits' second page") {
                vm.coinAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
            }
            // Eleven coin deposits in all across the two pages.
            assertEquals(11, vm.coinAdapter.data.size)
            screenshot(screen, "recharge_records_coin")

            clickRow(screen.binding.rvCoinRecords, 0)
            val detail = started(screen)!!
            assertEquals(CoinDetailActivity::class.java.name, detail.component?.className)
            // getIntExtra's default of 0 makes a missing extra fail these checks.
            assertEquals(5001, detail.getIntExtra("detail_id", 0))
            assertEquals(1, detail.getIntExtra("show_type", 0))
        }
    }

    @Test
    fun coinDetailsInAndOut() {
        logInMoneyUser(20102)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The same extras that the row click produced, so the detail screen can be opened without
        // the list.
        val deposit = Intent(context, CoinDetailActivity::class.java).putExtra("detail_id", 5001).putExtra("show_type", 1)
        ActivityScenario.launch<CoinDetailActivity>(deposit).runThenClose { screen ->
            val b = screen.binding
            // The address text is the signal that the deposit's details have arrived; the checks
            // that follow read fields filled at the same time.
            waitUntil("the deposit") { b.tvCoinDetaAddress.text.toString() == "TXs1Qm20102" }
            assertEquals(screen.getString(R.string.transferring_in_success), b.tvCoinDetaState.text.toString())
            assertEquals(screen.getString(R.string.coin_deta_address), b.tvCoinDetaAddressTitle.text.toString())
            assertEquals("20 USDT", b.tvCoinDetaNumber.text.toString())
            assertEquals(screen.getString(R.string.one_about_s_usdt, "USDT", "1"), b.tvCoinDetaPrice.text.toString())
            assertEquals(screen.getString(R.string.one_about_s_usdt2, "56.2"), b.tvCoinDetaUsdRate.text.toString())
            screenshot(screen, "coin_detail_in")
        }
        // show_type 2 switches the screen to outgoing labels and shows the fee field checked
        // below.
        val withdrawal = Intent(context, CoinDetailActivity::class.java).putExtra("detail_id", 5101).putExtra("show_type", 2)
        ActivityScenario.launch<CoinDetailActivity>(withdrawal).runThenClose { screen ->
            val b = screen.binding
            waitUntil("the withdrawal") { b.tvCoinDetaAddress.text.toString() == "TQ7yBbWithdrawRamon" }
            assertEquals(screen.getString(R.string.transferring_out_success), b.tvCoinDetaState.text.toString())
            assertEquals(screen.getString(R.string.coin_deta_address_out), b.tvCoinDetaAddressTitle.text.toString())
            // The fee is shown through rp_s with 56.2.
            assertEquals(screen.getString(R.string.rp_s, "56.2"), b.tvCoinDetaFree.text.toString())
            assertEquals("30 USDT", b.tvCoinDetaNumber.text.toString())
            screenshot(screen, "coin_detail_out")
        }
    }
}

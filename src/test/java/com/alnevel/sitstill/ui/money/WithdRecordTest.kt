/*
 * Opens WithdRecordActivity directly for user 20105 and checks its two lists against the seed in
 * StandIn.server. The cash list loads in two pages up to twelve rows, a pending row is revoked
 * through a WarmTipsDialog, and a coin row opens CoinDetailActivity. The revoke changes both the
 * reloaded list and the user's Balance in the server state. For that reason the assertions read
 * both the view model and the JSON object that logInMoneyUser returned.
 */
package com.alnevel.sitstill.ui.money

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.dialog.WarmTipsDialog
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.waitUntil
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The withdrawal records (as the Mine tab's row and the Withdraw screen open them): paging, revoking, coin rows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WithdRecordTest {

    @Before
    fun startStandIn() {
        StandIn.server
    }

    @Test
    fun withdrawalRecordsRevokeAndCoinRows() {
        val user = logInMoneyUser(20105)
        val records = Intent(ApplicationProvider.getApplicationContext(), WithdRecordActivity::class.java)
        ActivityScenario.launch<WithdRecordActivity>(records).runThenClose { screen ->
            val b = screen.binding
            val vm = screen.viewModel
            // Ten or more rows means the first page has arrived. LoadMoreStatus.End then means no
            // page follows, and 12 is the total over both pages.
            waitUntil("the first page") { vm.recordAdapter.data.size >= 10 }
            showAll(b.rvRecord)
            waitUntil("the second page") { vm.recordAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
            assertEquals(12, vm.recordAdapter.data.size)
            screenshot(screen, "withdraw_records")

            // a paid row can't be revoked; the pending one asks first, then is cancelled and its amount returns
            val tips = popup<WarmTipsDialog>(screen, "tipsDialog")
            clickRow(b.rvRecord, 1, R.id.img_with_revoke)
            // Row 1's revoke icon leaves the dialog closed.
            assertFalse(tips.isShowing)
            clickRow(b.rvRecord, 0, R.id.img_with_revoke)
            waitUntil("the question") { tips.isShowing }
            assertEquals(screen.getString(R.string.withd_record_tip_content),
                tips.contentView.findViewById<TextView>(R.id.tv_content).text.toString())
            assertEquals(View.GONE, tips.contentView.findViewById<View>(R.id.tv_cancel).visibility)
            tips.contentView.findViewById<View>(R.id.tv_confirm).performClick()
            // After the confirm, the list reloads, and state 6 on its first row marks the
            // cancelled withdrawal.
            waitUntil("the reloaded list") { vm.recordAdapter.data.firstOrNull()?.state == 6 }
            // Balance is a JSON number. stripTrailingZeros and toPlainString make a value such as
            // 350.00 compare equal to "350".
            assertEquals("350", user["Balance"].asBigDecimal.stripTrailingZeros().toPlainString())

            b.tvTabRight.performClick()
            // The coin tab loads its own adapter, depositAdapter, which holds three seeded rows.
            waitUntil("the coin withdrawals") { vm.depositAdapter.data.size == 3 }
            screenshot(screen, "withdraw_records_coin")
            clickRow(b.rvDeposit, 0)
            val detail = started(screen)!!
            assertEquals(CoinDetailActivity::class.java.name, detail.component?.className)
            // Row 0 passes its record id 5201 and show_type 2. The 0 defaults make a missing extra
            // fail.
            assertEquals(5201, detail.getIntExtra("detail_id", 0))
            assertEquals(2, detail.getIntExtra("show_type", 0))
        }
    }
}

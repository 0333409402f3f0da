/*
 * Opens HelpRechargeRecordActivity directly for money user 20108 and walks both of its lists. The
 * friend list comes first and is paged to its end. One running recharge is then cancelled through
 * WarmTipsDialog, which reloads the list from its first page. Last, the other tab loads the
 * recharges that friends made for this user. Every step waits on the view model's adapters and
 * load-more status rather than on drawn views.
 */
package com.alnevel.sitstill.ui.money

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import com.alnevel.sitstill.R
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.dialog.WarmTipsDialog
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

/** The friend-recharge records (as the friend-recharge screens' record icon opens them): both sides, paging, cancel. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HelpRechargeRecordTest {

    @Before
    fun startStandIn() {
        StandIn.server
    }

    @Test
    fun friendRechargeRecordsAndCancel() {
        logInMoneyUser(20108)
        val records = Intent(ApplicationProvider.getApplicationContext(), HelpRechargeRecordActivity::class.java)
        ActivityScenario.launch<HelpRechargeRecordActivity>(records).runThenClose { screen ->
            val b = screen.binding
            val vm = screen.viewModel
            waitUntil("the first page") { vm.friendAdapter.data.size >= 10 }
            // Laying the whole list out binds its load-more row, which requests the second page.
            showAll(b.rvFriends)
            // LoadMoreStatus.End means the adapter has been told that no further page exists, so
            // the size checked next is final.
            waitUntil("the second page") { vm.friendAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
            assertEquals(12, vm.friendAdapter.data.size)
            // The first row's title embeds the account as a masked phone number.
            assertEquals(screen.getString(R.string.help_rec_red_frid_title, "+63905****876"),
                b.rvFriends.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_account).text.toString())
            screenshot(screen, "help_records")

            // the recharge still running is cancelled after the question
            val tips = popup<WarmTipsDialog>(screen, "warmTipsDialog")
            // Clicks the cancel child of row 0, not the row itself.
            clickRow(b.rvFriends, 0, R.id.tv_cancel)
            waitUntil("the question") { tips.isShowing }
            assertEquals(screen.getString(R.string.sure_you_want),
                tips.contentView.findViewById<TextView>(R.id.tv_content).text.toString())
            tips.contentView.findViewById<View>(R.id.tv_confirm).performClick()
            // The wait ends only when the reloaded first row carries state 6, which tells the
            // reload after the cancel apart from the list before it.
            waitUntil("the reloaded list") { vm.friendAdapter.data.firstOrNull()?.state == 6 }
            // (its second page again, before the other side's list is asked for)
            showAll(b.rvFriends)
            waitUntil("the reloaded second page") {
                vm.friendAdapter.data.size == 12 && vm.friendAdapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End
            }

            // Switching tabs makes the screen load meAdapter's list.
            b.tvStatusTwo.performClick()
            waitUntil("the recharges friends made for me") { vm.meAdapter.data.size == 2 }
            assertEquals("+63999****777", vm.meAdapter.data[0].rechargeAccount)
            screenshot(screen, "help_records_me")
        }
    }
}

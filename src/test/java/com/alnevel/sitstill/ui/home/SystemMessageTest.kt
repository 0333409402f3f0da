/*
 * Logs Mila in and keeps one SystemMessageActivity scenario open across three stages, while
 * SystemMessageDetailsActivity is launched separately from the intent a row starts. Moving the
 * scenario to STARTED and then RESUMED acts as a return to the list. After it, the list is
 * expected to reload from its first page with the read states StandIn.server now holds. The coupon
 * message's read state is checked both on screen and in StandIn.server's messages. The scenario is
 * closed by hand at the end, since it is not run through runThenClose.
 */
package com.alnevel.sitstill.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.invite.CashCouponsActivity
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

/** System messages: two tabs with unread dots, paged; a message's details read it; a coupon message opens the coupons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SystemMessageTest {

    @Before
    fun setUp() = startStandIn()

    /**
     * Scrolls first so the row is laid out; otherwise its view holder is null and the !! throws.
     */
    private fun SystemMessageActivity.row(position: Int): View {
        binding.messageList.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return binding.messageList.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Whether the stand-in holds the message as unread. */
    private fun unread(id: Int) = StandIn.server.state.getAsJsonArray("messages").map { it.asJsonObject }
        .first { it["ID"].asInt == id }["ReadTime"].asLong == 0L

    private fun View.isUnread() = findViewById<View>(R.id.img_new).visibility == View.VISIBLE

    @Test
    fun readAMessageAndACoupon() {
        logIn("mila") // 12 notices (the newest three unread), a message and a coupon message, both unread
        val scenario = ActivityScenario.launch(SystemMessageActivity::class.java)
        lateinit var details: Intent
        scenario.onActivity { messages ->
            val b = messages.binding
            val adapter = messages.viewModel.adapter
            // The first page holds 10 of Mila's 12 notices. Both unread counts must have arrived
            // before the two tab dots are checked.
            waitUntil("the notices and the unread counts") {
                adapter.data.size == 10 && messages.viewModel.readNumber.value != null &&
                    messages.viewModel.readNumberTwo.value != null
            }
            assertEquals(View.VISIBLE, b.tableOneIndicator.visibility)
            assertEquals(View.VISIBLE, b.tableTwoIndicator.visibility)
            screenshot(messages, "system_messages")
            b.messageList.scrollToPosition(adapter.itemCount - 1) // the load-more row
            // Reaching the load-more row fetches the remaining notices: 10 plus 2 makes 12.
            waitUntil("the next page") { adapter.data.size == 12 }

            val newest = messages.row(0)
            // Newest first: "Daily report 12" heads the list and is among the three unread.
            assertEquals("Daily report 12", adapter.data[0].title)
            assertTrue(newest.isUnread())
            details = messages.opens(newest)!!
            assertEquals(SystemMessageDetailsActivity::class.java.name, details.screen())
        }
        // Its own scenario, started from the recorded intent, while the list's scenario stays
        // open.
        ActivityScenario.launch<SystemMessageDetailsActivity>(details).runThenClose { page ->
            waitUntil("the message") { page.binding.titleText.text.toString() == "Daily report 12" }
            val web = page.binding.webContainer.getChildAt(0) as WebView
            // The message body is loaded as HTML data, so its text is checked in the shadow's last
            // loadDataWithBaseURL call.
            assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<b>21.00</b>"))
            screenshot(page, "system_message_details")
        }
        // Moving down to STARTED and back up to RESUMED runs onResume again, as on returning from
        // the details. The list is then expected back at 10 rows, with the opened notice read.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        scenario.onActivity { messages ->
            waitUntil("the list again") { messages.viewModel.adapter.data.size == 10 }
            assertTrue("read now", !messages.row(0).isUnread())

            messages.binding.cardTwoLayout.performClick()
            // A msgType of 3 on the first row shows that the second tab's messages have replaced
            // the notices.
            waitUntil("my messages") { messages.viewModel.adapter.data.firstOrNull()?.msgType == 3 }
            assertTrue(messages.row(0).isUnread())
            assertEquals(CashCouponsActivity::class.java.name, messages.opens(messages.row(0)).screen())
            // The coupons open at once; the message is marked read by a request of its own
            waitUntil("the coupon message marked read") { unread(1014) == false }
        }
        // A second return, so the list reloads with the coupon message's new read state.
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        scenario.onActivity { messages ->
            waitUntil("my messages again, the coupon message read") { !messages.row(0).isUnread() }
            // Row 1, the other message, is still unread, so the second tab's dot still shows.
            assertTrue("the other one isn't", messages.row(1).isUnread())
            assertEquals(View.VISIBLE, messages.binding.tableTwoIndicator.visibility)
        }
        scenario.close()
    }
}

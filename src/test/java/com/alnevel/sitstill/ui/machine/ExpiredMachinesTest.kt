/*
 * Checks the rental records screen for user 10606 in two launches. The first is the list screen,
 * which two tabs switch between standard and super records. The second is the detail screen,
 * opened from a record's details button; its Intent is carried from the first scenario into the
 * second. The detail screen loads daily runs a page at a time, and the test keeps scrolling to the
 * end until all 30 are in.
 */
package com.alnevel.sitstill.ui.machine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.ExpiredAdMacRedEntity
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

/**
 * The rental records (AdExpiredActivity, as the record icons open it) of user 10606: an expired Basic machine (30 days
 * run, bought with a 50 coupon) and a running Plus one, and an expired Pro super machine; and a machine's daily runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExpiredMachinesTest {

    /**
     * Reads StandIn.server only for the side effect of the access; the value is discarded.
     */
    @Before
    fun startServer() {
        StandIn.server
    }

    /**
     * Searches only the rows currently attached as children. It picks the first whose shown texts
     * include the name, and first throws NoSuchElementException if none does.
     */
    private fun RecyclerView.rowView(name: String, id: Int): View =
        (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(name) }.findViewById(id)

    @Test
    fun recordsByTypeAndTheirPagedDailyRuns() {
        logInAs(10606)
        lateinit var details: Intent
        ActivityScenario.launch(AdExpiredActivity::class.java).runThenClose { screen ->
            val vm = screen.viewModel
            // Waits only for a non-empty list, so the checks below rely on both standard records
            // arriving in one load.
            waitUntil("the standard records") { vm.adapter.data.isNotEmpty() }
            screenshotWithPopups(screen, "expired_standard")
            // Newest first: the running Plus machine, then the expired Basic one with its coupon.
            assertEquals(listOf("Plus machine", "Basic machine"), vm.adapter.data.map { it.productName })
            // Status 1 goes with the running Plus machine and 2 with the expired Basic one, in
            // newest-first order.
            assertEquals(listOf(1, 2), vm.adapter.data.map { it.status })
            val list = screen.binding.recyclerView
            val basic = texts((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("Basic machine") })
            // The row's texts are passed as the message, so a failure prints what the row actually
            // showed.
            assertTrue(basic.toString(), basic.containsAll(listOf("Expired", "Rp450", "Rp500", "Coupon -50", "600", "300")))

            screen.binding.tvTableSuper.performClick()
            // Compares the whole name list, so the wait passes only once the standard rows have
            // been replaced.
            waitUntil("the super records") { vm.adapter.data.map { it.productName } == listOf("Pro machine") }
            screenshotWithPopups(screen, "expired_super")
            screen.binding.tvTableOrdinary.performClick()
            waitUntil("the standard records again") { vm.adapter.data.size == 2 }

            screen.binding.recyclerView.rowView("Basic machine", R.id.tv_adexp_see_details).performClick()
            // Kept for the second scenario; it carries the chosen record as a Serializable extra.
            details = shadowOf(screen).nextStartedActivity
            assertEquals(AdExpiredDetailsActivity::class.java.name, details.component?.className)
        }
        ActivityScenario.launch<AdExpiredDetailsActivity>(details).runThenClose { screen ->
            val vm = screen.viewModel
            val entity = details.getSerializableExtra("expired_adMac_red") as ExpiredAdMacRedEntity
            assertEquals(60601L, entity.orderId)
            waitUntil("the first page") { vm.adapter.data.isNotEmpty() }
            screenshotWithPopups(screen, "expired_details")
            assertEquals("Basic machine", screen.binding.headerWhite.tvTitle.text.toString())
            assertEquals("600", screen.binding.tvExpiredDetaTotal.text.toString())
            assertEquals("300", screen.binding.tvDetaCumulativeNumber.text.toString())
            // Ten a page, the last day first; scrolling to the end loads the next pages, up to the 30 days.
            assertEquals(10, vm.adapter.data.size)
            val list = screen.binding.recyclerView
            // Each pass scrolls to the last loaded item to trigger the next page. It then waits
            // for the size to exceed the size before the scroll, so a load that adds nothing times
            // out rather than looping. At ten a page it runs twice, from 10 to 20 and then from 20
            // to 30.
            while (vm.adapter.data.size < 30) {
                val size = vm.adapter.data.size
                list.scrollToPosition(list.adapter!!.itemCount - 1)
                waitUntil("the page after $size") { vm.adapter.data.size > size }
            }
            assertEquals(30, vm.adapter.data.size)
            // The first row holds the highest daily id and the last the lowest, matching the
            // last-day-first order.
            assertEquals(60601030L, vm.adapter.data.first().dailyOrderId)
            assertEquals(60601001L, vm.adapter.data.last().dailyOrderId)
        }
    }
}

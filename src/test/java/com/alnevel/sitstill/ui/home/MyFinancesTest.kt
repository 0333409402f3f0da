/*
 * Reaches MyFinancesActivity the way the app does: it clicks My wealth on WealthActivity and
 * relaunches with the intent that click started. It then checks the totals and pages through the
 * held deposits. Pages hold 10 items, so Homer's 25 held deposits arrive as 10, then 20, then 25
 * as the list is scrolled to its end. The arrived tab then refills the same adapter with Homer's 2
 * arrived deposits.
 */
package com.alnevel.sitstill.ui.home

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.MyFinancialResp
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** My finances, from the wealth screen: held and arrived deposits, page after page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyFinancesTest {

    @Before
    fun setUp() = startStandIn()

    @Test
    fun heldAndArrivedPageByPage() {
        logIn("homer") // 25 deposits held, 2 arrived
        // lateinit because the intent is set inside the first scenario's block and used after that
        // scenario has closed.
        lateinit var intent: Intent
        ActivityScenario.launch(WealthActivity::class.java).runThenClose { wealth ->
            waitUntil("the stats") { wealth.viewModel.statsLiveData.value != null }
            intent = wealth.opens(wealth.binding.tvMyWealth)!!
        }
        ActivityScenario.launch<MyFinancesActivity>(intent).runThenClose { finances ->
            val b = finances.binding
            val adapter = finances.viewModel.wealthAdapter
            assertEquals("1.72", b.totalIncomeText.text.toString())
            // Checks that the binding's moneyTodayLayout is the view whose id is ly_money_today.
            assertEquals(R.id.ly_money_today, b.moneyTodayLayout.id)
            waitUntil("the first page") { adapter.data.size == 10 }
            screenshot(finances, "my_finances")

            // Scrolls to the adapter's last position so the list reaches its end and asks for the
            // next page. Idling runs the scroll before the wait starts.
            fun scrollToTheEnd() {
                b.incomeList.scrollToPosition(adapter.itemCount - 1)
                shadowOf(android.os.Looper.getMainLooper()).idle()
            }
            scrollToTheEnd()
            waitUntil("the second page") { adapter.data.size == 20 }
            scrollToTheEnd()
            waitUntil("the third page") { adapter.data.size == 25 }
            // 25 distinct amounts among 25 items: if a page were appended twice, its amounts would
            // repeat and the set would be smaller.
            assertEquals("each deposit once", 25, adapter.data.map { it.depositAmount }.toSet().size)
            // Uses compareTo rather than equals, because BigDecimal.equals also compares scale:
            // 100 and 100.00 are not equal but compare as 0.
            assertEquals("the oldest last", 0, adapter.data.last().depositAmount.compareTo(100.toBigDecimal()))

            b.tabOneText.performClick()
            // Arrived deposits replace the held ones in the same adapter, so the count falls from
            // 25 to 2.
            waitUntil("the arrived ones") { adapter.data.size == 2 }
            // Scrolls back to the top, since the list was left at its end, and row 0 needs a view
            // holder.
            b.incomeList.scrollToPosition(0)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val first = b.incomeList.findViewHolderForAdapterPosition(0)!!.itemView
            assertEquals(finances.getString(R.string.wealth_item_amount_arrived),
                first.findViewById<TextView>(R.id.tv_expect_amount).text.toString())
            screenshot(finances, "my_finances_arrived")
        }
    }
}

/*
 * Logs Homer in, launches HowMakeMoneyActivity, and waits until both the income figures and the
 * five strategy rows have arrived. It then checks the totals and clicks each row to see which
 * screen it starts. The rows are clicked in adapter order and their intents collected, so the
 * expected list pairs with positions 0 to 4. Each row's name is first matched against its data
 * item, which proves the view holder belongs to that position before it is clicked.
 */
package com.alnevel.sitstill.ui.home

import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityHowMakeMoneyBindingImpl
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.invite.InviteFriendsActivity
import com.alnevel.sitstill.ui.money.HelpRechargeActivity
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.tasks.TaskActivity
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** How to make money: the user's mission income, the strategies and where each leads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HowMakeMoneyTest {

    @Before
    fun setUp() = startStandIn()

    @Test
    fun incomeAndStrategies() {
        logIn("homer")
        ActivityScenario.launch(HowMakeMoneyActivity::class.java).runThenClose { how ->
            val b = how.binding as ActivityHowMakeMoneyBindingImpl
            // 8.8 is Homer's seeded income for today and 5 is the number of strategies. Both must
            // hold, so the wait cannot end on one response while the other is still missing.
            waitUntil("the income and the strategies") {
                b.todayIncome.text.toString() == "8.8" && how.viewModel.adapter.data.size == 5
            }
            assertEquals("156.4", b.toalRevenue.text.toString())
            // Idles once more so every row is laid out before the screenshot and the view holder
            // lookups below; a missing holder would make the !! throw.
            shadowOf(Looper.getMainLooper()).idle()
            screenshot(how, "how_make_money")

            val leads = (0 until 5).map { position ->
                val row = b.rvStrategy.findViewHolderForAdapterPosition(position)!!.itemView
                assertEquals(how.viewModel.adapter.data[position].showName, row.findViewById<TextView>(R.id.tv_name).text)
                how.opens(row)
            }
            assertEquals(listOf(TaskActivity::class.java.name, InviteFriendsActivity::class.java.name,
                MainActivity::class.java.name, RechargeActivity::class.java.name, HelpRechargeActivity::class.java.name),
                leads.map { it.screen() })
            // The third strategy returns to MainActivity with a show_page extra of 3. The fallback
            // of 0 makes a missing extra fail the check.
            assertEquals(3, leads[2]!!.getIntExtra("show_page", 0))
        }
    }
}

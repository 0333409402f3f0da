/*
 * Drives the wealth screen under Robolectric against the StandIn server. Each test logs a user in,
 * launches WealthActivity and waits on live data or views rather than sleeping, because the
 * server's answers arrive asynchronously. buyFirstProduct and enterAmountAndBuy share the path
 * into the purchase popup, and both tests use it. One test follows a successful purchase through
 * the toast, the MyFinancesActivity it starts, and the refreshed stats and marquee; the other
 * checks the two refusals.
 */
package com.alnevel.sitstill.ui.home

import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Wealth products: the stats, the buyers marquee, the list; buying one, and the refusals. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WealthTest {

    /**
     * JUnit runs this before every test, so it comes ahead of each test's logIn.
     */
    @Before
    fun setUp() = startStandIn()

    /** Opens the buy dialog of the wealth list's first product ("Peso Saver 7", 6% a year for 7 days). */
    private fun WealthActivity.buyFirstProduct() {
        // The list fills asynchronously, and findViewHolderForAdapterPosition stays null until row
        // 0 is bound and laid out, so the click below would fail without this wait.
        waitUntil("the products") { binding.productList.findViewHolderForAdapterPosition(0) != null }
        binding.productList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_buy).performClick()
        // The buy popup is a window of its own; its product name view appearing shows the popup is
        // up and its fields can be set.
        waitUntil("the order") { popupView(R.id.tv_product_name) != null }
    }

    /**
     * Needs the popup that buyFirstProduct opened; it types the amount and taps the popup's buy
     * button in one step.
     */
    private fun WealthActivity.enterAmountAndBuy(amount: String) {
        (popupView(R.id.et_amount) as EditText).setText(amount)
        popupView(R.id.tv_buy)!!.performClick()
    }

    @Test
    fun buyAProduct() {
        // Logs in before the launch, so the screen's first loads are for this user.
        logIn("rafa")
        ActivityScenario.launch(WealthActivity::class.java).runThenClose { wealth ->
            val b = wealth.binding
            // The stats and the marquee load separately, so the wait covers both: the stats and at
            // least one marquee row.
            waitUntil("the stats and the marquee") { wealth.viewModel.statsLiveData.value != null && b.marqueeView.childCount > 0 }
            assertEquals("0", b.tvWealthNumber.text.toString())
            assertEquals("+63917****111 Peso Saver 30 bought 2,000.00", (b.marqueeView.getChildAt(0) as TextView).text.toString())
            screenshot(wealth, "wealth")

            wealth.buyFirstProduct()
            assertEquals("Peso Saver 7", (wealth.popupView(R.id.tv_product_name) as TextView).text.toString())
            assertEquals("Rp 5,000", (wealth.popupView(R.id.tv_max_amount) as TextView).text.toString())
            (wealth.popupView(R.id.et_amount) as EditText).setText("1000")
            // The asserted figure equals 1,000 plus 1,000 × 0.06 × 7 / 365 ≈ 1.15, rounded to
            // cents; it is shown as soon as the amount is set, before any tap.
            assertEquals("Rp1,001.15", (wealth.popupView(R.id.tv_expect_income) as TextView).text.toString())
            screenshotWithPopups(wealth, "wealth_buy")
            wealth.popupView(R.id.tv_buy)!!.performClick()

            // peekNextStartedActivity leaves the intent queued, so the wait does not consume the
            // intent that nextStartedActivity reads below.
            waitUntil("the purchase") { shadowOf(wealth).peekNextStartedActivity() != null }
            assertEquals("Purchase successful", latestToast())
            val finances = shadowOf(wealth).nextStartedActivity
            assertEquals(MyFinancesActivity::class.java.name, finances.screen())
            // The holdings go from 0 to the 1,000 just bought once the stats reload.
            waitUntil("the new stats") { b.tvWealthNumber.text.toString() == "1,000" }
            // The new purchase, with the buyer's phone masked, becomes the marquee's first row.
            waitUntil("the buyer in the marquee") {
                (b.marqueeView.getChildAt(0) as TextView).text.toString() == "+63917****003 Peso Saver 7 bought 1,000.00"
            }
        }
    }

    @Test
    fun refusedPurchases() {
        logIn("tess")
        ActivityScenario.launch(WealthActivity::class.java).runThenClose { wealth ->
            // More than the balance: the warm tips, which lead to recharging
            wealth.buyFirstProduct()
            wealth.enterAmountAndBuy("1000")
            waitUntil("the warm tips") { wealth.popupView(R.id.tv_content) != null }
            assertEquals(wealth.getString(R.string.wealth_buy_not_enough),
                (wealth.popupView(R.id.tv_content) as TextView).text.toString())
            // The tips' confirm button is the way to recharging.
            assertEquals(RechargeActivity::class.java.name, wealth.opens(wealth.popupView(R.id.tv_confirm)!!).screen())

            // Nothing: the stand-in's message
            wealth.buyFirstProduct()
            wealth.enterAmountAndBuy("0")
            waitUntil("the refusal") { latestToast() == "Enter an amount above 0" }
            // Reading nextStartedActivity also empties the queue; null here means the zero amount
            // started no screen, not even the finances screen that a purchase opens.
            assertEquals(null, shadowOf(wealth).nextStartedActivity)
        }
    }
}

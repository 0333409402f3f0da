/*
 * Drives the record screens that the Mine tab opens, under Robolectric, against the seeded data of
 * StandIn.server. A test logs in a seed user and lets a MainActivity tap one of the tab's rows. It
 * takes the Intent that the tap started and launches that screen from it in its own
 * ActivityScenario. Checks poll the screen's view-model adapter until the expected rows arrive,
 * then compare the texts of bound rows and save screenshots. Mina's account has rows, which
 * exercise content and paging, while pia's has none, so each screen must fall back to its empty
 * view.
 */
package com.alnevel.sitstill.ui.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The record screens that the Mine tab opens: paged lists of the user's rows, an empty view when there are none. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RecordsTest {

    @Before
    fun startStandIn() {
        // Reading StandIn.server before each test reaches the server object before any login or
        // screen below uses it; the value read is discarded.
        StandIn.server
    }

    /** The intent that a tap on the Mine tab's view (picked by [row]) starts. */
    private fun startedFromMine(row: (MineFragment) -> View): Intent {
        lateinit var started: Intent
        // The MainActivity scenario closes before the Intent is returned, so the record screen is
        // later launched on its own, not on top of the main screen.
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            row(openMineTab(main)).performClick()
            // Robolectric only records the start request, and nextStartedActivity takes the latest
            // one recorded for main and removes it.
            started = shadowOf(main).nextStartedActivity
        }
        return started
    }

    @Test
    fun accountDetailsPageThroughTheBalanceChanges() {
        logInAs("mina")
        // The Intent from the billing-details row is relaunched as an AccountDetailsActivity
        // scenario, so the cast to that class must match what the row starts.
        ActivityScenario.launch<AccountDetailsActivity>(startedFromMine { it.binding.billingDetailsLayout }).runThenClose {
            val list = it.binding.recyclerView
            // the whole list is laid out in its scroll view, so its footer asks for the next page at once
            waitUntil("the first page") { it.viewModel.adapter.data.size >= 10 }
            screenshot(it, "mine_account_details")
            // the latest first
            assertTrue(texts(list.getChildAt(0)).containsAll(listOf("Ad machine income", "+18.5")))
            // Scrolling to the last item binds the load-more footer again, which is what asks for
            // the rest after the first page.
            list.scrollToPosition(it.viewModel.adapter.itemCount - 1)
            // Twelve rows in all: the first page's ten plus the two that the second request
            // brings.
            waitUntil("the second page") { it.viewModel.adapter.data.size == 12 }
        }
    }

    @Test
    fun incomeDetailsShowTheTotalsAndTheCommissions() {
        logInAs("mina")
        ActivityScenario.launch<IncomeDetailsActivity>(startedFromMine { it.binding.incomeDetailsLayout }).runThenClose {
            // The list and the totals arrive separately, one in the adapter and one in
            // totalProfitLiveData, so each has its own wait before the screenshot and the text
            // checks.
            waitUntil("the commissions") { it.viewModel.adapter.data.size == 5 }
            waitUntil("the totals") { it.viewModel.totalProfitLiveData.value != null }
            screenshot(it, "mine_income_details")
            // today, yesterday and the sum of the five commissions
            assertTrue(texts(it.binding.root).containsAll(listOf("6.5", "12.25", "13.75")))
            // The first commission row must read second level with +2.
            assertTrue(texts(it.binding.rvDetails.getChildAt(0)).containsAll(listOf("Second level commission", "+2")))
        }
    }

    @Test
    fun outputDetailsOpenFromTheRecyclePopup() {
        logInAs("mina")
        // Here the lambda itself clicks the recycle text, waits for its popup and returns the
        // popup's item; startedFromMine then clicks that item, so the Intent comes from the popup
        // and not from a row of the tab.
        val intent = startedFromMine { mine ->
            mine.binding.sellPlatformText.performClick()
            // popupView gives null until a popup exists, so comparing with true keeps the wait
            // polling rather than throwing.
            waitUntil("the recycle popup") { popupView<View>(R.id.tvBudanObtain)?.isShown == true }
            popupView<View>(R.id.tvBudanObtain)!!
        }
        ActivityScenario.launch<OutputDetailsActivity>(intent).runThenClose {
            waitUntil("the outputs") { it.viewModel.adapter.data.size == 4 }
            screenshot(it, "mine_output_details")
            // Row order is checked: the output of +60 comes before the recycling of -20.
            assertTrue(texts(it.binding.recyclerView.getChildAt(0)).containsAll(listOf("Ad machine output", "+60")))
            assertTrue(texts(it.binding.recyclerView.getChildAt(1)).containsAll(listOf("Recycled to the platform", "-20")))
        }
    }

    @Test
    fun advertisingRecordShowsItsHeadAndTheRuns() {
        logInAs("mina")
        ActivityScenario.launch<AdvertisRecordActivity>(startedFromMine { it.binding.advertisingRevenueLayout }).runThenClose {
            waitUntil("the runs") { it.viewModel.adapter.data.size == 3 }
            // The runs and the head come from different sources, so both are awaited before the
            // screenshot.
            waitUntil("the head") { it.viewModel.headLiveData.value != null }
            screenshot(it, "mine_advertising_record")
            // all runs' income and their extra coins
            assertTrue(texts(it.binding.root).containsAll(listOf("120", "14.5", "Senior A", "Basic", "Starter")))
        }
    }

    @Test
    fun recordsWithoutRowsShowTheEmptyView() {
        // Pia has no rows in any of the four record lists.
        logInAs("pia")
        // Each pair holds a screen class and a lambda that reaches that screen's adapter through
        // its own viewModel, since the four activities are handled only as android.app.Activity
        // here.
        val screens = listOf<Pair<Class<out android.app.Activity>, (android.app.Activity) -> RecyclerView.Adapter<*>>>(
            AccountDetailsActivity::class.java to { a -> (a as AccountDetailsActivity).viewModel.adapter },
            IncomeDetailsActivity::class.java to { a -> (a as IncomeDetailsActivity).viewModel.adapter },
            OutputDetailsActivity::class.java to { a -> (a as OutputDetailsActivity).viewModel.adapter },
            AdvertisRecordActivity::class.java to { a -> (a as AdvertisRecordActivity).viewModel.adapter })
        for ((screen, adapter) in screens) {
            // The screens are launched straight from their classes, not through the Mine tab;
            // pia's login from above still holds for each one.
            ActivityScenario.launch(screen).runThenClose {
                // The adapter is cast to BaseQuickAdapter because only that type has hasEmptyView;
                // the wait ends once an empty view has been set.
                waitUntil("${screen.simpleName}'s empty view") {
                    (adapter(it) as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).hasEmptyView()
                }
                assertTrue(texts(it.window.decorView).contains(it.getString(R.string.no_data_text)))
            }
        }
    }
}

/*
 * Opens MachineDetailActivity with hand-built Intents for several seeded users and follows a
 * machine through the statuses its detail reports. Those are 1 for a product not held, 2 waiting
 * to start, 3 running and 4 finished. Popups are found with the window helpers, which search every
 * window on screen. After each step that moves money, the StandIn server's stored balances and
 * machine records are checked. Timers, countdowns and animators are driven with waitTicking, which
 * moves the main looper's clock 100 ms per turn. runningDetailWithoutAds changes the server's
 * shared ads state and restores it in a finally block.
 */
package com.alnevel.sitstill.ui.machine

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import app.storage.AppPrefs
import com.google.gson.JsonArray
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.ui.tasks.TaskActivity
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
import java.math.BigDecimal

/** Machine detail (MachineDetailActivity) opened with the extras the trade tab and my machines send. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MachineDetailTest {

    /**
     * Accessed only for the side effect of touching StandIn.server; nothing is kept.
     */
    @Before
    fun startServer() {
        StandIn.server
    }

    /**
     * Builds the Intent the screen reads. machine_id is always set, order_id only when non-zero
     * and new_user only when true. So detail(2) carries neither extra and opens a product for
     * rent, while detail(2, 60501) opens an owned machine.
     */
    private fun detail(machineId: Int, orderId: Long = 0, newUser: Boolean = false) =
        Intent(ApplicationProvider.getApplicationContext(), MachineDetailActivity::class.java)
            .putExtra("machine_id", machineId).apply {
                if (orderId != 0L) putExtra("order_id", orderId)
                if (newUser) putExtra("new_user", true)
            }

    @Test
    fun detailToRentThenStartRunAndIncome() {
        // From the trade list: the product to rent (10610 holds none of it), its explanation and member rights.
        logInAs(10610)
        // With no order id, the screen shows the rent footer and hides tvConfirm.
        ActivityScenario.launch<MachineDetailActivity>(detail(2)).runThenClose { screen ->
            waitUntil("the product") { screen.viewModel.detailLiveData.value != null && screen.viewModel.rightsLiveData.value != null }
            val binding = screen.binding
            assertEquals(1, screen.viewModel.detailLiveData.value!!.data.status)
            assertEquals(View.VISIBLE, binding.clFooter.visibility)
            assertEquals(View.GONE, binding.tvConfirm.visibility)
            assertEquals("Basic machine", binding.tvMachineName.text.toString())
            screenshotWithPopups(screen, "machine_detail_to_rent")
            assertEquals(View.VISIBLE, binding.tvAdDescription.visibility)
            // The two tabs toggle content: showing member rights hides the ad description, and
            // tvTabAd brings it back.
            binding.tvTabMemberRights.performClick()
            waitUntil("the member rights") { binding.clMemberRights.visibility == View.VISIBLE }
            assertEquals(View.GONE, binding.tvAdDescription.visibility)
            assertEquals(listOf("5%", "3%", "1%"), listOf(binding.tvOneLevel, binding.tvTwoLevel, binding.tvThreeLevel).map { it.text.toString() })
            assertEquals("Member level 1", binding.tvMemberLv.text.toString())
            screenshotWithPopups(screen, "machine_detail_member_rights")
            binding.tvTabAd.performClick()
            waitUntil("the explanation") { binding.tvAdDescription.visibility == View.VISIBLE }
        }
        // From my machines: the rented machine waiting to be started.
        logInAs(10605)
        // Order 60501 of user 10605 makes the same product id 2 an owned machine, at status 2.
        ActivityScenario.launch<MachineDetailActivity>(detail(2, 60501)).runThenClose { screen ->
            val vm = screen.viewModel
            val binding = screen.binding
            waitUntil("the waiting machine") { vm.detailLiveData.value != null }
            assertEquals(2, vm.detailLiveData.value!!.data.status)
            assertEquals(screen.getString(R.string.machine_to_be_start), binding.tvConfirm.text.toString())
            assertEquals(View.VISIBLE, binding.llBeforeRun.visibility)

            // The wait reads status from the live data, so it passes only after the detail has
            // reloaded.
            binding.tvConfirm.performClick()
            waitUntil("the running machine") { vm.detailLiveData.value!!.data.status == 3 }
            // Running: the ad card shows one of the machine's ads, the term counts down, the progress runs.
            assertEquals(screen.getString(R.string.machine_is_running), binding.tvConfirm.text.toString())
            assertEquals(View.VISIBLE, binding.cvAdVideo.visibility)
            // Checks that the title belongs to one of the adapter's ads rather than a fixed ad, so
            // it holds whichever ad the card picks.
            assertTrue(vm.adAdapter.data.map { it.title }.contains(binding.tvAdTitle.text.toString()))
            // The countdown fills tvSecond on a looper tick, so the looper's clock must be moved
            // before the term fields are read.
            waitTicking("the countdown") { binding.tvSecond.text.isNotEmpty() }
            assertEquals("29 days", binding.tvLeftDay.text.toString())
            assertEquals("23", binding.tvHour.text.toString())
            screenshotWithPopups(screen, "machine_detail_running")

            // The 5 s run ends: at 100 % its income arrives.
            Thread.sleep(5000)
            waitTicking("the income") { shownView(R.id.tvAdIncome) != null }
            assertEquals("(100%)", binding.tvProgress.text.toString())
            // The income shows in its own window, so it is located with shownWindow and searched
            // with the View extension shownView.
            val income = shownWindow(R.id.tvAdIncome)!!
            assertTrue(texts(income).containsAll(listOf("Rp20", "+10 NFC")))
            screenshotWithPopups(screen, "machine_detail_income")
            // Closing the income popup leads to status 4 for this order.
            income.shownView(R.id.ivClose)!!.performClick()
            waitUntil("the finished run") { vm.detailLiveData.value!!.data.status == 4 }
            assertEquals(screen.getString(R.string.machine_completed), binding.tvConfirm.text.toString())
            // compareTo ignores BigDecimal scale, so 1520 and 1520.00 count as equal where equals
            // would not.
            assertEquals(0, BigDecimal("1520").compareTo(BigDecimal(userRecord(10605)["Balance"].asString)))
        }
    }

    @Test
    fun runningDetailWithoutAds() {
        // 10606's Plus machine is running while no ads are on offer; the reload, as closing the income does, shows one.
        logInAs(10606)
        // The ads array is saved and replaced with an empty one. The finally block puts it back
        // even if an assertion fails, so later tests still find their ads.
        val state = StandIn.server.state
        val ads = state.remove("machineAds")
        state.add("machineAds", JsonArray())
        try {
            ActivityScenario.launch<MachineDetailActivity>(detail(3, 60603)).runThenClose { screen ->
                waitUntil("the running machine") { screen.binding.tvConfirm.text.toString() == screen.getString(R.string.machine_is_running) }
                // With no ads on offer, the running card's title stays empty.
                assertEquals("", screen.binding.tvAdTitle.text.toString())
                state.add("machineAds", ads)
                // Ads are restored before the reload, so this call is what brings an ad onto the
                // card.
                screen.viewModel.loadMachineDetail()
                waitUntil("an ad") { screen.binding.tvAdTitle.text.isNotEmpty() }
            }
        } finally {
            state.add("machineAds", ads)
        }
    }

    @Test
    fun rentFromDetail() {
        logInAs(10610)
        ActivityScenario.launch<MachineDetailActivity>(detail(3)).runThenClose { screen ->
            waitUntil("the product") { screen.viewModel.detailLiveData.value != null }
            // Rent opens the order dialog in a popup window, which is found through shownView
            // across all windows.
            screen.binding.tvRent.performClick()
            waitUntil("the order dialog") { shownView(R.id.tvRentNow) != null }
            assertEquals("Rp2,000", (shownView(R.id.tvRentPrice) as android.widget.TextView).text.toString())
            shownView(R.id.tvRentNow)!!.performClick()
            waitTicking("the rent's success") { shownView(R.id.tv_run) != null }
            assertTrue(texts(shownWindow(R.id.tv_run)!!).contains("Rp 2,700"))
            // The server record is read directly: the balance after paying, then exactly one
            // machine for 10610, of product 3.
            assertEquals(0, BigDecimal("500").compareTo(BigDecimal(userRecord(10610)["Balance"].asString)))
            val machines = StandIn.server.state.getAsJsonArray("machines").map { it.asJsonObject }.filter { it["UserID"].asInt == 10610 }
            assertEquals(listOf(3), machines.map { it["ProductId"].asInt })
            // The reloaded detail shows the new machine to start, and Start runs it.
            shownView(R.id.tv_run)!!.performClick()
            waitUntil("the machine to start") { screen.viewModel.detailLiveData.value!!.data.status == 2 }
            assertEquals(screen.getString(R.string.machine_to_be_start), screen.binding.tvConfirm.text.toString())
            screen.binding.tvConfirm.performClick()
            waitUntil("the running machine") { screen.viewModel.detailLiveData.value!!.data.status == 3 }
            // machines[0] was taken from the server state before Start was tapped. It shows the
            // new Status only if the server changed that same JsonObject.
            assertEquals(1, machines[0]["Status"].asInt) // the stand-in's RUNNING
        }
    }

    @Test
    fun newUserGuidesLeadToTasks() {
        logInAs(10609)
        // The start stores the red pack the last guide offers.
        ActivityScenario.launch(MainActivity::class.java).runThenClose {
            waitUntil("the red pack amount") { AppPrefs.getString("redMoney", "").isNotEmpty() }
        }
        // The free machine just run from the trade tab's guide, as a new user: while it runs GuideDialog3 plays its ads
        // (Robolectric runs animators to their end at once), and at its end hands over to the income, which it shows
        // with the finger and no close button (the run's own 100 % shows it with the close button).
        ActivityScenario.launch<MachineDetailActivity>(detail(1, 60901, newUser = true)).runThenClose { screen ->
            waitTicking("the income") { shownView(R.id.tvAdIncome) != null }
            // With new_user set, the order is running (status 3) when the guide hands over to the
            // income.
            assertEquals(3, screen.viewModel.detailLiveData.value!!.data.status)
            val income = shownWindow(R.id.tvAdIncome)!!
            screenshotWithPopups(screen, "machine_detail_new_user_income")
            assertTrue(texts(income).containsAll(listOf("Rp5", "+0 NFC")))
            assertTrue(income.shownView(R.id.ivFinger) != null)
            assertTrue(income.shownView(R.id.ivClose) == null)
            // Confirming the income opens the tasks guide in another popup, which waitTicking
            // waits for.
            income.shownView(R.id.tvConfirm)!!.performClick()

            waitTicking("the tasks' guide") { shownView(R.id.tv_red_money) != null }
            screenshotWithPopups(screen, "machine_detail_guide_5")
            assertEquals("Rp 100", (shownView(R.id.tv_red_money) as android.widget.TextView).text.toString())
            // The guide's button starts TaskActivity, read from the shadow activity's queue of
            // started intents.
            shownWindow(R.id.tv_red_money)!!.shownView(R.id.tv_but)!!.performClick()
            assertEquals(TaskActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        }
    }
}

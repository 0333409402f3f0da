package com.alnevel.sitstill.ui.machine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentMachineBindingImpl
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
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * My machines (MachineActivity, as Trade's "view now" opens it) of user 10604: a Basic machine waiting to be
 * started, and a Plus and a Pro machine whose runs end 3 s after the first look.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MyMachinesTest {

    @Before
    fun startServer() {
        StandIn.server
    }

    private fun RecyclerView.rowView(name: String, id: Int): View =
        (0 until childCount).map { getChildAt(it) }.first { texts(it).contains(name) }.findViewById(id)

    /** The progress percent the running list's first row shows. */
    private fun progress(list: RecyclerView): Int =
        texts(list).first { it.startsWith("Progress ") }.removePrefix("Progress ").removeSuffix("%").toInt()

    @Test
    fun myMachinesCountDownCongratulateAndStart() {
        logInAs(10604)
        val balance = BigDecimal(userRecord(10604)["Balance"].asString)
        ActivityScenario.launch(MachineActivity::class.java).runThenClose { screen ->
            val vm = screen.viewModel
            val binding = screen.binding as FragmentMachineBindingImpl
            waitUntil("my machines") {
                vm.standardAdapter.data.isNotEmpty() && vm.superAdapter.data.isNotEmpty() &&
                    vm.runningAdapter.data.isNotEmpty() && vm.adsData.value != null && vm.homeData.value != null
            }
            screenshotWithPopups(screen, "my_machines")
            val scroll = binding.rvStandardMachine.parent.parent as androidx.core.widget.NestedScrollView
            scroll.scrollTo(0, binding.rvStandardMachine.top - 200)
            screenshotWithPopups(screen, "my_machines_grids")
            scroll.scrollTo(0, 0)
            // The grids: the standard machines, and the one super machine padded with a blank cell.
            assertEquals(listOf("Basic machine", "Plus machine"), vm.standardAdapter.data.map { it.productName })
            assertEquals(listOf(0, 1), vm.standardAdapter.data.map { it.stauts })
            assertEquals(listOf(1, -1), vm.superAdapter.data.map { it.stauts })
            assertEquals("Machines: 2", binding.tvMachineCount.text.toString())
            assertEquals("Super machines: 1", binding.tvSuperCount.text.toString())
            assertEquals(listOf("Plus machine", "Pro machine"), vm.runningAdapter.data.map { it.productName })
            // The ad card: an ad of a running machine, and the 4 runs' 40 ads watched.
            val ads = StandIn.server.state.getAsJsonArray("machineAds").map { it.asJsonObject["Title"].asString }
            assertTrue(ads.contains(binding.tvAdTitle.text.toString()))
            assertEquals(View.VISIBLE, binding.cvAd.visibility)
            assertEquals("Watched 40 times", binding.tvTotalAds.text.toString())
            val progressBefore = progress(binding.rvRunningMachine)
            binding.tvWatchNow.performClick()
            assertTrue(screen.videoDialog.isShowing)
            screen.videoDialog.dismiss()

            // A second a tick: the running list's progress moves, the runs count down to their end, each finished machine congratulates in turn.
            Thread.sleep(3000)
            waitTicking("the first congratulations") {
                ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)
                screen.congratulationsDialog.isShowing
            }
            screenshotWithPopups(screen, "my_machines_congratulations")
            assertTrue(progress(binding.rvRunningMachine) > progressBefore)
            val first = texts(screen.congratulationsDialog.contentView)
            // The other machine's end (the same tick, or the next) waits in the queue while this one shows.
            waitTicking("the queued congratulations") {
                ShadowLooper.idleMainLooper(900, TimeUnit.MILLISECONDS)
                vm.records.size == 1
            }
            screen.congratulationsDialog.dismiss()
            waitTicking("the second congratulations") { screen.congratulationsDialog.isShowing }
            val second = texts(screen.congratulationsDialog.contentView)
            assertTrue((first + second).toString(), (first + second).containsAll(listOf("Plus machine", "Rp90", "+50 NFC", "Pro machine", "Rp250", "+300 NFC")))
            screen.congratulationsDialog.dismiss()

            // Then all reloads: both runs are done and paid.
            waitUntil("the reload") {
                vm.runningAdapter.data.isEmpty() && vm.superAdapter.data[0].stauts == 2 && vm.standardAdapter.data[1].stauts == 2
            }
            assertEquals(0, balance.add(BigDecimal("340")).compareTo(BigDecimal(userRecord(10604)["Balance"].asString)))

            // Starting the waiting machine (its "to be started" image) puts it in the running list.
            binding.rvStandardMachine.rowView("Basic machine", R.id.iv_status).performClick()
            waitUntil("the started machine") {
                vm.runningAdapter.data.map { it.productName } == listOf("Basic machine") && vm.standardAdapter.data[0].stauts == 1
            }
            screenshotWithPopups(screen, "my_machines_started")

            // The record icon opens the expired machines.
            binding.ivRecord.performClick()
            assertEquals(AdExpiredActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        }
    }
}

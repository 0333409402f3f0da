/*
 * Opens MemberSystemActivity from the Mine tab's membership row and checks the level list, the
 * user's level with its three rates and its commission text, and the level ring's progress. The
 * ring is read through reflection on LevelCircularProgressBar's declared fields.
 */
package com.alnevel.sitstill.ui.mine

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.utils.view.LevelCircularProgressBar
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Membership: the levels (nine at most), the user's level with its rates and commission, the level ring. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MemberSystemTest {

    @Before
    fun startStandIn() {
        // Only reads StandIn.server, so whatever its initialization does has happened before the
        // test launches a screen.
        StandIn.server
    }

    /**
     * Reads an Int field by name through reflection. If the field is renamed, getDeclaredField
     * throws NoSuchFieldException and the test fails.
     */
    private fun LevelCircularProgressBar.value(field: String): Int =
        LevelCircularProgressBar::class.java.getDeclaredField(field).also { it.isAccessible = true }.getInt(this)

    @Test
    fun showsTheUsersLevelAmongTheLevels() {
        logInAs("mina")
        lateinit var started: Intent
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            openMineTab(main).binding.membershipSystemLayout.performClick()
            // The intent is captured before runThenClose closes MainActivity, then launched as it
            // is.
            started = shadowOf(main).nextStartedActivity
        }
        ActivityScenario.launch<MemberSystemActivity>(started).runThenClose {
            waitUntil("the levels") { it.viewModel.memberSystemLiveData.value != null }
            screenshot(it, "mine_member_system")
            // the stand-in has ten levels; mina reached the third
            assertEquals(9, it.viewModel.memberSystemLiveData.value!!.data.list!!.size)
            assertEquals("LV3", it.binding.tvLevel.text.toString())
            assertEquals(listOf("8%", "3.5%", "1.75%"),
                listOf(it.binding.tvPercent1, it.binding.tvPercent2, it.binding.tvPercent3).map { v -> v.text.toString() })
            assertEquals("Commission up to 3,000", it.binding.tvCommission.text.toString())
            // The ring stands at 3 of 9, matching LV3 and the nine listed levels.
            assertEquals(3, it.binding.levelProgress.value("progress"))
            assertEquals(9, it.binding.levelProgress.value("maxProgress"))
        }
    }
}

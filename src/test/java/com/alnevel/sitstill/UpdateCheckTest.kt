/*
 * Launches MainActivity with the minimum and latest versions in the initialize data rewritten,
 * waits for its update dialog, and checks whether the dialog can be put off. keepSeed reads the
 * seeded values before each test, and restoreSeed writes them back afterwards. Both are needed
 * because the tests change the JsonObject held in StandIn.server's state in place, so later tests
 * would otherwise see these versions. shownUpdate sets both fields before the launch, so they are
 * in place when MainActivity asks for them.
 */
package com.alnevel.sitstill

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.dialog.UpdateVersionDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity's update check against the stand-in's initialize data (the app is 3.1.12). */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    /**
     * A getter rather than a stored value, so each use reads the object currently held in
     * StandIn.server's state.
     */
    private val init get() = StandIn.server.state.getAsJsonObject("initialize")
    private lateinit var seedVersion: String
    private lateinit var seedMin: String

    @Before
    fun keepSeed() {
        seedVersion = init["Version"].asString
        seedMin = init["VersionMinAndroid"].asString
    }

    @After
    fun restoreSeed() {
        init.addProperty("Version", seedVersion)
        init.addProperty("VersionMinAndroid", seedMin)
    }

    /**
     * Reads the backing field that Kotlin generates for a by-lazy property named
     * updateVersionDialog, then takes its value. Taking the value creates the dialog if it doesn't
     * exist yet. If the property is renamed or stops being lazy, getDeclaredField throws.
     */
    private fun MainActivity.updateDialog(): UpdateVersionDialog =
        (MainActivity::class.java.getDeclaredField("updateVersionDialog\$delegate").apply { isAccessible = true }
            .get(this) as Lazy<*>).value as UpdateVersionDialog

    private fun shownUpdate(min: String, version: String, check: (UpdateVersionDialog) -> Unit) {
        init.addProperty("VersionMinAndroid", min)
        init.addProperty("Version", version)
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("the update dialog") { main.updateDialog().isShowing }
            check(main.updateDialog())
        }
    }

    /**
     * A minimum of 3.2.0 is above the app's 3.1.12, so the update is forced: the later option is
     * gone and onBeforeDismiss answers false.
     */
    @Test
    fun aMinimumAboveTheAppForcesTheUpdate() = shownUpdate("3.2.0", "3.2.1") { dialog ->
        assertEquals("V3.2.1", dialog.contentView.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals(View.GONE, dialog.contentView.findViewById<View>(R.id.tv_tell_you_later).visibility)
        assertFalse(dialog.onBeforeDismiss())
    }

    /**
     * A minimum of 3.0.0 is not above 3.1.12, but 3.1.13 is newer, so the dialog shows with its
     * later option and onBeforeDismiss answers true.
     */
    @Test
    fun onlyANewerVersionOffersIt() = shownUpdate("3.0.0", "3.1.13") { dialog ->
        assertEquals(View.VISIBLE, dialog.contentView.findViewById<View>(R.id.tv_tell_you_later).visibility)
        assertTrue(dialog.onBeforeDismiss())
    }
}

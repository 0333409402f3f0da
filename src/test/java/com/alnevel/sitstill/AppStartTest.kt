package com.alnevel.sitstill

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The app's start: the splash counts down two ticks and opens MainActivity with its tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStartTest {

    @Test
    fun splashOpensMain() {
        StandIn.server
        ActivityScenario.launch(WelcomeTurnActivity::class.java).onActivity { splash ->
            screenshot(splash, "splash")
            val end = System.currentTimeMillis() + 5_000
            while (!splash.isFinishing && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
            val next: Intent = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component?.className)
        }
        ActivityScenario.launch(MainActivity::class.java).onActivity { main ->
            waitUntil("home") { main.binding.navView.selectedItemId == R.id.navigation_home }
            screenshot(main, "home")
        }
    }
}

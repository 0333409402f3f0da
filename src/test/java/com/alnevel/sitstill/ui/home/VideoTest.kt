/*
 * Logs Homer in, launches MainActivity, and plays the Home tab's two videos, which show in popup
 * windows and are therefore found through popupView. The earnings video is driven by hand through
 * Robolectric's VideoView shadow: a duration is set, the prepared and completion listeners are
 * called, and looper time is advanced to move the countdown. The ad is checked through the
 * StyledPlayerView's player. Closing the ad leads to a rental offer whose button switches
 * MainActivity to the trade tab.
 */
package com.alnevel.sitstill.ui.home

import android.os.Looper
import android.widget.TextView
import android.widget.VideoView
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.waitUntil
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The Home tab's videos: the earnings video with its countdown, a platform message's ad and the rental offer after it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class VideoTest {

    @Before
    fun setUp() = startStandIn()

    /**
     * Waits for the head ad, the platform messages and the popups' data. Only after the popups'
     * data is in can the day's notice be closed, so later popupView lookups see only the video
     * popups.
     */
    private fun MainActivity.homeLoaded(): HomeFragment {
        val home = home()
        waitUntil("the Home tab's data") {
            home.viewModel.adMachineHomeHead.value != null && home.viewModel.platformMessageAdapter.data.isNotEmpty() &&
                viewModel.popUpsAdLiveData.value != null
        }
        popupView(R.id.iv_close)?.performClick() // the day's team income notice
        return home
    }

    @Test
    fun earningsVideoCountsDown() {
        logIn("homer")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val home = main.homeLoaded()
            home.binding.imgPlay.performClick()
            waitUntil("the video") { main.popupView(R.id.videoView) != null }
            val video = main.popupView(R.id.videoView) as VideoView
            assertEquals("http://127.0.0.1/video/earnings.mp4", shadowOf(video).videoURIString)

            // A 15,000 ms video starts counting at 14S once prepared. After 3,500 ms of looper
            // time, three whole seconds have passed, so 14 minus 3 shows 11S.
            shadowOf(video).setDuration(15_000)
            // Called with null because no MediaPlayer exists here. This works only while the
            // listener ignores its argument.
            shadowOf(video).onPreparedListener.onPrepared(null)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("14S", (main.popupView(R.id.tvCountdown) as TextView).text.toString())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_500))
            assertEquals("11S", (main.popupView(R.id.tvCountdown) as TextView).text.toString())
            screenshotWithPopups(main, "earnings_video")

            shadowOf(video).onCompletionListener.onCompletion(null)
            // After the completion call, one second of looper time passes before the popup is
            // expected to be gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertNull("closed at the end", main.popupView(R.id.videoView))
        }
    }

    @Test
    fun platformMessageAdThenRental() {
        logIn("homer")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val home = main.homeLoaded()
            // Clicking the first platform message opens its ad in a popup with a player_view.
            home.binding.recyclerPlatformMessage.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitUntil("the ad") { main.popupView(R.id.player_view) != null }
            val player = (main.popupView(R.id.player_view) as StyledPlayerView).player!!
            assertEquals("http://127.0.0.1/video/ad-70001.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())

            // Closing the ad brings up the rental offer, whose amount shows as Rp 12.
            main.popupView(R.id.img_closure)!!.performClick()
            waitUntil("the rental offer") { main.popupView(R.id.tv_rental_number) != null }
            assertEquals("Rp 12", (main.popupView(R.id.tv_rental_number) as TextView).text.toString())
            screenshotWithPopups(main, "rental_offer")
            // Renting switches the bottom navigation to the trade tab instead of starting an
            // activity. Idling lets the navigation run before the destination is read.
            main.popupView(R.id.tv_item_to_rent)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(R.id.navigation_trade, Navigation.findNavController(main, R.id.host_fragment).currentDestination?.id)
        }
    }
}

/*
 * Checks InviteFriendsActivity for user 20001 once its three loads have arrived: the reward
 * figures, the marquee, the rules page, the invited friends' rows and the share chooser behind
 * Invite now.
 */
package com.alnevel.sitstill.ui.invite

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.screenshot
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

/** InviteFriendsActivity (opened without extras, as the Team tab, Home and HowMakeMoney open it) for Rosa. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InviteFriendsActivityTest {

    /**
     * Runs before each test, so the screen's loads are for 20001.
     */
    @Before
    fun logIn() = logInAs(20001)

    @Test
    fun showsTheRewardsRecordsAndInvitedFriends() {
        ActivityScenario.launch(InviteFriendsActivity::class.java).runThenClose { screen ->
            val vm = screen.viewModel
            // Home data, records and the friend list arrive separately; the wait ends only when
            // all three are in, with all 3 friends.
            waitUntil("the invite home, records and friends") {
                vm.inviteHomeData.value != null && vm.inviteRecordData.value != null && vm.friendsAdapter.data.size == 3
            }
            frames()
            screenshot(screen, "invite-friends")
            // The cast reaches the generated binding's mboundView fields, which are data binding's
            // fields for bound views without an id; the reward figures sit in views 3 and 4.
            val binding = screen.binding as com.alnevel.sitstill.databinding.ActivityInviteFriendsBindingImpl
            assertEquals("80", binding.mboundView3.text.toString())
            assertEquals("3", binding.mboundView4.text.toString())
            assertTrue(binding.htmlText.text.toString().contains("60"))
            assertEquals(3, binding.marqueeView.childCount)
            // Only the start is checked, so whatever query the page's address gets does not matter
            // here.
            assertTrue(shadowOf(binding.webView).lastLoadedUrl.startsWith("http://127.0.0.1/invite-rules"))
            // newest first: Dino, then Carla (e-mail only), then Ben; Ben and Dino rent a machine
            val friends = vm.friendsAdapter.recyclerView
            assertEquals("+63917****004", (friends.rowView(0, com.alnevel.sitstill.R.id.tv_account) as TextView).text)
            // The recharge column reads Yes for a friend who rents a machine and No for one who
            // rents none.
            assertEquals("Yes", (friends.rowView(0, com.alnevel.sitstill.R.id.tv_recharge_or_not) as TextView).text)
            assertEquals("No", (friends.rowView(1, com.alnevel.sitstill.R.id.tv_recharge_or_not) as TextView).text)

            binding.tvInviteNow.performClick()
            shadowOf(screen).nextStartedActivity.let {
                // Invite now wraps a text share in a chooser; the shared text ends with the
                // register link carrying the user's invite code.
                assertEquals(Intent.ACTION_CHOOSER, it.action)
                assertTrue(it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
                    .endsWith("http://127.0.0.1/register?code=SS_A20001"))
            }
        }
    }
}

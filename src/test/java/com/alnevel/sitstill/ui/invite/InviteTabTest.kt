/*
 * Checks the Invite tab of MainActivity for user 20001, who has invited three friends and has
 * claimed level 1. openInviteTab launches MainActivity, switches to the tab, and waits until the
 * reward home, the records and all three levels have loaded before it runs a test. The tests cover
 * the shown rewards and where each link leads, claiming the level the friends already reach, and
 * the refusals for a claimed level and an unreached one. The server's state is read back to check
 * what changed.
 */
package com.alnevel.sitstill.ui.invite

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.webView.WebActivity
import com.alnevel.sitstill.waitUntil
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The Invite tab (InviteFriendsFragment) of Rosa (seed-invite.json), who invited 3 friends and claimed level 1. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class InviteTabTest {

    @Before
    fun logIn() = logInAs(20001)

    /**
     * The frames call after the wait lets the level rows lay out, so rowView finds them.
     */
    private fun openInviteTab(test: (MainActivity, InviteFriendsFragment) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val tab = openTab<InviteFriendsFragment>(main, R.id.navigation_invite)
            waitUntil("the invite home, records and levels") {
                tab.viewModel.rewardHomeData.value != null && tab.viewModel.inviteRecordData.value != null
                        && tab.viewModel.inviteAwardAdapter.data.size == 3
            }
            frames()
            test(main, tab)
        }
    }

    @Test
    fun showsTheRewardsAndOpensItsLinks() = openInviteTab { main, tab ->
        screenshot(main, "invite-tab")
        assertEquals("5%-20%", tab.binding.tvRewardRatio.text.toString())
        assertEquals("Invite rules", tab.binding.tvRuleTitle.text.toString())
        assertTrue(tab.binding.tvRuleContent.text.startsWith("Share your link with friends."))
        assertTrue(tab.binding.tvActivityTime.text.startsWith("Activity time: 2025."))
        assertEquals(3, tab.binding.marqueeView.childCount)
        assertEquals("+63917****111 invited 4 friends 100", (tab.binding.marqueeView.getChildAt(0) as TextView).text)
        val levels = tab.viewModel.inviteAwardAdapter.recyclerView
        // Row 2 is level 3: 3 friends invited of the 10 it needs, so it cannot be claimed yet.
        assertEquals("3/10", (levels.rowView(2, R.id.tv_item_schedule) as TextView).text)
        // Row 0 is level 1, which is already claimed.
        assertEquals("Received", (levels.rowView(0, R.id.tv_receive) as TextView).text)

        // nextStartedActivity removes the intent it returns, so each check below reads the intent
        // from the click just before it.
        val started = shadowOf(main)
        tab.binding.ivCoupon.performClick()
        started.nextStartedActivity.let {
            assertEquals(WebActivity::class.java.name, it.component?.className)
            assertEquals("http://127.0.0.1/coupon-instructions", it.getStringExtra("web_url"))
        }
        tab.binding.tvInviteFriends.performClick()
        started.nextStartedActivity.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            val share = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // Unlike the InviteFriendsActivity share, where the text only ends with it, here the
            // text is exactly the register link.
            assertEquals("http://127.0.0.1/register?code=SS_A20001", share.getStringExtra(Intent.EXTRA_TEXT))
        }
        tab.binding.tvMyFriends.performClick()
        assertEquals(FriendsContActivity::class.java.name, started.nextStartedActivity.component?.className)
        tab.binding.imgInviteFriends.performClick()
        assertEquals(CashCouponsActivity::class.java.name, started.nextStartedActivity.component?.className)
        tab.binding.tvCheachRewards.performClick()
        started.nextStartedActivity.let {
            assertEquals(MyPalsActivity::class.java.name, it.component?.className)
            // MyPalsActivity gets the activity time and the cash reward as extras; TeamListsTest
            // launches it with these same values.
            assertEquals(1735689600L, it.getLongExtra("TheActivityTime", 0))
            assertEquals("50", it.getStringExtra("CashRewards"))
        }
    }

    @Test
    fun claimingAReachedLevelReceivesItsCoupon() = openInviteTab { main, tab ->
        val levels = tab.viewModel.inviteAwardAdapter.recyclerView
        // Row 1 is level 2, reached but not yet claimed.
        levels.rowView(1, R.id.tv_receive).performClick()
        waitUntil("the claim's answer") { ShadowToast.getTextOfLatestToast() == "Received successfully" }
        // The levels reload after the claim; state 2 marks the level as received.
        waitUntil("the levels reloaded") { tab.viewModel.inviteAwardAdapter.data[1].state == 2 }
        assertEquals("Received", (levels.rowView(1, R.id.tv_receive) as TextView).text)
        screenshot(main, "invite-tab-claimed")
        val rosa = seedUser(20001)
        // The claim is recorded on the user in the server's state and brings a coupon named after
        // the level.
        assertTrue(rosa.getAsJsonArray("ClaimedInviteLevels").contains(JsonPrimitive(2)))
        assertTrue(couponsOf(20001).any { it["CouponName"].asString == "Invite reward Lv 2" })
    }

    @Test
    fun claimedAndUnreachedLevelsAreRefused() = openInviteTab { _, tab ->
        val levels = tab.viewModel.inviteAwardAdapter.recyclerView
        val claimed = couponsOf(20001).size
        // Both refusals are expected straight after the tap, with no wait; the coupon count stays
        // the same and no loading dialog is left showing.
        levels.rowView(0, R.id.tv_receive).performClick()
        assertEquals("This cash coupon has already been received", ShadowToast.getTextOfLatestToast())
        levels.rowView(2, R.id.tv_receive).performClick()
        assertEquals("Not enough friends invited yet", ShadowToast.getTextOfLatestToast())
        frames()
        assertEquals(claimed, couponsOf(20001).size)
        assertEquals(false, tab.loadingDialog.isShowing)
    }
}

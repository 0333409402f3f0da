/*
 * Exercises the cash coupon list for user 20011 against the server's seeded coupons. openCoupons
 * logs in, launches the screen and waits for the first, unused tab to fill before it runs a test.
 * giveAway walks the friend dialog that every gift starts with. The tests cover the tabs by coupon
 * status, and a gift from the phone prompt through the confirmation to both users' coupons and
 * totals. They also cover the phone prompt's two refusals and the gift records screen for user
 * 20001.
 */
package com.alnevel.sitstill.ui.invite

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * CashCouponsActivity (opened without extras, as the Invite tab opens it). Gina (seed-invite.json) holds 3 unused
 * coupons, a used and an expired one; Hugo is the friend she gives one to; Rosa gave Gina one before.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CashCouponsTest {

    /**
     * Logs in before launching, so the first load is for this user; frames then lets the rows bind
     * and lay out after the data arrives, so row views exist when the test runs.
     */
    private fun openCoupons(user: Int, test: (CashCouponsActivity) -> Unit) {
        logInAs(user)
        ActivityScenario.launch(CashCouponsActivity::class.java).runThenClose { screen ->
            waitUntil("the unused coupons") { screen.viewModel.adapter.data.isNotEmpty() }
            frames()
            test(screen)
        }
    }

    private fun CashCouponsActivity.row(position: Int, id: Int) = viewModel.adapter.recyclerView.rowView(position, id)

    private fun CashCouponsActivity.giveAway(position: Int, phone: String) {
        // Giving starts with the friend dialog; the assert fails at once if the tap did not open
        // it.
        row(position, R.id.tv_give_away).performClick()
        assertTrue(friendDialog.isShowing)
        friendDialog.contentView.findViewById<EditText>(R.id.et_phone).setText(phone)
        // Submits the phone. An empty one is refused on the spot, an unknown one brings an error
        // in this dialog, and a known one opens the confirmation dialog.
        friendDialog.contentView.findViewById<View>(R.id.tv_but).performClick()
    }

    @Test
    fun listsCouponsByStateAndUseOpensTheTradeTab() = openCoupons(20011) { screen ->
        val adapter = screen.viewModel.adapter
        // The opening tab holds only status 0 (unused) coupons; the second tab gives status 1
        // (used) and the third status 2 (expired).
        assertTrue(adapter.data.all { it.status == 0 })
        // Using a coupon sends the user to MainActivity with show_page 2, the trade tab.
        screen.row(0, R.id.tv_to_use).performClick()
        shadowOf(screen).nextStartedActivity.let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            assertEquals(2, it.getIntExtra("show_page", 0))
        }
        screen.binding.tvTableTwo.performClick()
        // The data swap is asynchronous; singleOrNull also checks that the used tab holds exactly
        // one coupon.
        waitUntil("the used coupons") { adapter.data.singleOrNull()?.status == 1 }
        frames()
        screenshot(screen, "cash-coupons-used")
        assertEquals("Used", (screen.row(0, R.id.tv_coupons_used) as TextView).text)
        // A used coupon cannot be given away, so its row hides the button.
        assertEquals(View.GONE, screen.row(0, R.id.tv_give_away).visibility)
        screen.binding.tvTableThree.performClick()
        waitUntil("the expired coupons") { adapter.data.singleOrNull()?.status == 2 }
        assertEquals("Spring coupon", adapter.data[0].couponName)
    }

    @Test
    fun givingACouponAwayMovesItToTheFriend() = openCoupons(20011) { screen ->
        screenshot(screen, "cash-coupons")
        val adapter = screen.viewModel.adapter
        val before = adapter.data.size
        // Looked up by name, so the test does not depend on where the server places this coupon in
        // the list.
        val position = adapter.data.indexOfFirst { it.couponName == "Recharge bonus" }
        val coupon = adapter.data[position].id
        screen.giveAway(position, "9170020012")
        // A known phone closes the friend dialog and opens the confirmation, which shows the
        // friend's phone and the coupon's name.
        waitUntil("the friend's check") { screen.confirmDialog.isShowing }
        assertFalse(screen.friendDialog.isShowing)
        val confirm = screen.confirmDialog.contentView
        assertEquals("9170020012", confirm.findViewById<TextView>(R.id.tv_user_phone).text)
        assertEquals("Recharge bonus", confirm.findViewById<TextView>(R.id.tv_name).text)
        frames()
        screenshotOf(confirm, "gift-confirmation-dialog")
        // Until the gift is confirmed, the coupon still belongs to 20011 in the server's state.
        assertEquals(20011, couponsOf(20011).first { it["Id"].asLong == coupon }["UserID"].asInt)

        confirm.findViewById<View>(R.id.tv_but).performClick()
        // The list reloads after the gift; one row fewer shows the reload is done.
        waitUntil("the list reloaded") { adapter.data.size == before - 1 }
        assertFalse(screen.confirmDialog.isShowing)
        assertTrue(adapter.data.none { it.id == coupon })
        assertTrue(couponsOf(20012).any { it["Id"].asLong == coupon })
        // Both users' coupon totals change: 35 is left for 20011, and 20012 now has 60.
        assertEquals(35.0, seedUser(20011)["CashCouponsAmount"].asDouble, 0.001)
        assertEquals(60.0, seedUser(20012)["CashCouponsAmount"].asDouble, 0.001)
    }

    @Test
    fun anEmptyPhoneIsRefused() = openCoupons(20011) { screen ->
        screen.giveAway(0, "")
        // An empty phone is refused locally with a toast: the dialog stays open and giveAwayResult
        // stays null, so no check was answered.
        assertEquals("Please enter your friend's phone number", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.friendDialog.isShowing)
        assertNull(screen.viewModel.giveAwayResult.value)
    }

    @Test
    fun anUnknownAccountShowsTheStandInsMessage() = openCoupons(20011) { screen ->
        val mine = couponsOf(20011).size
        screen.giveAway(0, "9179999999")
        waitUntil("the friend's check") { screen.viewModel.giveAwayResult.value != null }
        val error = screen.friendDialog.contentView.findViewById<TextView>(R.id.tv_error)
        assertEquals(View.VISIBLE, error.visibility)
        // The error appears inside the friend dialog, with a +63 prefix added to the number; the
        // dialog stays, the confirmation never opens, and 20011 keeps every coupon.
        assertEquals("No account for +639179999999", error.text)
        frames()
        screenshotOf(screen.friendDialog.contentView, "gift-friend-dialog")
        assertTrue(screen.friendDialog.isShowing)
        assertFalse(screen.confirmDialog.isShowing)
        assertEquals(mine, couponsOf(20011).size)
    }

    @Test
    fun theRecordIconOpensTheGiftRecords() = openCoupons(20001) { screen ->
        screen.binding.headerBlack.ivRight.performClick()
        val records = shadowOf(screen).nextStartedActivity
        assertEquals(GiftRecordActivity::class.java.name, records.component?.className)
        ActivityScenario.launch<GiftRecordActivity>(records).runThenClose { gifts ->
            val adapter = gifts.viewModel.adapter
            waitUntil("the coupons Rosa gave") { adapter.data.isNotEmpty() }
            frames()
            screenshot(gifts, "gift-records")
            assertEquals("Welcome coupon", (adapter.recyclerView.rowView(0, R.id.tv_name) as TextView).text)
            gifts.binding.tvTableTwo.performClick()
            // typeLiveData 1 marks the second tab; requiring it alongside the empty list makes
            // sure the emptiness is that tab's answer.
            waitUntil("the coupons given to Rosa: none") { adapter.data.isEmpty() && gifts.viewModel.typeLiveData.value == 1 }
        }
    }
}

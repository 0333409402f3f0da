/*
 * Walks a friend recharge for money user 20106 from the form to the friend's deposit address.
 * HelpRechargeActivity is checked for its coin, its 5% bonus split, its local validation toasts in
 * order, the server's refusal of the user's own phone and the confirm dialog's figures. Confirming
 * records a behalfCharges entry on StandIn.server and starts HelpRechargeCoinActivity. That Intent
 * is carried out of the first scenario in coin and launched in the second. There, the chain picked
 * decides the address and the QR code shown.
 */
package com.alnevel.sitstill.ui.money

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.model.response.GetCoinChainBean
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.money.dialog.HelpRechargeConfirmDialog
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Recharging for a friend (as the Mine tab and the strategies open it) and its records. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HelpRechargeTest {

    @Before
    fun startStandIn() {
        // Reaches StandIn.server before the login and the screens use it; the value is discarded.
        StandIn.server
    }

    @Test
    fun rechargeForAFriend() {
        logInMoneyUser(20106)
        val help = Intent(ApplicationProvider.getApplicationContext(), HelpRechargeActivity::class.java)
        // Nullable because it is only filled inside the wait below and then used after the first
        // scenario has closed.
        var coin: Intent? = null
        ActivityScenario.launch<HelpRechargeActivity>(help).runThenClose { screen ->
            val b = screen.binding
            // The wait ends once the rate text reads 5, showing that the coin and its rates have
            // arrived and set the fields checked next.
            waitUntil("the coin and its rates") {
                b.tvBonusRate.text.toString() == screen.getString(R.string.recharge_help_bonus_s, "5")
            }
            assertEquals("USDT", b.tvCoinName.text.toString())
            // By default the whole 5 goes to the user and 0 to the friend.
            assertEquals("5", b.etMe.text.toString())
            assertEquals("0", b.etFriend.text.toString())

            // the two shares always add up to the coin's 5%; more is refused
            b.etMe.setText("2")
            // Typing 2 for the user leaves 5 - 2 = 3 for the friend; typing 4 for the friend below
            // leaves 1.
            assertEquals("3", b.etFriend.text.toString())
            b.etFriend.setText("4")
            assertEquals("1", b.etMe.text.toString())
            // Nine is over the 5 maximum, so a toast names the maximum and the fields go back to 5
            // and 0.
            b.etMe.setText("9")
            assertEquals(screen.getString(R.string.recharge_friends_help_max, "5"), latestToast())
            assertEquals("5", b.etMe.text.toString())
            assertEquals("0", b.etFriend.text.toString())

            // Each of these checks toasts right after the click, with no wait, so the refusal
            // comes from the screen itself before any request.
            fun confirmSays(message: Int) {
                b.btnConfirm.performClick()
                assertEquals(screen.getString(message), latestToast())
            }
            confirmSays(R.string.help_friend_phone_number)
            b.etFriendAccount.setText("helen@example.com")
            // This address must be the logged-in user's own EMail, which logInMoneyUser stored
            // under the Email key.
            confirmSays(R.string.recharge_friends_cant_self)
            b.etFriendAccount.setText("felix@example.com")
            confirmSays(R.string.help_enter_deposit_amount)

            b.etAmount.setText("100")
            // one's own phone: the stand-in refuses
            b.etFriendAccount.setText("9170000106")
            b.btnConfirm.performClick()
            waitUntil("the refusal") { latestToast() == "109:You cannot recharge for yourself" }
            b.etFriendAccount.setText("felix@example.com")
            b.etMe.setText("3")
            // Three for the user leaves 5 - 3 = 2 for the friend.
            assertEquals("2", b.etFriend.text.toString())
            screenshot(screen, "help_recharge")
            val dialog = popup<HelpRechargeConfirmDialog>(screen, "confirmDialog")
            b.btnConfirm.performClick()
            waitUntil("the confirmation") { dialog.isShowing }
            fun dialogText(id: Int) = dialog.contentView.findViewById<TextView>(id).text.toString()
            assertEquals("felix@example.com", dialogText(R.id.FRIEND))
            // The dialog formats the amount with a space before the coin and the bonuses without
            // one.
            assertEquals("100 USDT", dialogText(R.id.DEPOSIT_AMOUNT))
            assertEquals("3USDT", dialogText(R.id.MY_BONUS))
            assertEquals("2USDT", dialogText(R.id.FRIEND_S_BONUS))
            screenshotPopup(dialog, "help_recharge_confirm")
            dialog.contentView.findViewById<View>(R.id.tvConfirm).performClick()
            // started() also clears the recorded start, so the first non-null result is kept in
            // coin.
            waitUntil("the friend's deposit page") { started(screen)?.also { coin = it } != null }
            assertEquals(HelpRechargeCoinActivity::class.java.name, coin!!.component?.className)
            assertEquals("felix@example.com", coin!!.getStringExtra("friend_account"))
            assertEquals("USDT", (coin!!.getSerializableExtra("coin_chain") as GetCoinChainBean).coinName)
        }
        // The newest behalfCharges entry must be this charge: payer 20106, the friend's account
        // 20107 and the typed amount of 100.
        val record = StandIn.server.state.getAsJsonArray("behalfCharges").last().asJsonObject
        assertEquals(20106, record["UserID"].asInt)
        assertEquals(20107, record["AccountUserId"].asInt)
        assertEquals(100, record["SubAmount"].asInt)

        // the friend's deposit address for the chain picked
        ActivityScenario.launch<HelpRechargeCoinActivity>(coin).runThenClose { screen ->
            val b = screen.binding
            assertEquals(3, screen.viewModel.chainAdapter.data.size)
            // Picks the second of the three chains; the address awaited next is the one for that
            // chain.
            clickRow(b.rvChain, 1)
            waitUntil("the friend's address") { b.tvWalletAddress.text.toString() == "TXs1Qm20107" }
            // A bitmap drawable means the QR code was actually drawn for the address.
            assertTrue(b.imgQrCode.drawable is BitmapDrawable)
            screenshot(screen, "help_recharge_coin")
        }
    }
}

/*
 * Covers both ways of withdrawing in WithdrawActivity against StandIn.server, each with its own
 * seeded user. The cash test enters from Home and walks the confirm button's validation toasts for
 * the GCash and bank fields in the order they are checked. It then confirms through
 * ConfirmWithdrawDialog, first with an amount the server refuses and then with one it accepts, and
 * follows the first-withdrawal dialog into the records screen. The coin test picks a chain, fills
 * the address through the camera permission and the scanner's result, and checks that a too-small
 * amount is stopped by a dialog before a valid one is sent. Both tests end by checking the user's
 * Balance and records in the server's JSON state.
 */
package com.alnevel.sitstill.ui.money

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.dialog.WarmTipsDialog
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.money.dialog.ConfirmWithdrawDialog
import com.alnevel.sitstill.ui.money.dialog.ServiceConfirmDialog
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.king.zxing.CaptureActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Withdrawing: cash to a bank card (from Home's Withdraw button) and the balance to coins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WithdrawTest {

    @Before
    fun startStandIn() {
        StandIn.server
    }

    @Test
    fun withdrawCashFromHome() {
        val user = logInMoneyUser(20103)
        var withdraw: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("home") { main.binding.navView.selectedItemId == R.id.navigation_home }
            main.findViewById<View>(R.id.tv_withdraw).performClick()
            withdraw = started(main)
        }
        assertEquals(WithdrawActivity::class.java.name, withdraw!!.component?.className)

        ActivityScenario.launch<WithdrawActivity>(withdraw).runThenClose { screen ->
            val b = screen.binding
            val vm = screen.viewModel
            // the saved card is fetched on opening and again when the withdraw types arrive: LiveData's version
            // counts every card set, also those set before this test could observe it
            val version = LiveData::class.java.getDeclaredMethod("getVersion").apply { isAccessible = true }
            fun cards() = version.invoke(vm.myBankCard) as Int + 1
            // The test waits for the 2,000 balance, the three banks and the GCash label, so every
            // request made on opening has answered.
            waitUntil("balance, banks, withdraw types and the saved card") {
                b.tvWithdrawCan.text.toString() == screen.getString(R.string.withdraw_can_amount_s, "2,000") &&
                    vm.bankNameAdapter.data.size == 3 && b.tvGcash.text.toString() == "GCash" && cards() == 2
            }
            assertEquals("Bank card", b.tvBank.text.toString())
            // confirmSays reads the toast right after the click, so each validation message must
            // appear without waiting for any request.
            fun confirmSays(message: Int) {
                b.btnWithdraw.performClick()
                assertEquals(screen.getString(message), latestToast())
            }
            confirmSays(R.string.withdraw_enter_amount)
            // 5000 stays in the field through both tabs. It exceeds the 2,000 balance, which leads
            // to the refusal below.
            b.etWithdrawAmount.setText("5000")

            // GCash: the saved account fills the fields; each empty one is named
            b.tvGcash.performClick()
            waitUntil("the saved GCash account") { b.etGcashAccount.text.toString() == "09170000103" }
            // Clearing one field at a time shows that each one has its own message: an empty name
            // gives gcash_hint1 and an empty account gives gcash_hint2.
            b.etGcashName.setText("")
            confirmSays(R.string.gcash_hint1)
            b.etGcashName.setText("Wena Cruz")
            b.etGcashAccount.setText("")
            confirmSays(R.string.gcash_hint2)

            // the bank card: none saved yet
            b.tvBank.performClick()
            // The bank tab sets the card a third time. Its fields are checked in this order:
            // account name, account, then bank.
            waitUntil("the bank tab") { cards() == 3 && b.llBankFields.isShown }
            confirmSays(R.string.withdraw_enter_account_name)
            b.etAccountName.setText("Wena Cruz")
            confirmSays(R.string.withdraw_enter_account)
            b.etAccount.setText("0098765432")
            confirmSays(R.string.withdraw_select_bank)
            b.tvSelectBank.performClick()
            // Row 1 of the bank list is Metrobank, and picking it fills tvSelectBank.
            clickRow(b.rvBank, 1)
            assertEquals("Metrobank", b.tvSelectBank.text.toString())

            // above the balance: the fee, the dialog, then the stand-in's refusal
            val dialog = popup<ConfirmWithdrawDialog>(screen, "confirmDialog")
            b.btnWithdraw.performClick()
            waitUntil("the confirm dialog") { dialog.isShowing }
            fun dialogText(id: Int) = dialog.contentView.findViewById<TextView>(id).text.toString()
            // 250 is 5% of 5000, and 5000 − 250 = 4750 arrives. The same figures for 500 below are
            // 25 and 475.
            assertEquals("Rp5,000", dialogText(R.id.tvWithdrawAmount))
            assertEquals("Rp250", dialogText(R.id.tvFee))
            assertEquals("Rp4,750", dialogText(R.id.tvArriveAmount))
            assertEquals("Metrobank", dialogText(R.id.tvBankName))
            screenshotPopup(dialog, "withdraw_confirm")
            // The dialog sends 5000 even though it exceeds the balance, and the refusal comes back
            // as a toast carrying the server's message.
            dialog.contentView.findViewById<View>(R.id.tvConfirm).performClick()
            waitUntil("the refusal") { latestToast() == "Your balance is too low for this withdrawal" }

            // 500: sent, the first withdrawal asks to contact customer service, then the records
            b.etWithdrawAmount.setText("500")
            b.btnWithdraw.performClick()
            // The same dialog instance is shown again. Waiting for Rp475 makes sure it shows the
            // new amount rather than the 5000 figures.
            waitUntil("the confirm dialog") { dialog.isShowing && dialogText(R.id.tvArriveAmount) == "Rp475" }
            dialog.contentView.findViewById<View>(R.id.tvConfirm).performClick()
            val service = popup<ServiceConfirmDialog>(screen, "serviceDialog")
            waitUntil("the first-withdrawal dialog") { service.isShowing }
            screenshotPopup(service, "withdraw_first")
            service.contentView.findViewById<View>(R.id.tv_confirm).performClick()
            // withdraw now carries the records Intent out to the scenario below.
            withdraw = started(screen)
            assertEquals(WithdRecordActivity::class.java.name, withdraw!!.component?.className)
            // the card is kept
            waitUntil("the saved card") { cards() == 4 }
            assertEquals("0098765432", b.etAccount.text.toString())
            // 2000 − 500 = 1500 once the server accepts the withdrawal.
            assertEquals("1500", user["Balance"].asBigDecimal.stripTrailingZeros().toPlainString())
        }

        ActivityScenario.launch<WithdRecordActivity>(withdraw).runThenClose { screen ->
            waitUntil("the records") { screen.viewModel.recordAdapter.data.isNotEmpty() }
            val row = screen.viewModel.recordAdapter.data[0]
            assertEquals(500, row.money.toInt())
            // Row 0 is the newest record, the 500 just sent.
            assertEquals(2, row.state)
        }
    }

    @Test
    fun withdrawBalanceToCoins() {
        // This user's available balance, 5,000, is shown in tvCoinNum.
        val user = logInMoneyUser(20104)
        val context = ApplicationProvider.getApplicationContext<Application>()
        ActivityScenario.launch<WithdrawActivity>(Intent(context, WithdrawActivity::class.java)).runThenClose { screen ->
            val b = screen.binding
            val vm = screen.viewModel
            waitUntil("the coins and chains") {
                vm.selectChainAdapter.data.size == 3 && b.tvCoinNum.text.toString() ==
                    screen.getString(R.string.withdraw_can_amount_s, "5,000")
            }
            // The coin fields are only shown after switching to this tab.
            b.tvTabRight.performClick()
            waitUntil("the coin panel") { b.llCoinInfo.isShown }
            fun confirmSays(message: Int) {
                b.btnWithdraw.performClick()
                assertEquals(screen.getString(message), latestToast())
            }
            // The checks run in this order: chain, then address, then amount.
            confirmSays(R.string.withdraw_select_chain_hint)
            clickRow(b.rvGcashChain, 1)
            // The chain's fee, poundage, must have loaded before the address check and the fee
            // shown below.
            waitUntil("the chain's fee") { vm.withdrawlFee.value?.data?.poundage != null }
            confirmSays(R.string.withdraw_enter_address)

            // the scan icon asks for the camera, then opens the scanner, whose result is the address
            b.ivScan.performClick()
            // Without the camera permission, the click starts the utility permission activity
            // instead of the scanner. Granting the permission on the shadow application lets the
            // second click open CaptureActivity.
            assertEquals("com.blankj.utilcode.util.UtilsTransActivity", started(screen)!!.component?.className)
            shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
            b.ivScan.performClick()
            val scan = started(screen)!!
            assertEquals(CaptureActivity::class.java.name, scan.component?.className)
            // The scanner's result carries the address in SCAN_RESULT, and receiveResult hands it
            // to the screen, which puts it into etAddress.
            shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "TCarmenWallet9"))
            assertEquals("TCarmenWallet9", b.etAddress.text.toString())
            confirmSays(R.string.withdraw_enter_amount)

            // 300 comes to fewer coins than the chain's minimum of 10
            b.etCoinAmount.setText("300")
            // 6 is 2% of 300. Both asserted arrivals fit the amount less 2%, divided by 56.2: 294
            // / 56.2 = 5.23131672 and 980 / 56.2 = 17.43772241.
            assertEquals("6", b.tvFee.text.toString())
            keyboardShowsAndHides(screen)
            waitUntil("the arrival") {
                b.tvCoinAmount.text.toString() == screen.getString(R.string.withdraw_arrive_s_coin, "5.23131672", "USDT")
            }
            val tips = popup<WarmTipsDialog>(screen, "warmTipsDialog")
            b.btnWithdraw.performClick()
            // The minimum check happens on the click itself: the dialog is showing right after it,
            // with no wait.
            assertTrue(tips.isShowing)
            assertEquals(screen.getString(R.string.withdraw_coin_min_amount, "10", "USDT"),
                tips.contentView.findViewById<TextView>(R.id.tv_content).text.toString())
            screenshotPopup(tips, "withdraw_coin_min")
            // Dismissing the dialog leaves the screen ready for the second attempt.
            tips.dismiss()

            b.etCoinAmount.setText("1000")
            keyboardShowsAndHides(screen)
            waitUntil("the arrival") {
                b.tvCoinAmount.text.toString() == screen.getString(R.string.withdraw_arrive_s_coin, "17.43772241", "USDT")
            }
            screenshot(screen, "withdraw_coin")
            b.btnWithdraw.performClick()
            waitUntil("the withdrawal") { latestToast() == "Your coin withdrawal was sent" }
            // 5000 − 1000 = 4000 after the coin withdrawal.
            assertEquals("4000", user["Balance"].asBigDecimal.stripTrailingZeros().toPlainString())
            // The last coinRecords entry is this withdrawal. Its Money is the coin amount, not the
            // 1000 that was entered.
            val record = StandIn.server.state.getAsJsonArray("coinRecords").last().asJsonObject
            assertEquals(20104, record["UserID"].asInt)
            assertEquals("TCarmenWallet9", record["WalletAddress"].asString)
            assertEquals("17.43772241", record["Money"].asBigDecimal.toPlainString())
        }
    }
}

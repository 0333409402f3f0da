/*
 * Drives the phone-bill lottery screen under Robolectric against the seeded StandIn.server state.
 * Each test logs in with its own phone number and opens MengisiActivity through openLottery. It
 * waits in loaded for the bill, the prizes and a fully bound three-row task list, then clicks
 * views and checks both the on-screen text and the server records that bill() reads back. Dialogs
 * are looked up with shown. The wheel and the amount's count-up are passed by idling the main
 * looper for fixed spans (spin, countUp) rather than by waiting on a callback. Only scenarios
 * opened through openLottery land in lotteries and get closed after the test.
 */
package com.alnevel.sitstill.ui.mengisi

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.mengisi.dialog.MengGivenOpportunityDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengInforSubmittedDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengInviteFriendsDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengRaffleCreditDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengRuleDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengServiceDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengSubmitRechargeDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengTaskDialog
import com.alnevel.sitstill.ui.mengisi.dialog.MengUnfortunatelyDialog
import com.alnevel.sitstill.ui.tasks.logInAs
import com.alnevel.sitstill.ui.tasks.record
import com.alnevel.sitstill.ui.tasks.shown
import com.alnevel.sitstill.ui.tasks.snapshot
import com.alnevel.sitstill.ui.webView.WaiterActivity
import com.alnevel.sitstill.waitUntil
import com.gongwen.marqueen.MarqueeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The phone-bill lottery (MengisiActivity) and its bill details against the stand-in; each test has its own user and
 * bill (seed-tasks.json): elma 30 of 50 with 3 draws, fely the same (her draws: win, again, miss), gina 50 of 50
 * (won), hector and jun 0 draws, ivy 12 draws made.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MengisiTest {

    /**
     * Holds every scenario that openLottery starts, in start order. JUnit 4 builds a new
     * test-class instance for each test method, so the list only ever holds the current test's
     * scenarios.
     */
    private val lotteries = mutableListOf<ActivityScenario<MengisiActivity>>()

    /**
     * With no intent the activity is launched by class. With one, such as the intent Home started,
     * that exact intent is launched so its extras reach the screen. Adding the scenario to
     * lotteries is what lets closeLotteries tear it down.
     */
    private fun openLottery(intent: Intent? = null): ActivityScenario<MengisiActivity> =
        (if (intent == null) ActivityScenario.launch(MengisiActivity::class.java) else ActivityScenario.launch(intent))
            .also { lotteries += it }

    /** Closes the lotteries, so that a reload still under way can't answer "log in" (94) into the next test's screens. */
    @After
    fun closeLotteries() = lotteries.forEach { it.close() }

    /** Waits for the bill, the prizes and the task list, and lets the amount's count-up end. */
    private fun loaded(lottery: MengisiActivity): RecyclerView {
        // The task RecyclerView is taken as the first child of the cl_task container. If that
        // child is anything else, the casts throw a ClassCastException and the test fails here.
        val tasks = lottery.findViewById<View>(R.id.cl_task).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        // Both LiveData values must be non-null and the adapter must hold exactly 3 items.
        // Position 2 must also be bound, so the last row is laid out before any test reads task
        // view holders.
        waitUntil("the bill, prizes and tasks") {
            lottery.viewModel.billInfo.value != null && lottery.viewModel.prizeData.value != null
                    && tasks.adapter?.itemCount == 3 && tasks.findViewHolderForAdapterPosition(2) != null
        }
        // Runs after the data arrives so the amount text has settled at its final value, e.g. "30"
        // rather than a number partway through the count-up.
        countUp()
        return tasks
    }

    /**
     * Returns the text as a plain String. If the id is not in the layout, findViewById yields null
     * and reading its text throws a NullPointerException.
     */
    private fun text(lottery: MengisiActivity, id: Int) = lottery.findViewById<TextView>(id).text.toString()

    /** Lets the amount's count-up (NumAnimUtil) end. */
    private fun countUp() = ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)

    /** Lets the wheel spin to its end. */
    private fun spin() = ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)

    /**
     * Returns the teleBills record whose UserId matches. Tests both read it and write to it with
     * addProperty, and a later request by the screen is expected to see those writes.
     */
    private fun bill(userId: Int) = record("teleBills", "UserId", userId)

    /**
     * Follows the Home entry into the lottery and checks the loaded bill (30 of 50, 3 draws), the
     * countdown, the prizes, the first task, the winners marquee, the rules page and the invite
     * dialog.
     */
    @Test
    fun lotteryShowsBillWheelWinnersAndTasks() {
        logInAs("+639177000005")
        var opened: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("home's phone-bill entry") { main.findViewById<View>(R.id.ly_phone_bill)?.visibility == View.VISIBLE }
            main.findViewById<View>(R.id.ly_phone_bill).performClick()
            // The started intent is captured inside the block because runThenClose closes
            // MainActivity when the block returns.
            opened = shadowOf(main).nextStartedActivity
        }
        // Checks that the entry targets MengisiActivity, then launches that same intent below.
        assertEquals(MengisiActivity::class.java.name, opened!!.component?.className)
        openLottery(opened).onActivity { lottery ->
            val tasks = loaded(lottery)
            screenshot(lottery, "meng")
            // The parent of cl_top is captured, so the image holds the whole page container rather
            // than only its header.
            snapshot(lottery.findViewById<View>(R.id.cl_top).parent as View, "meng_page")
            assertEquals("30", text(lottery, R.id.tv_top_number))
            assertTrue(text(lottery, R.id.tv_top_title).contains("50.00"))
            assertEquals("3 draws left", text(lottery, R.id.tv_times_left))
            // The pattern accepts 71 or 72 hours, e.g. "71:59:58" or "72:00:00". The actual text
            // is passed as the failure message.
            assertTrue(text(lottery, R.id.tv_time), Regex("7[12]:[0-5]\\d:[0-5]\\d").containsMatchIn(text(lottery, R.id.tv_time)))
            assertEquals(4, lottery.viewModel.prizeData.value!!.data!!.size)
            // Row 0 is the share task, at 0 of its 2 shares.
            assertEquals("Share the event(0/2)", tasks.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<TextView>(R.id.tv_name).text.toString())
            val marquee = lottery.findViewById<MarqueeView<*, *>>(R.id.marquee)
            // At least three winner lines must have been added to the marquee.
            assertTrue(marquee.childCount >= 3)
            assertTrue((marquee.getChildAt(0) as TextView).text.contains("phone bill"))

            // the rules icon
            lottery.binding.header.ivRight.performClick()
            // shown yields the dialog or null, so the !! fails the test when the dialog is not on
            // screen.
            val rules = shown<MengRuleDialog>(lottery)!!
            // substringBefore('?') drops any query string, so only the page address is compared.
            assertEquals("http://127.0.0.1/phone-bill-rules",
                shadowOf(rules.contentView.findViewById<WebView>(R.id.webView)).lastLoadedUrl?.substringBefore('?'))
            // Dismissed so it is gone before the next dialog is looked up.
            rules.dismiss()

            // a bill still below the minimum asks to invite friends
            lottery.findViewById<View>(R.id.tv_receive).performClick()
            val invite = shown<MengInviteFriendsDialog>(lottery)!!
            snapshot(invite.contentView, "meng_invite_dialog")
            // The difference shown is the 20 still missing (50 − 30).
            assertTrue(invite.contentView.findViewById<TextView>(R.id.tv_only_difference).text.contains("20"))
        }
    }

    /**
     * User 17006 starts at 30 of 50 with 3 draws, and three draws in a row come back as a win of
     * 10, an extra chance and a miss.
     */
    @Test
    fun drawSpinsToThePrizeTheStandInPicks() {
        logInAs("+639177000006")
        openLottery().onActivity { lottery ->
            loaded(lottery)
            // a win
            lottery.findViewById<View>(R.id.img_go).performClick()
            // A non-null userLottery means the draw request has been answered, and only then is
            // the wheel given time to stop.
            waitUntil("the draw") { lottery.viewModel.userLottery.value != null }
            spin()
            val credit = shown<MengRaffleCreditDialog>(lottery)!!
            snapshot(credit.contentView, "meng_credit_dialog")
            assertTrue(credit.contentView.findViewById<TextView>(R.id.tv_number_price).text.contains("10"))
            // After the win, 3 − 1 = 2 draws are left and the amount is 30 + 10 = 40.
            assertEquals(2, bill(17006)["RemainingNum"].asInt)
            assertEquals(40.0, bill(17006)["CurrentAmount"].asDouble, 0.0)
            credit.contentView.findViewById<View>(R.id.tv_but).performClick()
            // tv_but closes the dialog, and the text only changes once the bill is loaded again,
            // so the test waits for it.
            waitUntil("the new amount") { text(lottery, R.id.tv_times_left) == "2 draws left" }
            countUp()
            assertEquals("40", text(lottery, R.id.tv_top_number))

            // one more draw: the chance comes back
            lottery.findViewById<View>(R.id.ly_lucky).performClick()
            // userLottery still holds the first answer and is already non-null, so the server's
            // Draws counter is what shows that the second draw went out.
            waitUntil("the second draw") { bill(17006)["Draws"].asInt == 2 }
            waitUntil("its answer") { lottery.viewModel.userLottery.value!!.prizeId == 2 }
            spin()
            val again = shown<MengGivenOpportunityDialog>(lottery)!!
            snapshot(again.contentView, "meng_again_dialog")
            assertEquals("2", again.contentView.findViewById<TextView>(R.id.tv_num).text.toString())
            // The draw used one chance and the prize gave one back, so RemainingNum stays at 2.
            assertEquals(2, bill(17006)["RemainingNum"].asInt)

            // its "draw now" draws a miss
            again.contentView.findViewById<View>(R.id.tv_go).performClick()
            waitUntil("the third draw") { lottery.viewModel.userLottery.value!!.prizeId == 3 }
            spin()
            snapshot(shown<MengUnfortunatelyDialog>(lottery)!!.contentView, "meng_miss_dialog")
            // The miss uses a chance, 2 → 1.
            assertEquals(1, bill(17006)["RemainingNum"].asInt)
            // Each of the three draws added one teleBillRecords entry for activity 50006.
            assertEquals(3, StandIn.server.state.getAsJsonArray("teleBillRecords").count { it.asJsonObject["ActivityId"].asInt == 50006 })
        }
    }

    /**
     * The client still believes 3 draws are left while the server now refuses, so the refusal path
     * has to re-enable both draw buttons.
     */
    @Test
    fun aRefusedDrawLeavesTheDrawButtonsOn() {
        logInAs("+639177000005")
        openLottery().onActivity { lottery ->
            loaded(lottery)
            // elma's draws are used up elsewhere after the screen loaded them
            bill(17005).addProperty("RemainingNum", 0)
            try {
                lottery.findViewById<View>(R.id.img_go).performClick()
                // The refusal is waited on through userLottery, which the test expects to be set
                // even when the server refuses.
                waitUntil("the refusal") { lottery.viewModel.userLottery.value != null }
                assertTrue(lottery.findViewById<View>(R.id.img_go).isEnabled)
                assertTrue(lottery.findViewById<View>(R.id.ly_lucky).isEnabled)
            } finally {
                // Puts back the seeded 3 even if an assertion fails, since the first test logs in
                // as this same user and expects 3 draws.
                bill(17005).addProperty("RemainingNum", 3)
            }
        }
    }

    /**
     * With 0 draws left, neither draw button may send a request.
     */
    @Test
    fun noDrawsLeftDrawsNothing() {
        logInAs("+639177000010")
        openLottery().onActivity { lottery ->
            loaded(lottery)
            assertEquals("0 draws left", text(lottery, R.id.tv_times_left))
            lottery.findViewById<View>(R.id.img_go).performClick()
            lottery.findViewById<View>(R.id.ly_lucky).performClick()
            // Gives any request the clicks might have started a second to be answered before the
            // check.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertNull(lottery.viewModel.userLottery.value)
            assertTrue(lottery.findViewById<View>(R.id.img_go).isEnabled)
        }
        // Checked after the scenario is closed: the server's Draws count is still the seeded 3, so
        // neither click reached it.
        assertEquals(3, bill(17010)["Draws"].asInt)
    }

    /**
     * User 17007 has the full 50 of 50, so receiving opens the submit dialog instead of the invite
     * one.
     */
    @Test
    fun wonBillIsCollectedToAPhoneNumber() {
        logInAs("+639177000007")
        openLottery().onActivity { lottery ->
            loaded(lottery)
            lottery.findViewById<View>(R.id.tv_receive).performClick()
            val submit = shown<MengSubmitRechargeDialog>(lottery)!!
            assertTrue(submit.contentView.findViewById<TextView>(R.id.tv_phone_bill).text.contains("50"))
            submit.contentView.findViewById<EditText>(R.id.et_input).setText("9171234567")
            snapshot(submit.contentView, "meng_submit_dialog")
            submit.contentView.findViewById<View>(R.id.tv_but).performClick()
            waitUntil("customer service") { shown<MengServiceDialog>(lottery) != null }
            val service = shown<MengServiceDialog>(lottery)!!
            snapshot(service.contentView, "meng_service_dialog")
            // After submission the server holds Status 2 and the number with 63 put in front,
            // while the dialog later shows it as typed.
            assertEquals(2, bill(17007)["Status"].asInt)
            assertEquals("639171234567", bill(17007)["TelePhone"].asString)
            service.contentView.findViewById<View>(R.id.tv_service).performClick()
            // The service button must start WaiterActivity, and nextStartedActivity takes that
            // intent off Robolectric's queue.
            val waiter = shadowOf(lottery).nextStartedActivity
            assertEquals(WaiterActivity::class.java.name, waiter.component?.className)

            // submitted: the bill shows where it goes
            waitUntil("the bill reloaded") { lottery.viewModel.billInfo.value!!.status == 2 }
            lottery.findViewById<View>(R.id.tv_receive).performClick()
            val submitted = shown<MengInforSubmittedDialog>(lottery)!!
            snapshot(submitted.contentView, "meng_submitted_dialog")
            assertEquals("9171234567", submitted.contentView.findViewById<TextView>(R.id.tv_phone_number).text.toString())
        }
    }

    @Test
    fun shareTaskGivesANewChance() {
        logInAs("+639177000008")
        // The scenario is kept because its lifecycle is moved between the two onActivity blocks.
        val scenario = openLottery()
        var chooser: Intent? = null
        scenario.onActivity { lottery ->
            loaded(lottery).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_start).performClick()
            val task = shown<MengTaskDialog>(lottery)!!
            snapshot(task.contentView, "meng_task_dialog")
            task.contentView.findViewById<View>(R.id.tv_but).performClick()
            // Captured for the assertions and for receiveResult later.
            chooser = shadowOf(lottery).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the real share intent, whose EXTRA_TEXT is the referral link carrying
        // the code.
        assertEquals("http://127.0.0.1/register?code=SS_T17008",
            chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // the share sheet covers the screen, then closes
        scenario.moveToState(Lifecycle.State.CREATED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        scenario.onActivity { lottery ->
            shadowOf(lottery).receiveResult(chooser, Activity.RESULT_CANCELED, null)
            waitUntil("the new chance") { shown<MengGivenOpportunityDialog>(lottery) != null }
            assertEquals("1", shown<MengGivenOpportunityDialog>(lottery)!!.contentView.findViewById<TextView>(R.id.tv_num).text.toString())
            assertEquals(1, bill(17008)["RemainingNum"].asInt)
            // Waited on because the times-left text only changes after the bill reloads.
            waitUntil("one draw left") { text(lottery, R.id.tv_times_left) == "1 draws left" }
        }
    }

    /**
     * User 17009's records come in two pages, the second one ending with the win message.
     */
    @Test
    fun billDetailsListTheDrawsPaged() {
        logInAs("+639177000009")
        var details: Intent? = null
        openLottery().onActivity { lottery ->
            loaded(lottery)
            lottery.findViewById<View>(R.id.tv_bill_details).performClick()
            details = shadowOf(lottery).nextStartedActivity
        }
        assertEquals(CallBillDetailsActivity::class.java.name, details!!.component?.className)
        // The details intent captured from the lottery is launched as it is, so its extras reach
        // CallBillDetailsActivity.
        ActivityScenario.launch<CallBillDetailsActivity>(details).runThenClose { bill ->
            val adapter = bill.viewModel.adapter
            // the whole list is laid out in its scroll view, so its footer asks for the next page at once
            waitUntil("the first page") { adapter.data.size >= 10 }
            screenshot(bill, "meng_bill_details")
            // Asks for the next page directly instead of relying on a scroll.
            adapter.loadMoreModule.loadMoreToLoading()
            // A total of 12 means the second page added 2 entries after the first 10.
            waitUntil("the second page") { adapter.data.size == 12 }
            // Index 11 is the last entry, so this checks the second page's content.
            assertEquals("Won a phone bill", adapter.data[11].teleBillMessage)
        }
    }
}

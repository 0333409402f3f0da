/*
 * Exercises TaskActivity's cash-task fragment against StandIn.server's task seed, with a logged-in
 * user per test so that red pack amounts and records stay apart. Most tests open the screen and
 * wait in loaded for the red pack and its four-task grid. They then click a cell, tab or button
 * and find the resulting dialog with shown, which searches the fragment's lazily made popup fields
 * and returns only one that is showing. Started intents are read from the shadow activity, and
 * rewards or status changes are read from the server's redPacks and redPackTaskRecords state. An
 * Intent whose result matters, such as the read task's, is answered through receiveResult on the
 * task scenario.
 */
package com.alnevel.sitstill.ui.tasks

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.tasks.dialog.AlreadyPartDialog
import com.alnevel.sitstill.ui.tasks.dialog.BonusArrivedDialog
import com.alnevel.sitstill.ui.tasks.dialog.CompleteYourselfDialog
import com.alnevel.sitstill.ui.tasks.dialog.CurrentlyUnavailableDialog
import com.alnevel.sitstill.ui.tasks.dialog.InviteFriendsDialog
import com.alnevel.sitstill.ui.tasks.dialog.ShareRewardDialog
import com.alnevel.sitstill.ui.tasks.dialog.ShareWithFriendsDialog
import com.alnevel.sitstill.ui.tasks.dialog.TaskRulesDialog
import com.alnevel.sitstill.ui.tasks.dialog.TasksRewardsDialog
import com.alnevel.sitstill.ui.tasks.dialog.UnfinishedTaskDialog
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The cash task (TaskActivity with TasksCashFragment) against the stand-in: each test has its own user and red pack
 * (seed-tasks.json): rosa 40 of 100 with two task records, ben and celia 40, dino 100 (reachable).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TasksCashTest {

    /**
     * Opens TaskActivity directly, with no Home underneath.
     */
    private fun openTasks(): ActivityScenario<TaskActivity> = ActivityScenario.launch(TaskActivity::class.java)

    /**
     * The cash fragment holds the dialogs and the view model. The cast fails if R.id.fragment
     * holds a different fragment.
     */
    private fun fragment(task: TaskActivity) =
        task.supportFragmentManager.findFragmentById(R.id.fragment) as TasksCashFragment

    /** Waits for the red pack and its task grid (four tasks: the four-column grid). */
    private fun loaded(task: TaskActivity): RecyclerView {
        // The wait also needs findViewHolderForAdapterPosition(3), not just itemCount, so the last
        // cell is laid out before tests click cells by position.
        val grid = task.findViewById<RecyclerView>(R.id.rv_task_two)
        waitUntil("the red pack and its tasks") {
            task.findViewById<TextView>(R.id.tv_my_reward).text.isNotEmpty() && grid.adapter?.itemCount == 4
                    && grid.findViewHolderForAdapterPosition(3) != null
        }
        return grid
    }

    /**
     * record uses first, so a user with no red pack fails with an exception rather than returning
     * null.
     */
    private fun redPack(userId: Int) = record("redPacks", "UserId", userId)

    /**
     * Counts every matching record, so a reward given twice would show as 2.
     */
    private fun records(userId: Int, taskCode: String) = StandIn.server.state.getAsJsonArray("redPackTaskRecords")
        .map { it.asJsonObject }.count { it["UserId"].asInt == userId && it["TaskCode"].asString == taskCode }

    @Test
    fun cashTaskShowsRedPackTasksAndRecords() {
        logInAs("+639177000001")
        var opened: Intent? = null
        // Home stays open under the task screen, as in the app: its start-up request brings the rules' address
        val home = ActivityScenario.launch(MainActivity::class.java)
        home.onActivity { main ->
            waitUntil("home") { main.findViewById<View>(R.id.ly_cash) != null }
            main.findViewById<View>(R.id.ly_cash).performClick()
            // nextStartedActivity takes the Intent that Home started, so it can be launched as its
            // own scenario.
            opened = shadowOf(main).nextStartedActivity
        }
        assertEquals(TaskActivity::class.java.name, opened!!.component?.className)
        ActivityScenario.launch<TaskActivity>(opened).runThenClose { task ->
            val grid = loaded(task)
            screenshot(task, "tasks_cash")
            assertEquals("40", task.findViewById<TextView>(R.id.tv_my_reward).text.toString())
            val expiry = task.findViewById<TextView>(R.id.tv_cash_will).text.toString()
            // The regex accepts a time with 23 or 24 hours and valid minutes and seconds anywhere
            // in the text. The text itself is the failure message.
            assertTrue(expiry, Regex("2[34]:[0-5]\\d:[0-5]\\d").containsMatchIn(expiry))
            assertEquals(View.GONE, task.findViewById<View>(R.id.rv_task).visibility)
            // The first cell shows its count as 1/3.
            assertEquals("1/3", grid.findViewHolderForAdapterPosition(0)!!.itemView
                .findViewById<TextView>(R.id.tv_num).text.toString())

            // tab 1: the red pack's task records; tab 3: the bonus records; tab 2: the guide
            val taskRecords = task.findViewById<RecyclerView>(R.id.rv_waite_task)
            // Two rows match the two task records seeded for this user.
            waitUntil("task records") { taskRecords.adapter?.itemCount == 2 }
            val bonusRecords = task.findViewById<RecyclerView>(R.id.rv_record)
            assertEquals(View.GONE, bonusRecords.visibility)
            task.findViewById<View>(R.id.tv_cash_title).performClick()
            // The bonus list must be visible and hold at least five rows. Meanwhile the task
            // records list goes GONE.
            waitUntil("bonus records") { bonusRecords.visibility == View.VISIBLE && bonusRecords.adapter!!.itemCount >= 5 }
            assertEquals(View.GONE, taskRecords.visibility)
            task.findViewById<View>(R.id.tv_cash_ttwo).performClick()
            waitUntil("the guide tab") { bonusRecords.visibility == View.GONE }
            task.findViewById<View>(R.id.tv_cash_title).performClick()
            // Idling lets the tab switch lay out before the parent of rv_record is drawn.
            ShadowLooper.idleMainLooper()
            snapshot((task.findViewById<View>(R.id.rv_record).parent as View), "tasks_cash_page")

            task.findViewById<View>(R.id.ly_rule).performClick()
            // The rules dialog shows on the click, so shown finds it without waiting.
            val rules = shown<TaskRulesDialog>(fragment(task))!!
            snapshot(rules.contentView, "tasks_rules_dialog")
            // Only the part before ? is compared, so query parameters added to the rules address
            // don't affect the test.
            assertEquals("http://127.0.0.1/task-rules",
                shadowOf(rules.contentView.findViewById<WebView>(R.id.webView)).lastLoadedUrl?.substringBefore('?'))
        }
        // Home was launched without runThenClose, so it is closed here, after the task screen.
        home.close()
    }

    @Test
    fun readTaskCountsAfterFiveSeconds() {
        // The records asserted below are for user 17002, whose pack starts at 40.
        logInAs("+639177000002")
        val tasks = openTasks()
        var read: Intent? = null
        tasks.onActivity { task ->
            loaded(task).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            read = shadowOf(task).nextStartedActivity
        }
        assertEquals(TaskReadActivity::class.java.name, read!!.component?.className)
        assertEquals("Read an article", read!!.getStringExtra("web_title"))
        assertEquals("http://127.0.0.1/read/red-pack-story?type=1", read!!.getStringExtra("web_url"))
        ActivityScenario.launch<TaskReadActivity>(read).runThenClose { reading ->
            screenshot(reading, "tasks_read")
            // After three seconds the result is still cancelled and after six it is OK, so the
            // reading must last between the two.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(reading).resultCode)
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            assertEquals(Activity.RESULT_OK, shadowOf(reading).resultCode)
        }
        tasks.onActivity { task ->
            shadowOf(task).receiveResult(read, Activity.RESULT_OK, null)
            waitUntil("the read reward") { shown<TasksRewardsDialog>(fragment(task)) != null }
            snapshot(shown<TasksRewardsDialog>(fragment(task))!!.contentView, "tasks_read_reward_dialog")
            assertEquals(1, records(17002, "RedTask_ReadText"))
            // 40 + 5 = 45 after exactly one read record.
            assertEquals(45.0, redPack(17002)["CurrentAmount"].asDouble, 0.0)
            waitUntil("the new amount") { task.findViewById<TextView>(R.id.tv_my_reward).text.toString() == "45" }
        }
        tasks.close()
    }

    @Test
    fun shareTaskCountsOnReturnFromTheShareSheet() {
        logInAs("+639177000003")
        val tasks = openTasks()
        var chooser: Intent? = null
        tasks.onActivity { task ->
            loaded(task)
            task.findViewById<View>(R.id.tv_share).performClick()
            val share = shown<ShareWithFriendsDialog>(fragment(task))!!
            snapshot(share.contentView, "tasks_share_dialog")
            share.contentView.findViewById<View>(R.id.tv_but).performClick()
            chooser = shadowOf(task).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text carries an invite code that holds user id 17003.
        assertTrue(shared, shared.contains("InviteCode=T17003_"))
        waitUntil("the share log") {
            StandIn.server.state.getAsJsonArray("shareLogs").any { it.asJsonObject["UserId"].asInt == 17003 }
        }
        // the share sheet covers the screen, then closes
        tasks.moveToState(Lifecycle.State.CREATED)
        tasks.moveToState(Lifecycle.State.RESUMED)
        tasks.onActivity { task ->
            shadowOf(task).receiveResult(chooser, Activity.RESULT_CANCELED, null)
            waitUntil("the share reward") { shown<ShareRewardDialog>(fragment(task)) != null }
            snapshot(shown<ShareRewardDialog>(fragment(task))!!.contentView, "tasks_share_reward_dialog")
            assertEquals(1, records(17003, "RedTask_Share_New"))
            // 40 + 10 = 50 after exactly one share record.
            assertEquals(50.0, redPack(17003)["CurrentAmount"].asDouble, 0.0)
        }
        tasks.close()
    }

    @Test
    fun inviteSharesAndSelfPayOpensRecharge() {
        logInAs("+639177000001")
        openTasks().runThenClose { task ->
            val grid = loaded(task)
            // Cell 2 is the invite task and cell 3 is the self-pay task.
            grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val invite = shown<InviteFriendsDialog>(fragment(task))!!
            snapshot(invite.contentView, "tasks_invite_dialog")
            invite.contentView.findViewById<View>(R.id.tv_but).performClick()
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(task).nextStartedActivity.action)

            grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
            val yourself = shown<CompleteYourselfDialog>(fragment(task))!!
            snapshot(yourself.contentView, "tasks_complete_yourself_dialog")
            yourself.contentView.findViewById<View>(R.id.tv_but).performClick()
            assertEquals(RechargeActivity::class.java.name, shadowOf(task).nextStartedActivity.component?.className)
        }
        // Opening recharge from the self-pay task creates no RedTask_Sub_Pay record.
        assertEquals(0, records(17001, "RedTask_Sub_Pay"))
    }

    @Test
    fun withdrawShortOfTheMinimumShowsTheShortfall() {
        logInAs("+639177000001")
        openTasks().runThenClose { task ->
            loaded(task)
            task.findViewById<View>(R.id.tv_taske_withdraw).performClick()
            val dialog = shown<CurrentlyUnavailableDialog>(fragment(task))!!
            val shortfall = dialog.contentView.findViewById<TextView>(R.id.tv_difference).text.toString()
            // 100 − 40 = 60, the amount this user's pack is still short.
            assertTrue(shortfall, shortfall.contains("60"))
            snapshot(dialog.contentView, "tasks_short_dialog")
        }
        // Status stays 0, so the short pack was not taken.
        assertEquals(0, redPack(17001)["Status"].asInt)
    }

    @Test
    fun withdrawReachableRedPackThenAlreadyTaken() {
        // User 17004's pack is already at 100.
        val user = logInAs("+639177000004")
        openTasks().runThenClose { task ->
            loaded(task)
            task.findViewById<View>(R.id.tv_taske_withdraw).performClick()
            waitUntil("the bonus") { shown<BonusArrivedDialog>(fragment(task)) != null }
            val arrived = shown<BonusArrivedDialog>(fragment(task))!!
            assertTrue(arrived.contentView.findViewById<TextView>(R.id.tv_money).text.contains("100"))
            snapshot(arrived.contentView, "tasks_bonus_arrived_dialog")
            // Right after the bonus dialog, the pack's Status is 2 and the Balance in the user
            // object reads 300.
            assertEquals(2, redPack(17004)["Status"].asInt)
            assertEquals(300.0, user["Balance"].asDouble, 0.0)

            arrived.dismiss()
            // The second click must wait until the reloaded pack with status 2 has reached the
            // view model.
            waitUntil("the red pack reloaded") { fragment(task).viewModel.userRedPack.value?.redPackStatus == 2 }
            task.findViewById<View>(R.id.tv_taske_withdraw).performClick()
            // This time the click shows AlreadyPartDialog at once.
            assertTrue(shown<AlreadyPartDialog>(fragment(task)) != null)
            snapshot(shown<AlreadyPartDialog>(fragment(task))!!.contentView, "tasks_already_part_dialog")
        }
    }

    @Test
    fun leavingWithUnfinishedTasksAsksOnce() {
        logInAs("+639177000001")
        openTasks().runThenClose { task ->
            loaded(task)
            task.findViewById<View>(R.id.img_back).performClick()
            // Back with unfinished tasks shows this dialog, and the activity does not finish.
            val dialog = shown<UnfinishedTaskDialog>(fragment(task))!!
            snapshot(dialog.contentView, "tasks_unfinished_dialog")
            // All four tasks are listed.
            assertEquals(4, dialog.contentView.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
            assertFalse(task.isFinishing)
            dialog.dismiss()
            // The second back press finishes the activity without asking again.
            task.findViewById<View>(R.id.img_back).performClick()
            assertTrue(task.isFinishing)
        }
    }
}

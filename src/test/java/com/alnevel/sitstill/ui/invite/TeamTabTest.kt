/*
 * Drives the Team tab of MainActivity for user 20001 under Robolectric. It first waits until the
 * view model has loaded the level info, the five strategy rows and the week's ranking, then checks
 * what the tab renders. It then clicks each entry point and checks the Intent or dialog that
 * results. Started activities are read back from the shadow activity's queue, so every click that
 * starts one is read right away to keep later reads in step. The ranking Intent captured in the
 * first scenario is launched afterwards as a scenario of its own.
 */
package com.alnevel.sitstill.ui.invite

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.dialog.RuleDialog
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.money.HelpRechargeActivity
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.tasks.TaskActivity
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

/**
 * The Team tab (TeamFragment) of Rosa (seed-invite.json): 3 friends she invited, 1 whom they invited, 1 more below,
 * and their commissions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TeamTabTest {

    /**
     * Logs in before each test, so every request the tab sends is made as user 20001.
     */
    @Before
    fun logIn() = logInAs(20001)

    @Test
    fun showsTheTeamAndOpensItsScreens() {
        // Set by the marquee click inside the first scenario and launched in the second. Reading
        // it before that click would throw UninitializedPropertyAccessException.
        lateinit var ranking: Intent
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            val tab = openTab<TeamFragment>(main, R.id.navigation_team)
            val vm = tab.viewModel
            // Rows are clicked by position below and their view holders are dereferenced with !!,
            // so the wait needs all five strategy rows loaded, not just a non-empty list.
            waitUntil("the team, strategies and ranking") {
                vm.shopVipLevelInfo.value != null && vm.howMakeAdapter.data.size == 5 && vm.teamRanking.value != null
            }
            frames()
            screenshot(main, "team-tab")
            assertEquals("5", tab.binding.tvTeamCount.text.toString())
            assertEquals("Current level: Gold", tab.binding.tvCurrentLevel.text.toString())
            assertEquals("http://127.0.0.1/register?code=SS_A20001", tab.binding.tvShareLink.text.toString())
            assertEquals("196.5", tab.binding.tvFriendTotalReward.text.toString())
            // Only the prefix is checked, so anything the tab appends to the rules URL doesn't
            // matter.
            assertTrue(shadowOf(tab.binding.webView).lastLoadedUrl.startsWith("http://127.0.0.1/team-rules"))
            // the week's ranking has Rosa ranked in 4th and her own row again last; the tab shows it turned round
            val rows = vm.teamRanking.value!!.data.reversed()
            // Reversed, the list opens with the user's duplicate own row (sort 4) and then runs 6
            // down to 1. Sort 4 therefore appears at index 0 and index 3, the two indices flagged
            // myself == 1 on the next line.
            assertEquals(listOf(4, 6, 5, 4, 3, 2, 1), rows.map { it.sort })
            assertEquals(listOf(0, 3), rows.indices.filter { rows[it].myself == 1 })
            assertEquals("+63917****001", rows[0].mobilePhone)
            // One TextView per ranking row, in the reversed order. Child 0 is the own row with its
            // 1,200, and child 6 is rank 1.
            assertEquals(7, tab.binding.marquee.childCount)
            assertEquals("+63917****001 1,200", (tab.binding.marquee.getChildAt(0) as TextView).text)
            assertEquals("+63917****111 5,200", (tab.binding.marquee.getChildAt(6) as TextView).text)

            val levels = vm.teamMoreBenefitsAdapter.recyclerView
            assertEquals("3", (levels.rowView(0, R.id.tv_team_size) as TextView).text)
            assertEquals("1", (levels.rowView(2, R.id.tv_team_size) as TextView).text)
            assertEquals("5%", (levels.rowView(0, R.id.tv_hint_rec) as TextView).text)
            val started = shadowOf(main)
            tab.binding.tvMarqueeNext.performClick()
            ranking = started.nextStartedActivity
            assertEquals(RankingActivity::class.java.name, ranking.component?.className)
            // Position 1 of the levels list opens the friends screen with level 2, together with
            // the same team count and reward total the tab shows.
            levels.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            started.nextStartedActivity.let {
                assertEquals(TeamFriendActivity::class.java.name, it.component?.className)
                assertEquals("5", it.getStringExtra("total_num"))
                assertEquals("196.5", it.getStringExtra("total_money"))
                assertEquals(2, it.getIntExtra("level", 0))
            }

            val strategies = vm.howMakeAdapter.recyclerView
            // Clicks the five strategy rows in order and keeps each started Intent, so the list
            // index below matches the row index.
            val opened = (0 until 5).map { row ->
                strategies.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
                started.nextStartedActivity
            }
            assertEquals(listOf(TaskActivity::class.java.name, InviteFriendsActivity::class.java.name,
                MainActivity::class.java.name, RechargeActivity::class.java.name, HelpRechargeActivity::class.java.name),
                opened.map { it.component?.className })
            // Row 2 reopens MainActivity with show_page 3. getIntExtra defaults to 0, so a missing
            // extra fails this check.
            assertEquals(3, opened[2].getIntExtra("show_page", 0))

            tab.binding.tvInviteNow.performClick()
            started.nextStartedActivity.let {
                assertEquals(Intent.ACTION_CHOOSER, it.action)
                // The shared text is the invite message followed by the same share link shown on
                // the tab.
                assertEquals("Join my SitStill team and earn every day! http://127.0.0.1/register?code=SS_A20001",
                    it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
            }
            tab.binding.tvCopyLink.performClick()
            val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copy link starts no activity, so nothing is read from the queue here; the link is
            // checked as the clipboard's first item.
            assertEquals("http://127.0.0.1/register?code=SS_A20001", clipboard.primaryClip!!.getItemAt(0).text)
            tab.binding.tvTeamIncome.performClick()
            assertEquals(TeamBenefitsActivity::class.java.name, started.nextStartedActivity.component?.className)
            tab.binding.imgRed.performClick()
            assertEquals(InviteFriendsActivity::class.java.name, started.nextStartedActivity.component?.className)

            tab.binding.imgInvitationReward.performClick()
            // ruleDialog is a Kotlin lazy property, and its backing field carries the $delegate
            // suffix. Calling value returns the instance the click created; if the click had
            // created none, a new one would be built and would not be showing.
            val rules = TeamFragment::class.java.getDeclaredField("ruleDialog\$delegate")
                .apply { isAccessible = true }.get(tab) as Lazy<*>
            val dialog = rules.value as RuleDialog
            assertTrue(dialog.isShowing)
            // Confirming the rules dialog leads to a share chooser, as Invite now does.
            dialog.contentView.findViewById<TextView>(R.id.tv_confirm).performClick()
            assertEquals(Intent.ACTION_CHOOSER, started.nextStartedActivity.action)
        }
        ActivityScenario.launch<RankingActivity>(ranking).runThenClose { screen ->
            waitUntil("the ranking") { screen.viewModel.adapter.data.isNotEmpty() }
            frames()
            screenshot(screen, "ranking")
            // tvPhone1 matches marquee child 6, the rank-1 row.
            assertEquals("+63917****111", screen.binding.tvPhone1.text.toString())
            assertEquals("+63905****333", screen.binding.tvPhone3.text.toString())
            // The user's reward 1,200 is the amount the marquee showed beside the own row.
            assertTrue(screen.binding.tvMyReward.text.toString().contains("1,200"))
            // the rows after the top three, Rosa's among them, less her own last one
            assertEquals(listOf(4, 5, 6), screen.viewModel.adapter.data.map { it.sort })
            // The first list row is the user's flagged rank-4 row.
            assertEquals(1, screen.viewModel.adapter.data[0].myself)
        }
    }
}

/*
 * Checks the four team screens for user 20001 against the server's seeded team. These are direct
 * friends with their contributions, renting friends with their rewards and rule dialog, the paged
 * commission list, and each level's members. Screens that need extras are launched with intents
 * carrying them. Each test waits for the adapter to reach its expected size before reading rows
 * through text.
 */
package com.alnevel.sitstill.ui.invite

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.invite.dialog.RewardDescriptionDialog
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The team's lists, for Rosa (seed-invite.json): Ben, Carla and Dino she invited, Ella whom Ben invited, Fe whom
 * Ella invited, and 12 commissions they earned her. Each screen is opened with the extras its sender puts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TeamListsTest {

    @Before
    fun logIn() = logInAs(20001)

    /**
     * Reads a row's text after rowView has run the frames, so the row is laid out.
     */
    private fun text(list: androidx.recyclerview.widget.RecyclerView, row: Int, id: Int) =
        (list.rowView(row, id) as TextView).text.toString()

    @Test
    fun friendsContShowsTheFriendsAndWhatEachContributed() {
        ActivityScenario.launch(FriendsContActivity::class.java).runThenClose { screen ->
            val adapter = screen.viewModel.adapter
            waitUntil("the friends") { adapter.data.size == 3 }
            frames()
            screenshot(screen, "friends-cont")
            // Newest friend first; a friend with no phone is listed by e-mail address.
            assertEquals(listOf("+639170020004", "carla.d@example.com", "+639170020002"), adapter.data.map { it.mobilePhone })
            assertEquals("Rp30", text(adapter.recyclerView, 0, R.id.tv_money))
            assertEquals("Rp70", text(adapter.recyclerView, 1, R.id.tv_money))
        }
    }

    @Test
    fun myPalsShowsTheRentingFriendsRewardsAndTheRewardRules() {
        // These are the same extras the Invite tab's rewards link sends.
        val intent = Intent(ApplicationProvider.getApplicationContext(), MyPalsActivity::class.java)
            .putExtra("TheActivityTime", 1735689600L).putExtra("CashRewards", "50")
        ActivityScenario.launch<MyPalsActivity>(intent).runThenClose { screen ->
            val adapter = screen.viewModel.adapter
            waitUntil("the friends") { adapter.data.size == 3 }
            frames()
            screenshot(screen, "my-pals")
            // Dino rents a 2,000 machine, Carla none, Ben a 500 one: 5% of each
            assertEquals(listOf("Rp100", "Rp0", "Rp25"), (0..2).map { text(adapter.recyclerView, it, R.id.tv_money) })
            // The header's right icon shows the reward rules dialog.
            screen.binding.headerBlack.ivRight.performClick()
            // rewardDialog is a by lazy property, so the dialog lives in a private Lazy held in
            // the field rewardDialog$delegate; reflection reads it, and its value is the instance
            // the click showed.
            val dialog = MyPalsActivity::class.java.getDeclaredField("rewardDialog\$delegate")
                .apply { isAccessible = true }.get(screen).let { (it as Lazy<*>).value as RewardDescriptionDialog }
            assertTrue(dialog.isShowing)
            val rules = dialog.contentView.findViewById<TextView>(R.id.tv_content).text.toString()
            // The rules text carries both extras, the activity time and the 50 cash reward; if the
            // check fails, the text itself is the assertion's message.
            assertTrue(rules, rules.contains("2025.01.0") && rules.contains("50"))
        }
    }

    @Test
    fun teamBenefitsPagesThroughTheCommissions() {
        ActivityScenario.launch(TeamBenefitsActivity::class.java).runThenClose { screen ->
            val adapter = screen.viewModel.adapter
            // The first page holds at least 10 rows; the list's 12 commissions need a second page.
            waitUntil("the first page") { adapter.data.size >= 10 }
            frames()
            screenshot(screen, "team-benefits")
            // newest first: Fe's 2.50 came last
            assertEquals("+63917****006", text(adapter.recyclerView, 0, R.id.tv_user_phone))
            assertEquals("+2.5", text(adapter.recyclerView, 0, R.id.tv_money))
            // The adapter's own load-more may already have fetched the second page once the rows
            // showed, so a load is triggered only when rows are missing.
            if (adapter.data.size < 12) adapter.loadMoreModule.loadMoreToLoading()
            waitUntil("the second page") { adapter.data.size == 12 }
            // The oldest commission, 10, comes last.
            assertEquals(10.0, adapter.data.last().commissions.toDouble(), 0.001)
        }
    }

    @Test
    fun teamFriendShowsEachLevelsMembers() {
        // The totals arrive as strings and are shown as given; level 2 opens the screen on the
        // second level.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamFriendActivity::class.java)
            .putExtra("total_num", "5").putExtra("total_money", "196.5").putExtra("level", 2)
        ActivityScenario.launch<TeamFriendActivity>(intent).runThenClose { screen ->
            val adapter = screen.viewModel.friendsAdapter
            // The second level holds the one friend invited by a first-level friend, shown with
            // +40.
            waitUntil("the second level") { adapter.data.size == 1 }
            frames()
            screenshot(screen, "team-friend")
            assertEquals("5", screen.binding.tvTotalNum.text.toString())
            assertEquals("196.5", screen.binding.tvTotalMoney.text.toString())
            assertEquals("+63917****005", text(adapter.recyclerView, 0, R.id.tv_user_phone))
            assertEquals("+40", text(adapter.recyclerView, 0, R.id.tv_money))
            // Each level tab reloads the list: the first level has the 3 direct friends, and the
            // third has the one friend two levels down.
            screen.binding.tvLv1.performClick()
            waitUntil("the first level") { adapter.data.size == 3 }
            assertEquals("+639170020004", adapter.data[0].mobilePhone)
            screen.binding.tvLv3.performClick()
            waitUntil("the third level") { adapter.data.singleOrNull()?.mobilePhone == "+63917****006" }
        }
    }
}

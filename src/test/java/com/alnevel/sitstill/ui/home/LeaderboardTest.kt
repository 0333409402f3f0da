/*
 * Logs Homer in, launches LeaderboardActivity, and checks both rankings: the top three in the
 * podium views, Homer's rank and reward, and the accounts listed below. The weekly ranking is
 * reached by clicking the second tab and waiting for its own list to fill. Accounts are read back
 * from each row's tv_account after idling the looper.
 */
package com.alnevel.sitstill.ui.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.R
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The leaderboard: yesterday's ranking and the weekly team ranking, each with its podium, my rank and the rest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LeaderboardTest {

    @Before
    fun setUp() = startStandIn()

    /**
     * Reads the account text of every row. findViewHolderForAdapterPosition is null for a row that
     * isn't laid out, and the !! then throws, so every row must fit on the screen.
     */
    private fun RecyclerView.accounts(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until adapter!!.itemCount).map {
            findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_account).text.toString()
        }
    }

    @Test
    fun yesterdayAndWeeklyTeam() {
        logIn("homer") // 700.00 yesterday, third; 1,000.00 this week, fourth
        ActivityScenario.launch(LeaderboardActivity::class.java).runThenClose { board ->
            val b = board.binding
            waitUntil("yesterday's ranking") { b.rvLeaderBoards.adapter!!.itemCount > 0 }
            assertEquals(listOf("+63917****111", "+63928****222", "+63917****001"),
                listOf(b.mobilePhone1, b.mobilePhone2, b.mobilePhone3).map { it.text.toString() })
            // Yesterday Homer, masked as +63917****001, earned 700.00 and ranks third. So he is
            // the third podium phone, and the list below starts from fourth place. The reward of
            // 700.00 shows as Rp 700, with no decimals.
            assertEquals("3", b.myRank.text.toString())
            assertEquals("Rp 700", b.tvMyReward.text.toString())
            assertEquals(listOf("+63905****333", "+63999****444", "+63915****555"), b.rvLeaderBoards.accounts())
            screenshot(board, "leaderboard_yesterday")

            b.secondTab.performClick()
            waitUntil("the weekly team ranking") { b.rvNewRanking.adapter!!.itemCount > 0 }
            assertEquals(listOf("+63917****111", "+63928****222", "+63905****333"),
                listOf(b.mobilePhone1, b.mobilePhone2, b.mobilePhone3).map { it.text.toString() })
            // This week Homer earned 1,000.00 and ranks fourth, so he drops off the podium and
            // heads the list. The reward shows with a thousands separator: Rp 1,000.
            assertEquals("4", b.myRank.text.toString())
            assertEquals("Rp 1,000", b.tvMyReward.text.toString())
            // Homer ranked in, fourth, before the rest
            assertEquals(listOf("+63917****001", "+63999****444", "+63915****555"), b.rvNewRanking.accounts())
            screenshot(board, "leaderboard_weekly")
        }
    }
}

/*
 * Leaderboard screen with two tabs whose selection lives in the view model's currentTab: tab 1
 * loads yesterday's list and tab 2 the team ranking. Each result arrives through its own LiveData
 * and is written into the same three podium rows, rank label and reward view, while the remaining
 * rows go to that tab's adapter. Both updaters overwrite the shared views, so whichever result
 * arrives last decides what the podium shows.
 */
package com.alnevel.sitstill.ui.home

import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityLeaderboardBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.TeamRankingResp
import com.alnevel.sitstill.model.response.YesterdaysListBean
import com.alnevel.sitstill.ui.home.vm.LeaderboardVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import android.os.Bundle
import app.common.BindingAdapters
import app.common.setClickWithLogin as checkLoginAndClick

class LeaderboardActivity : BaseActivity<ActivityLeaderboardBinding, LeaderboardVM>(
    LeaderboardVM::class.java,
    BR.leaderboardVM
) {
    
    override val layoutId: Int = R.layout.activity_leaderboard
    
    override fun initView() {
        super.initView()
        
        binding.header.ivBack.checkLoginAndClick {
            finish()
        }
        binding.firstTab.checkLoginAndClick {
            // The guard matters because setting a LiveData value, even the one it already holds,
            // notifies the currentTab observer and starts another load.
            if (viewModel.currentTab.value != 1) {
                viewModel.currentTab.value = 1
            }
        }
        binding.secondTab.checkLoginAndClick {
            if (viewModel.currentTab.value != 2) {
                viewModel.currentTab.value = 2
            }
        }
    }
    
    override fun initListener() {
        super.initListener()
        
        viewModel.teamRanking.observe(this) { rank ->
            updateTeamRanking(rank)
        }
        viewModel.yesterdaysData.observe(this) { yesterdaysData ->
            updateYesterdaysRanking(yesterdaysData)
        }
        // This observer is the only place loads start; their results come back through teamRanking
        // or yesterdaysData above.
        viewModel.currentTab.observe(this) {
            handleRechargeTypeChange(it)
        }
    }
    
    /**
     * No data is requested here; loading waits for currentTab to change.
     */
    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
    }
    
    private fun updateTeamRanking(rank: TeamRankingResp?) {
        if (rank == null) return
        val data = rank.data?.toMutableList()
        // With fewer than four entries nothing is updated and the views keep their previous
        // contents, because the layout needs three podium rows plus the user's entry at the end.
        if (data == null || data.size < 4) return

        binding.mobilePhone1.text = data[0].mobilePhone
        BindingAdapters.bindPriceUnit(binding.tvReward1, data[0].commissions)

        binding.mobilePhone2.text = data[1].mobilePhone
        BindingAdapters.bindPriceUnit(binding.tvReward2, data[1].commissions)

        binding.mobilePhone3.text = data[2].mobilePhone
        BindingAdapters.bindPriceUnit(binding.tvReward3, data[2].commissions)

        // Ranks above 99 collapse to a label: sort 150 shows 99+, while sort 42 shows 42.
        binding.myRank.text = if (data.last().sort > 99) "99+" else data.last().sort.toString()
        BindingAdapters.bindRpPrice(binding.tvMyReward, data.last().commissions)

        // The first three are shown above the list and the last entry is the current user
        data.removeFirst()
        data.removeFirst()
        data.removeFirst()
        data.removeLast()
        // The removals change a copy, so rank.data stays whole when the view model hands it to a
        // recreated screen. For example, 10 entries leave 6 rows for the adapter.
        viewModel.newRankingAdapter.setList(data)
    }

    private fun updateYesterdaysRanking(yesterdaysData: YesterdaysListBean) {
        // Here the user's rank and reward come from separate fields, so they are set even when the
        // list is too short to fill the podium.
        binding.myRank.text =
            if (yesterdaysData.currentRanking > 99) "99+" else yesterdaysData.currentRanking.toString()
        BindingAdapters.bindRpPrice(binding.tvMyReward, yesterdaysData.currentCommissions)

        val rankingList = yesterdaysData.yesterdaysList?.toMutableList()
        // Unlike the team list, the user is not the last entry here, so only three entries are
        // removed below: 10 entries leave 7 adapter rows.
        if (rankingList == null || rankingList.size < 4) return

        binding.mobilePhone1.text = rankingList[0].mobilePhone
        BindingAdapters.bindPriceUnit(binding.tvReward1, rankingList[0].commissions)

        binding.mobilePhone2.text = rankingList[1].mobilePhone
        BindingAdapters.bindPriceUnit(binding.tvReward2, rankingList[1].commissions)

        binding.mobilePhone3.text = rankingList[2].mobilePhone
        BindingAdapters.bindPriceUnit(binding.tvReward3, rankingList[2].commissions)
        // The first three are shown above the list
        rankingList.removeFirst()
        rankingList.removeFirst()
        rankingList.removeFirst()
        // rankingList is a copy, so yesterdaysList keeps all its entries for a recreated screen.
        viewModel.leaderBoardsAdapter.setList(rankingList)
    }

    /**
     * A null value or any value other than 1 or 2 loads nothing.
     */
    private fun handleRechargeTypeChange(it: Int?) {
        when (it) {
            1 -> viewModel.loadYesterdaysData()
            2 -> viewModel.loadTeamRanking()
        }
    }

}

/*
 * Backs a team screen: each fetch method runs a repository call inside launch, then pushes the
 * result into a list adapter, into LiveData for the UI to observe, or both.
 */
package com.alnevel.sitstill.ui.invite.vm

import androidx.lifecycle.MutableLiveData
import app.repository.HomeRepository
import app.repository.TeamRepository
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.response.GetShopVipLevelInfo
import com.alnevel.sitstill.model.response.TeamRankingResp
import com.alnevel.sitstill.ui.home.adapter.HowMakeAdapter
import com.alnevel.sitstill.ui.invite.adapter.TeamMoreBenefitsAdapter

class TeamVM : BaseViewModel() {
    var shopVipLevelInfo = MutableLiveData<GetShopVipLevelInfo>()
    var teamMoreBenefitsAdapter = TeamMoreBenefitsAdapter()
    val moreBenefitsAdapter get() = teamMoreBenefitsAdapter // the name fragment_team's binding reads
    var howMakeAdapter = HowMakeAdapter()
    val teamRanking = MutableLiveData<TeamRankingResp?>()

    fun getMakingMoneyStrategyData() = launch({
        val rs = HomeRepository.getMakingMoneyStrategyData()
        howMakeAdapter.setList(rs.data)
        // The no_data layout is set as the empty view, so it shows when the list set above has no
        // items.
        howMakeAdapter.setEmptyView(R.layout.no_data)
    })

    // 更多特权
    fun getShopVipLevelInfose() = launch({
        val rs = TeamRepository.getShopVipLevelInfo(BaseReq())
        shopVipLevelInfo.value = rs.data
        // The whole info goes to LiveData, while the adapter gets only its levels list.
        teamMoreBenefitsAdapter.setList(rs.data.levels)
    })

    // 团队排行
    fun teamRanking() = launch({
        val rs = TeamRepository.teamRanking(BaseReq())
        // Stores the whole response, not just its data field.
        teamRanking.value = rs
    })
}

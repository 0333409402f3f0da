/*
 * Loads the team ranking with an empty BaseReq inside launch and posts it to teamRankingData. The
 * adapter is only created here.
 */
package com.alnevel.sitstill.ui.invite.vm

import androidx.lifecycle.MutableLiveData
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.response.TeamRankingResp
import com.alnevel.sitstill.ui.invite.adapter.RankingAdapter
import app.repository.TeamRepository

class RankingVM : BaseViewModel() {

    val adapter = RankingAdapter()

    val teamRankingData = MutableLiveData<TeamRankingResp>()

    fun loadTeamRanking() = launch {
        val req = BaseReq()
        teamRankingData.value = TeamRepository.teamRanking(req)
    }

}

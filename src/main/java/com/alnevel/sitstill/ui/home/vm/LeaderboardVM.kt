/*
 * Holds the state for a leaderboard screen: two adapters the view binds to, LiveData for
 * yesterday's list and the team ranking, and the selected tab. Each load builds a request, calls a
 * repository inside launch and posts the result to its LiveData. Nothing in this class fills the
 * adapters.
 */
package com.alnevel.sitstill.ui.home.vm

import androidx.lifecycle.MutableLiveData
import app.repository.HomeRepository
import app.repository.TeamRepository
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.response.TeamRankingResp
import com.alnevel.sitstill.model.response.YesterdaysListBean
import com.alnevel.sitstill.ui.home.adapter.LeaderBoardsAdapter
import com.alnevel.sitstill.ui.home.adapter.NewRankingAdapter

class LeaderboardVM : BaseViewModel() {

    /* ========================
         * 适配器
         * ======================== */

    //新的排名列表的 适配器
    val newRankingAdapter: NewRankingAdapter = NewRankingAdapter()

    //排行榜的 适配器
    var leaderBoardsAdapter: LeaderBoardsAdapter = LeaderBoardsAdapter()


    /* ========================
         * 实时数据
         * ======================== */

    //获取团队排名
    val teamRanking = MutableLiveData<TeamRankingResp>()

    //获取昨日榜数据
    var yesterdaysData: MutableLiveData<YesterdaysListBean> = MutableLiveData()


    /* ========================
         * 普通属性
         * ======================== */

    //当前选择的标签，默认为 1
    val currentTab = MutableLiveData(1)


    /* ========================
         * 请求方法
         * ======================== */

    //获取昨日数据
    fun loadYesterdaysData() = launch({
        //需要的参数
        val req = BasePageReq()
        // Only ten entries starting at index 1 are requested. No page counter is kept, so each
        // call fetches the same first page.
        req.pageSize = 10
        req.startIndex = 1

        val resp =
            HomeRepository
                .getYesterdaysList(req)
        yesterdaysData.value = resp.data
    })


    //获取团队排名
    fun loadTeamRanking() = launch({
        val req = BaseReq()
        // The default BaseReq is sent unchanged, and the whole response is published rather than
        // just its data field.
        val resp = TeamRepository.teamRanking(req)

        //设置当前的排名数据
        teamRanking.value = resp
    })

}

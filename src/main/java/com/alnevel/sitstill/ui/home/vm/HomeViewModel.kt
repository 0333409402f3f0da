/*
 * Loads the home screen's data from HomeRepository, with each load run inside BaseViewModel's
 * launch. Results go either to MutableLiveData fields that the UI observes or straight into the
 * adapters this class owns. The load methods share no state except the ranking list, so they can
 * be called in any order. The head load also writes share details to AppPrefs and reports a
 * logged-out state through loginStateEvent.
 */
package com.alnevel.sitstill.ui.home.vm

import androidx.lifecycle.MutableLiveData

import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.FinanceProductReq
import com.alnevel.sitstill.model.request.OrderDayIdReq
import com.alnevel.sitstill.model.response.AdMachineHomeHeadEntity
import com.alnevel.sitstill.model.response.GetActiveSwitchEntity
import com.alnevel.sitstill.model.response.GetPlatformMessageEntity
import com.alnevel.sitstill.model.response.HomeRankingData
import com.alnevel.sitstill.model.response.LsAdvertisingResp
import com.alnevel.sitstill.model.response.OrderByDayAndSourceEntity
import com.alnevel.sitstill.model.response.YesterdaysListBean
import com.alnevel.sitstill.ui.home.adapter.AdvertisePreciseAdapter
import com.alnevel.sitstill.ui.home.adapter.HomeLeaderboardAdapter
import com.alnevel.sitstill.ui.home.adapter.HomeWealthAdapter
import com.alnevel.sitstill.ui.home.adapter.PlatformMessageAdapter

import app.storage.AppPrefs

import app.repository.HomeRepository

import java.util.ArrayList

/**
 * This suppression covers the cast in loadLsAdvertising.
 */
@Suppress("UNCHECKED_CAST")
class HomeViewModel : BaseViewModel() {

    var adMachineHomeHead = MutableLiveData<AdMachineHomeHeadEntity>()

    fun loadAdMachineHomeHead() = launch({
        val data = HomeRepository.getAdMachineHomeHeadData()
        //想要的分享数据
        AppPrefs.put("ShareTitle", data.data.shareTitle)
        //分享地址
        AppPrefs.put("IncomeExplainShareUrl", data.data.shareUrl)
        // The LiveData is set only after both share values are stored, so anything reacting to it
        // can already read them from AppPrefs.
        adMachineHomeHead.value = data.data
    }, { e ->
        //94 未登录
        if (e is ResponseException && e.status == 94) {
            // Only status 94 is acted on; any other failure passed to this lambda is dropped.
            loginStateEvent.value = 0
        }
    })

    // 福利 广告相关
    var lsAdvertising = MutableLiveData<LsAdvertisingResp>()
    fun loadLsAdvertising() = launch({
        val data = HomeRepository.getLsAdvertising()
        (lsAdvertising as MutableLiveData<Any?>).value = data.items
    }, {
    })

    var readNumber = MutableLiveData<Int>()
    fun loadReadNumbers() = launch({
        val data = HomeRepository.getReadNumber()
        readNumber.value = data.number
    }, {
    })

    //广告商
    var advertisePreciseAdapter = AdvertisePreciseAdapter()

    //平台消息
    var platformMessageList = MutableLiveData<ArrayList<GetPlatformMessageEntity>>()
    fun loadPlatformMessages() =
        launch({
            val data = HomeRepository.getPlatformMessage()
            // The adapter is filled before the LiveData changes, so an observer sees the adapter
            // already holding the same list.
            platformMessageAdapter.setList(data.data)
            platformMessageList.value = data.data
        })

    //平台消息
    var platformMessageAdapter = PlatformMessageAdapter()

    //轮播图 资产数据
    var orderByDayAndSource = MutableLiveData<OrderByDayAndSourceEntity>()

    // 轮播图 信息
    fun loadOrderByDayAndSource(orderDayId: Long) =
        launch({
            val data = HomeRepository.getOrderByDayAndSourceById(
                OrderDayIdReq().apply {
                    // The request carries only the id passed by the caller.
                    this.orderDayId = orderDayId
                }
            )
            orderByDayAndSource.value = data.data

        })

    /** 福利 */
    val wealthAdapter = HomeWealthAdapter()

    fun loadFinanceProduct() = launch({
        val data = HomeRepository.financeProduct(
            FinanceProductReq().apply {
                // Marks the request as coming from the home screen.
                isHome = true
            })
        wealthAdapter.setList(data.data)

    })

    //昨日数据排行榜
    var yesterdaysList = MutableLiveData<YesterdaysListBean>()
    fun loadYesterdaysData() = launch({

        val data = HomeRepository.getYesterdaysList(
            BasePageReq()
                .apply {
                    // Together with startIndex 1, this requests the first page of three entries.
                    pageSize = 3 //显示3个数据
                    startIndex = 1
                }
        )

        yesterdaysList.value = data.data

        //排行榜数据 重组
        getRankingList.clear()
        // With fewer than three entries the list stays empty after the clear, so the leaderboard
        // shows nothing.
        if (data.data.yesterdaysList.size >= 3) {
            getRankingList.clear()
            //修改显示数据排版
            getRankingList.add(data.data.yesterdaysList[1])
            getRankingList.add(data.data.yesterdaysList[0])
            getRankingList.add(data.data.yesterdaysList[2])
        }

        //更新昨日收益榜单
        leaderboardAdapter.setList(getRankingList) // adapter不会为空，所以可以不做判空处理
        leaderboardAdapter.notifyDataSetChanged()
    })

    //昨日收益榜单
    var leaderboardAdapter = HomeLeaderboardAdapter()
    /**
     * The same list instance is reused for every load and handed to the adapter, so it is cleared
     * before each refill.
     */
    private var getRankingList = ArrayList<HomeRankingData>()

    //获取广告、系统消息开关状态
    var activeSwitch = MutableLiveData<GetActiveSwitchEntity>()
    fun loadConfigureInformation() = launch({
        val data = HomeRepository.getActiveSwitch(BaseReq())
        activeSwitch.value = data.data
    })
}

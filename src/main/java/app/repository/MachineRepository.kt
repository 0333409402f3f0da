/*
 * Gathers the app's advertising-machine network calls into one singleton that inherits from
 * BaseRepository and keeps no state of its own. Every function builds the same path: the request
 * object goes through encryptRequest, the encrypted result is passed to a method on the inherited
 * config's service, and that call is wrapped in a lambda handed to tradeCall along with the Java
 * class the reply should be read into. Because tradeCall gets a lambda rather than a finished
 * call, the service method runs only when tradeCall invokes it, and every function suspends until
 * tradeCall returns a typed response. getMyAdMachineHomeData and machineToday reach the same
 * service method, getMyAdMachineHomeData. The first always sends a fresh BaseReq, while the second
 * sends the caller's BaseReq, and the reply is read into a different response class in each.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.ExpdAdMacDailDetailReq
import com.alnevel.sitstill.model.request.MachineDetailReq
import com.alnevel.sitstill.model.request.MachineOrderReq
import com.alnevel.sitstill.model.request.MachineRentReq
import com.alnevel.sitstill.model.request.MachineRunReq
import com.alnevel.sitstill.model.request.MyAdMachineRecordsReq
import com.alnevel.sitstill.model.response.ExpdAdMacDailDetailResp
import com.alnevel.sitstill.model.response.ExpiredAdMachineRecordsResp
import com.alnevel.sitstill.model.response.MachineAdsResp
import com.alnevel.sitstill.model.response.MachineDetailResp
import com.alnevel.sitstill.model.response.MachineOrderResp
import com.alnevel.sitstill.model.response.MachineRentResp
import com.alnevel.sitstill.model.response.MachineRightsResp
import com.alnevel.sitstill.model.response.MachineRunResp
import com.alnevel.sitstill.model.response.MachineTodayResp
import com.alnevel.sitstill.model.response.MyAdMacRecdRunResp
import com.alnevel.sitstill.model.response.MyAdMachineHomeResp
import com.alnevel.sitstill.model.response.MyAdMachineRecordsResp

//机器数据层
object MachineRepository : BaseRepository() {

    //获取已过期广告机每日详情
    suspend fun getExpiredAdMachineDailyDetail(req: ExpdAdMacDailDetailReq): ExpdAdMacDailDetailResp =
        tradeCall(
            { config.service.getAdMachineDailyDetails(encryptRequest(req)) },
            ExpdAdMacDailDetailResp::class.java
        )

    //获取已过期的广告机记录
    suspend fun getExpiredAdMachineRecords(req: MyAdMachineRecordsReq): ExpiredAdMachineRecordsResp =
        tradeCall(
            { config.service.getAdMachineRecords(encryptRequest(req)) },
            ExpiredAdMachineRecordsResp::class.java
        )

    //获取我发布的运行中的广告机信息
    suspend fun getMyAdMacRecdRun(req: BasePageReq): MyAdMacRecdRunResp =
        tradeCall(
            { config.service.getMyAdMachineRecordsRunning(encryptRequest(req)) },
            MyAdMacRecdRunResp::class.java
        )

    //获取我的广告机首页数据
    suspend fun getMyAdMachineHomeData(): MyAdMachineHomeResp =
        tradeCall(
            { config.service.getMyAdMachineHomeData(encryptRequest(BaseReq())) },
            MyAdMachineHomeResp::class.java
        )

    //获取我发布的广告机详情
    suspend fun getMyAdMachineRecords(req: MyAdMachineRecordsReq): MyAdMachineRecordsResp =
        tradeCall(
            { config.service.getMyAdMachineRecords(encryptRequest(req)) },
            MyAdMachineRecordsResp::class.java
        )

    //获取广告机广告
    suspend fun machineAds(req: BaseReq): MachineAdsResp =
        tradeCall(
            { config.service.getRandomRunningAdvertisingInfo(encryptRequest(req)) },
            MachineAdsResp::class.java
        )

    //获取广告机器商品详情
    suspend fun machineDetail(req: MachineDetailReq): MachineDetailResp =
        tradeCall(
            {
                // This is the same encrypt-then-call pattern as the other functions, only spread
                // over several lines. Since encryptRequest(req) sits inside the lambda, the
                // encryption runs when tradeCall invokes the lambda, not when machineDetail is
                // entered. If tradeCall invokes it more than once, req is encrypted again for each
                // call.
                config.service.getAdMachineProductDetail(
                    encryptRequest(req)
                )
            }, MachineDetailResp::class.java
        )

    //获取广告机器订单信息
    suspend fun machineOrder(req: MachineOrderReq): MachineOrderResp =
        tradeCall(
            { config.service.getAdMachineOrderDetail(encryptRequest(req)) },
            MachineOrderResp::class.java
        )

    //广告机器租赁
    suspend fun machineRent(req: MachineRentReq): MachineRentResp =
        tradeCall(
            { config.service.submitOrder(encryptRequest(req)) },
            MachineRentResp::class.java
        )

    //获取广告机器权益
    suspend fun machineRights(req: MachineOrderReq): MachineRightsResp =
        tradeCall(
            { config.service.getAdMachineMemberBenefits(encryptRequest(req)) },
            MachineRightsResp::class.java
        )

    //广告机器运行
    suspend fun machineRun(req: MachineRunReq): MachineRunResp =
        tradeCall(
            { config.service.oneKeyStart(encryptRequest(req)) },
            MachineRunResp::class.java
        )

    //查看今日数据
    suspend fun machineToday(req: BaseReq): MachineTodayResp =
        tradeCall(
            { config.service.getMyAdMachineHomeData(encryptRequest(req)) },
            MachineTodayResp::class.java
        )
}

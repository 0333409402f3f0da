/*
 * Wraps the team, invite, coupon and shop-VIP commission endpoints as suspend calls. Each method
 * builds a lambda that encrypts its request and calls one method on config.service, then passes it
 * to tradeCall with the class used to read the reply. The caller gets back whatever tradeCall
 * returns. The methods keep no state of their own and need no call order, so any of them can be
 * called alone from a coroutine.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BasePageReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.CouponGiveAwayReq
import com.alnevel.sitstill.model.request.GetUserCouponReq
import com.alnevel.sitstill.model.request.GiveAwayCouponReq
import com.alnevel.sitstill.model.request.InviteUserReq
import com.alnevel.sitstill.model.request.ReceiveCouponReq
import com.alnevel.sitstill.model.request.ShopVipUserCommissionsTotalByReq
import com.alnevel.sitstill.model.request.SureGiveAwayCouponReq
import com.alnevel.sitstill.model.request.UserTeamDetailsReq
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.CouponGiveAwayResp
import com.alnevel.sitstill.model.response.GetShopVipLevelInfoResp
import com.alnevel.sitstill.model.response.GetShopVipUserCommissionsDetailsByResp
import com.alnevel.sitstill.model.response.GetShopVipUserCommissionsTotalBy
import com.alnevel.sitstill.model.response.GetUserCouponResp
import com.alnevel.sitstill.model.response.InviteAwardBean
import com.alnevel.sitstill.model.response.InviteHomeResp
import com.alnevel.sitstill.model.response.InviteRecordResp
import com.alnevel.sitstill.model.response.InviteRewardHomeResp
import com.alnevel.sitstill.model.response.InviteUserResp
import com.alnevel.sitstill.model.response.TeamRankingResp
import com.alnevel.sitstill.model.response.UserInviteLevelResp
import com.alnevel.sitstill.model.response.UserTeamDetailsResp

/**
 * Shared singleton. Every method hands tradeCall a lambda plus the class the result is read as, so
 * encryptRequest(req) runs only when tradeCall invokes that lambda, not when the method is called.
 */
object TeamRepository : BaseRepository() {

    /**
     * The request goes to the weekly ad-machine team commission rank endpoint, and the reply is
     * read as TeamRankingResp.
     */
    suspend fun teamRanking(req: BaseReq) = tradeCall(
        { config.service.getAdMachineWeekTeamCommissionsRank(encryptRequest(req)) },
        TeamRankingResp::class.java
    )

    /**
     * Receiving, giving away and confirming a giveaway all read only the generic BaseTradeResp, so
     * callers get no coupon data back from these three calls.
     */
    suspend fun receiveInviteCoupon(req: ReceiveCouponReq) = tradeCall(
        { config.service.receiveInviteCoupon(encryptRequest(req)) },
        BaseTradeResp::class.java
    )

    suspend fun giveAwayCoupon(req: GiveAwayCouponReq) = tradeCall(
        { config.service.giveAwayCoupon(encryptRequest(req)) },
        BaseTradeResp::class.java
    )

    suspend fun sureGiveAwayCoupon(req: SureGiveAwayCouponReq) = tradeCall(
        { config.service.sureGiveAwayCoupon(encryptRequest(req)) },
        BaseTradeResp::class.java
    )

    suspend fun getUserCouponList(req: GetUserCouponReq) = tradeCall(
        { config.service.getUserCouponList(encryptRequest(req)) },
        GetUserCouponResp::class.java
    )

    suspend fun getCouponGiveAwayList(req: CouponGiveAwayReq) = tradeCall(
        { config.service.getCouponGiveAwayList(encryptRequest(req)) },
        CouponGiveAwayResp::class.java
    )

    /**
     * This is backed by getRegisterPageList on the service, not by a service method of the same
     * name; the service's getUserTeamDetails is reached through inviteUser instead.
     */
    suspend fun getUserTeamDetails(req: UserTeamDetailsReq) = tradeCall(
        { config.service.getRegisterPageList(encryptRequest(req)) },
        UserTeamDetailsResp::class.java
    )

    suspend fun getShopVipUserCommissionsTotalByPage(req: ShopVipUserCommissionsTotalByReq) =
        tradeCall(
            { config.service.getShopVipUserCommissionsTotalByPage(encryptRequest(req)) },
            GetShopVipUserCommissionsTotalBy::class.java
        )

    suspend fun getShopVipLevelInfo(req: BaseReq) = tradeCall(
        { config.service.getShopVipLevelInfo(encryptRequest(req)) },
        GetShopVipLevelInfoResp::class.java
    )

    /**
     * Sends InviteUserReq to the service's getUserTeamDetails endpoint and reads the reply as
     * InviteUserResp.
     */
    suspend fun inviteUser(req: InviteUserReq) = tradeCall(
        { config.service.getUserTeamDetails(encryptRequest(req)) },
        InviteUserResp::class.java
    )


    /**
     * Takes only a generic BasePageReq, unlike the commissions total call above, which has its own
     * request type.
     */
    suspend fun getShopVipCommiDetaBy(req: BasePageReq) = tradeCall(
        { config.service.getShopVipUserCommissionsDetailsByPage(encryptRequest(req)) },
        GetShopVipUserCommissionsDetailsByResp::class.java
    )

    /**
     * Takes no argument, so a fresh default BaseReq is built and encrypted each time the lambda
     * runs. It hits getInviteRewardHome, which is a different endpoint with a different reply type
     * from inviteHome below.
     */
    suspend fun getInviteRewardHome() = tradeCall(
        { config.service.getInviteRewardHome(encryptRequest(BaseReq())) },
        InviteRewardHomeResp::class.java
    )

    /**
     * Calls inviteRewardHome and reads the reply as InviteHomeResp; here the caller supplies the
     * BaseReq.
     */
    suspend fun inviteHome(req: BaseReq) = tradeCall(
        { config.service.inviteRewardHome(encryptRequest(req)) },
        InviteHomeResp::class.java
    )

    suspend fun inviteRecord(req: BaseReq) = tradeCall(
        { config.service.getInviteRewardRecords(encryptRequest(req)) },
        InviteRecordResp::class.java
    )

    /**
     * Like getInviteRewardHome, this sends a freshly built default BaseReq, so callers pass
     * nothing.
     */
    suspend fun getUserInviteLevel() = tradeCall(
        { config.service.getUserInviteLevel(encryptRequest(BaseReq())) },
        UserInviteLevelResp::class.java
    )

    /**
     * Uses the same UserTeamDetailsReq type as getUserTeamDetails but reads the page as
     * InviteAwardBean.
     */
    suspend fun getInviteFriendsPageList(req: UserTeamDetailsReq) = tradeCall(
        { config.service.getInviteFriendsPageList(encryptRequest(req)) },
        InviteAwardBean::class.java
    )

}

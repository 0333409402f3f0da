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
 * req.encryption() runs only when tradeCall invokes that lambda, not when the method is called.
 */
object TeamRepository : BaseRepository() {

    suspend fun teamRanking(req: BaseReq) = tradeCall(
        { serviceProvider.getService().getAdMachineWeekTeamCommissionsRank(req.encryption()) },
        TeamRankingResp::class.java
    )

    suspend fun receiveInviteCoupon(req: ReceiveCouponReq) = tradeCall(
        { serviceProvider.getService().receiveInviteCoupon(req.encryption()) },
        BaseTradeResp::class.java
    )

    suspend fun giveAwayCoupon(req: GiveAwayCouponReq) = tradeCall(
        { serviceProvider.getService().giveAwayCoupon(req.encryption()) },
        BaseTradeResp::class.java
    )

    suspend fun sureGiveAwayCoupon(req: SureGiveAwayCouponReq) = tradeCall(
        { serviceProvider.getService().sureGiveAwayCoupon(req.encryption()) },
        BaseTradeResp::class.java
    )

    suspend fun getUserCouponList(req: GetUserCouponReq) = tradeCall(
        { serviceProvider.getService().getUserCouponList(req.encryption()) },
        GetUserCouponResp::class.java
    )

    suspend fun getCouponGiveAwayList(req: CouponGiveAwayReq) = tradeCall(
        { serviceProvider.getService().getCouponGiveAwayList(req.encryption()) },
        CouponGiveAwayResp::class.java
    )

    /**
     * The service method reached here is getRegisterPageList. The service's getUserTeamDetails is
     * reached through inviteUser below, so keep the two apart when renaming either side.
     */
    suspend fun getUserTeamDetails(req: UserTeamDetailsReq) = tradeCall(
        { serviceProvider.getService().getRegisterPageList(req.encryption()) },
        UserTeamDetailsResp::class.java
    )

    suspend fun getShopVipUserCommissionsTotalByPage(req: ShopVipUserCommissionsTotalByReq) =
        tradeCall(
            { serviceProvider.getService().getShopVipUserCommissionsTotalByPageAdMachine(req.encryption()) },
            GetShopVipUserCommissionsTotalBy::class.java
        )

    suspend fun getShopVipLevelInfo(req: BaseReq) = tradeCall(
        { serviceProvider.getService().getShopVipLevelInfoAdMachine(req.encryption()) },
        GetShopVipLevelInfoResp::class.java
    )

    suspend fun inviteUser(req: InviteUserReq) = tradeCall(
        { serviceProvider.getService().getUserTeamDetails(req.encryption()) },
        InviteUserResp::class.java
    )


    suspend fun getShopVipCommiDetaBy(req: BasePageReq) = tradeCall(
        { serviceProvider.getService().getShopVipUserCommissionsDetailsByPageAdMachine(req.encryption()) },
        GetShopVipUserCommissionsDetailsByResp::class.java
    )

    /**
     * A fresh default BaseReq is built and encrypted on every call, so callers cannot set any
     * request fields. inviteHome is the variant that takes a caller-built request, and it goes to
     * getInviteRewardHomePage instead.
     */
    suspend fun getInviteRewardHome() = tradeCall(
        { serviceProvider.getService().getInviteRewardHome(BaseReq().encryption()) },
        InviteRewardHomeResp::class.java
    )

    suspend fun inviteHome(req: BaseReq) = tradeCall(
        { serviceProvider.getService().getInviteRewardHomePage(req.encryption()) },
        InviteHomeResp::class.java
    )

    suspend fun inviteRecord(req: BaseReq) = tradeCall(
        { serviceProvider.getService().inviteRewardRecords(req.encryption()) },
        InviteRecordResp::class.java
    )

    /**
     * Like getInviteRewardHome, this sends a default BaseReq created per call.
     */
    suspend fun getUserInviteLevel() = tradeCall(
        { serviceProvider.getService().getUserInviteLevel(BaseReq().encryption()) },
        UserInviteLevelResp::class.java
    )

    /**
     * Takes the same request type as getUserTeamDetails but is read as InviteAwardBean, so the two
     * results cannot be handled as the same type.
     */
    suspend fun getInviteFriendsPageList(req: UserTeamDetailsReq) = tradeCall(
        { serviceProvider.getService().getInviteFriendsPageList(req.encryption()) },
        InviteAwardBean::class.java
    )

}

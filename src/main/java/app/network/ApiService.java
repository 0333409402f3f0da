/*
 * Declares the backend's HTTP endpoints as one Retrofit interface. Each method posts a ReqBase
 * body to a handler path whose act query parameter picks the server action, and yields a RespBase.
 * Every method has the Kotlin suspend shape, a trailing Continuation and an Object return, so
 * Retrofit runs the call off the caller's frame and resumes the coroutine with the decoded body.
 * ApiServiceProvider builds the single proxy through RetrofitClient, and every path here is
 * resolved against the base URL that client holds. The interface adds nothing beyond the path and
 * act, so anything else the server needs must be in the ReqBase body or set where RetrofitClient
 * is built.
 */
package app.network;

import com.alnevel.sitstill.model.request.ReqBase;
import com.alnevel.sitstill.model.response.RespBase;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit creates the implementation at run time. Because each method ends in a Continuation,
 * Retrofit treats it as a suspend call: a non-2xx reply is thrown as an HttpException, and a
 * network failure as an IOException, into the calling coroutine.
 */
public interface ApiService {

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path in the
     * base URL. Entries without it, such as GetLsTransferRecords below, are joined to the base
     * URL's path. The two forms reach the same place only when the base URL ends at the host with
     * a trailing slash.
     */
    @POST("/User/TransferRecords.ashx?act=GetRechargeGiveAwayCouponConfig")
    Object getRechargeGiveAwayCouponConfig(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * One of several ShopbTeleBillLottery entries. They share a handler path and differ only in
     * the act value, so changing the act string is enough to retarget a method.
     */
    @POST("/User/ShopbTeleBillLottery.ashx?act=GetTeleBillPrizeList")
    Object getTeleBillPrizeList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * The returned RespBase is the shared response type. Callers pick out the fields this act
     * fills; the interface does not narrow it per endpoint.
     */
    @POST("/User/AdMachine.ashx?act=GetAdMachineMemberBenefits")
    Object getAdMachineMemberBenefits(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative path with no leading slash, so it is appended to the base URL's path rather than
     * replacing it.
     */
    @POST("User/TransferRecords.ashx?act=GetLsTransferRecords")
    Object getLsTransferRecords(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Header data for the AdMachine order screen. The order detail itself comes from
     * getAdMachineOrderDetail.
     */
    @POST("/User/AdMachine.ashx?act=GetAdMachineOrderHeadData")
    Object getAdMachineOrderHeadData(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * RedPack.ashx has an act with the same UserDoTask name, exposed as redPackUserDoTask. Here
     * the handler path is what separates the two requests.
     */
    @POST("/User/ShopbTeleBillLottery.ashx?act=UserDoTask")
    Object teleBillUserDoTask(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative path, like register and updatePassword. The credentials travel only inside the
     * ReqBase body, since the method declares no headers or fields.
     */
    @POST("User/User.ashx?act=Login")
    Object login(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/User.ashx?act=GetPayTypeList")
    Object getPayTypeList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Product information goes in through the request body. The level is read back from the
     * RespBase the call resumes with.
     */
    @POST("/User/AdMachine.ashx?act=GetAdMachineUserLevelByProInfo")
    Object getAdMachineUserLevelByProInfo(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetLsTransactionAdMachine")
    Object getLsTransactionAdMachine(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Posted to Shopb.ashx rather than the AdMachine handler, although the data relates to income
     * recycling.
     */
    @POST("/User/Shopb.ashx?act=GetIncomeRecycleInfo")
    Object getIncomeRecycleInfo(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Posts to ShopFinancial.ashx, the handler that the financial product list, random product,
     * transfer-in and record calls also use.
     */
    @POST("/User/ShopFinancial.ashx?act=GetShopbFinancialIncomeByForView")
    Object getShopbFinancialIncomeByForView(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Same path and act as getMessageReadNumber further down. Both methods send identical requests
     * and receive the same RespBase.
     */
    @POST("User/Message.ashx?act=GetReadNumber")
    Object getReadNumber(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Withdrawal options are read from TransferRecords.ashx, the handler that the withdraw, fee
     * and cancel calls also use.
     */
    @POST("/User/TransferRecords.ashx?act=GetWithdrawTypes")
    Object getWithdrawTypes(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * The act string ends in VersionTwo while the method name drops it. Only the annotation value
     * reaches the server, so renaming the Java method leaves the request unchanged.
     */
    @POST("/User/AdMachine.ashx?act=AdMachineGeneralProductListVersionTwo")
    Object getAdMachineGeneralProductList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/Shopb.ashx?act=GetAdMachineCommissionDetailList")
    Object getAdMachineCommissionDetailList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative RedPack path. The other RedPack entries start with a slash.
     */
    @POST("User/RedPack.ashx?act=BonusRecords")
    Object getBonusRecords(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Posted to the TransferRecords handler, where the fee, withdraw and recharge actions also
     * live.
     */
    @POST("/User/TransferRecords.ashx?act=GetWhetherToModify")
    Object getWhetherToModify(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Message list call. The details of one message come from getMyMsgDetails, with the message
     * key carried in the body.
     */
    @POST("User/Message.ashx?act=GetLsMyMsg")
    Object getLsMyMsg(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("user/User.ashx?act=ShareSuccessLog")
    Object shareSuccessfulLog(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * The server act carries an _AdMachine suffix and a ByPage segment; paging values must come
     * from the ReqBase body, since no query parameters are declared.
     */
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipUserCommissionsDetailsByPage_AdMachine")
    Object getShopVipUserCommissionsDetailsByPage(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Activity.ashx exposes an act of the same name, mapped to getActivityRewardRotationList. The
     * handler path alone decides which one runs.
     */
    @POST("/User/ShopbTeleBillLottery.ashx?act=GetRewardRotationList")
    Object getTeleBillRewardRotationList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/ShopFinancial.ashx?act=GetFinancialProductRandom")
    Object getFinancialProductRandom(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative path into ShopVipLevelReport.ashx, alongside the two commission-by-page calls on
     * the same handler.
     */
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipLevelInfo_AdMachine")
    Object getShopVipLevelInfo(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Only the act name is fixed here. What the server starts, and for which machine, is decided
     * by the body the caller sends.
     */
    @POST("/User/AdMachine.ashx?act=OneKeyStart")
    Object oneKeyStart(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetPlatformMessage")
    Object getPlatformMessage(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * The lottery record lives on the tele-bill handler. Activity lottery prizes use
     * getUserLotteryPrizeInfo instead.
     */
    @POST("/User/ShopbTeleBillLottery.ashx?act=GetTeleBillUserLotteryRecord")
    Object getTeleBillUserLotteryRecord(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Coin address lookups are split between this friend variant and getRechargeCoinAddress. Both
     * post to VCCoinBusiness.ashx and differ only in act.
     */
    @POST("/User/VCCoinBusiness.ashx?act=GetFriendRechargeCoinAddress")
    Object getFriendRechargeCoinAddress(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Method name omits the VersionTwo suffix that the act requires.
     */
    @POST("/User/AdMachine.ashx?act=GetAdMachineOrderDetailVersionTwo")
    Object getAdMachineOrderDetail(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Data for the home-screen pop-up, fetched from the AdMachine handler.
     */
    @POST("/User/AdMachine.ashx?act=HomePopUpsAdMachineTreatRunData")
    Object getHomePopUpsAdMachineTreatRunData(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/Shopb.ashx?act=GetUserDevoteTotalProfit")
    Object getUserDevoteTotalProfit(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Detail counterpart of getLsMyMsg, on the relative Message.ashx path.
     */
    @POST("User/Message.ashx?act=GetMyMsgDetails")
    Object getMyMsgDetails(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/ShopbTeleBillLottery.ashx?act=GetUserTeleBill")
    Object getUserTeleBill(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * InviteReward.ashx is used here and by getUserTeamDetails and inviteRewardHome.
     * getInviteRewardHome goes to the AdMachine handler instead.
     */
    @POST("/User/InviteReward.ashx?act=InviteRewardRecords")
    Object getInviteRewardRecords(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * The act ends in _New while the method name does not.
     */
    @POST("/User/ShopFinancial.ashx?act=GetFinancialProductList_New")
    Object getFinancialProductList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/TransferRecords.ashx?act=GetVCBehalfChargeRecordsPageList")
    Object getVCBehalfChargeRecordsPageList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Non-friend counterpart of getFriendRechargeCoinAddress on the same handler.
     */
    @POST("/User/VCCoinBusiness.ashx?act=GetRechargeCoinAddress")
    Object getRechargeCoinAddress(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * NewModeAddWithdraw and NewAddWithdraw, below, are distinct acts on the same handler. Callers
     * must choose the method that matches the flow they are in.
     */
    @POST("/User/TransferRecords.ashx?act=NewModeAddWithdraw")
    Object newModeAddWithdraw(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Red-pack state is read here. Whether one was already received is a separate act,
     * IsGotRedPack.
     */
    @POST("/User/RedPack.ashx?act=GetUserRedPack")
    Object getUserRedPack(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/RedPack.ashx?act=UserDoTask")
    Object redPackUserDoTask(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Draws on the tele-bill lottery. activityLottery at the end draws on the Activity handler.
     */
    @POST("/User/ShopbTeleBillLottery.ashx?act=UserLottery")
    Object teleBillUserLottery(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Posts to the Initializa handler, which SyInitializa also uses via a relative path.
     */
    @POST("/User/Initializa.ashx?act=AppInstall")
    Object appInstall(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Transfer into a financial product. Its result details come from getTransferInOrderDetail.
     */
    @POST("/User/ShopFinancial.ashx?act=TransferIn")
    Object financialTransferIn(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetAdMachineSeniorProsVersionTwo")
    Object getAdMachineSeniorPros(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative UserCoupon path. The other coupon acts use a leading slash.
     */
    @POST("User/UserCoupon.ashx?act=ReceiveInviteCoupon")
    Object receiveInviteCoupon(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * GiveAwayCoupon and SureGiveAwayCoupon are separate acts on UserCoupon.ashx.
     */
    @POST("/User/UserCoupon.ashx?act=SureGiveAwayCoupon")
    Object sureGiveAwayCoupon(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Posts to VCTransferRecords.ashx, not TransferRecords.ashx. The two handler names differ only
     * by the VC prefix.
     */
    @POST("/User/VCTransferRecords.ashx?act=SureRechargeCoin")
    Object sureRechargeCoin(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Same path and act as refreshMyAdMachineHomeData. Either method sends the identical request.
     */
    @POST("/User/AdMachine.ashx?act=GetMyAdMachineHomeData")
    Object getMyAdMachineHomeData(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Method name drops the New suffix of the RegisterNew act.
     */
    @POST("User/User.ashx?act=RegisterNew")
    Object register(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Act has an _New suffix that the method name leaves out.
     */
    @POST("User/User.ashx?act=UpdatePassword_New")
    Object updatePassword(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Shopb.ashx variant. The coupon-specific config comes from getRechargeGiveAwayCouponConfig on
     * TransferRecords.ashx.
     */
    @POST("/User/Shopb.ashx?act=GetRechargeGiveAwayConfig")
    Object getRechargeGiveAwayConfig(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetAdMachineHomeHeadData")
    Object getAdMachineHomeHeadData(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Page list from the VC transfer handler. Page position must be in the body.
     */
    @POST("/User/VCTransferRecords.ashx?act=GetFullExtractionRecordPageList")
    Object getFullExtractionRecordPageList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/Activity.ashx?act=GetUserLotteryPrizeInfo")
    Object getUserLotteryPrizeInfo(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetLsAdvertisingMachineRecord")
    Object getLsAdvertisingMachineRecord(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Team commission ranking computed by the server. The client only receives it in RespBase.
     */
    @POST("/User/AdMachine.ashx?act=GetAdMachineWeekTeamCommissionsRank")
    Object getAdMachineWeekTeamCommissionsRank(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetOrderByDayAndSourceById")
    Object getOrderByDayAndSourceById(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative path into the same Initializa handler that appInstall reaches with a leading slash.
     */
    @POST("User/Initializa.ashx?act=SyInitializa")
    Object syInitializa(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Product detail act with the VersionTwo suffix that the method name omits.
     */
    @POST("/User/AdMachine.ashx?act=GetAdMachineProductDetailVersionTwo")
    Object getAdMachineProductDetail(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/Activity.ashx?act=GetRewardRotationList")
    Object getActivityRewardRotationList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/Activity.ashx?act=GetLotteryTask")
    Object getActivityLotteryTask(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Bank list from Bank.ashx. The user's own bank data comes from getUserBank on User.ashx.
     */
    @POST("/User/Bank.ashx?act=GetList")
    Object getBankList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetAdMachinePersonalCenter")
    Object getAdMachinePersonalCenter(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetBeginnerGuideDate")
    Object getBeginnerGuideDate(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/InviteReward.ashx?act=UserTeamDetails")
    Object getUserTeamDetails(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Collection action on the tele-bill handler. Its effect is reported back only through
     * RespBase.
     */
    @POST("/User/ShopbTeleBillLottery.ashx?act=CollectPhoneBill")
    Object collectPhoneBill(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=IsExistenceOfSecrecy")
    Object isExistenceOfSecrecy(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Language list served by User.ashx.
     */
    @POST("/User/User.ashx?act=EnableLanguageList")
    Object enableLanguageList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("User/User.ashx?act=GetUserBank")
    Object getUserBank(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetInviteRewardHome")
    Object getInviteRewardHome(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Chain list on VCCoinBusiness.ashx, next to the coin address lookups.
     */
    @POST("/User/VCCoinBusiness.ashx?act=GetCoinChainList")
    Object getVCCoinChainList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Withdraw act into coin on the TransferRecords handler.
     */
    @POST("/User/TransferRecords.ashx?act=BalanceToCoinWithdraw")
    Object balanceToCoinWithdraw(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/UserCoupon.ashx?act=GiveAwayCoupon")
    Object giveAwayCoupon(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative path. The balance returns inside RespBase, like every other call here.
     */
    @POST("User/User.ashx?act=GetUserBalance")
    Object getUserBalance(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetMakingMoneyStrategyData")
    Object getMakingMoneyStrategyData(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetRegisterPageList")
    Object getRegisterPageList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Financial records use the bare act Record on ShopFinancial.ashx.
     */
    @POST("/User/ShopFinancial.ashx?act=Record")
    Object getFinancialRecord(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/UserCoupon.ashx?act=GetUserCouponList")
    Object getUserCouponList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Writes the secret problem answer. getUserSecretProblemList reads the list.
     */
    @POST("/User/User.ashx?act=SetSecretProblem")
    Object setSecretProblem(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetRandomRunningAdvertisingInfo")
    Object getRandomRunningAdvertisingInfo(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * GetFee and the GetWithdrawlFee act behind getWithdrawFee are distinct acts on one handler.
     */
    @POST("/User/TransferRecords.ashx?act=GetFee")
    Object getFee(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetAdMachineDailyDetails")
    Object getAdMachineDailyDetails(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/UserCoupon.ashx?act=GetCouponGiveAwayList")
    Object getCouponGiveAwayList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Task list for red packs. Per-pack records come from getTaskRecordByRedPackId with the id in
     * the body.
     */
    @POST("/User/RedPack.ashx?act=GetRedPackTaskList")
    Object getRedPackTaskList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/ShopFinancial.ashx?act=TransferInOrderDetail")
    Object getTransferInOrderDetail(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Cancels a withdrawal. cancelRecharge does the same for recharges on this handler.
     */
    @POST("/User/TransferRecords.ashx?act=CancelWithdraw")
    Object cancelWithdraw(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/RedPack.ashx?act=GetTaskRecordByRedPackId")
    Object getTaskRecordByRedPackId(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/Activity.ashx?act=GetLotteryTaskListByUser")
    Object getLotteryTaskListByUser(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * The submit act carries VersionTwo while the method name does not.
     */
    @POST("/User/AdMachine.ashx?act=SubmitOrderVersionTwo")
    Object submitOrder(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Duplicate of getMyAdMachineHomeData. Both post the same act, so the server cannot tell the
     * two methods apart.
     */
    @POST("/User/AdMachine.ashx?act=GetMyAdMachineHomeData")
    Object refreshMyAdMachineHomeData(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetMyAdMachineRecordsRunning")
    Object getMyAdMachineRecordsRunning(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Red-pack withdrawal goes through RedPack.ashx, not TransferRecords.ashx.
     */
    @POST("/User/RedPack.ashx?act=UserRedPackWithdraw")
    Object userRedPackWithdraw(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/ShopbTeleBillLottery.ashx?act=GetLotteryTask")
    Object getTeleBillLotteryTask(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative Message path, like getReadNumber and getLsMyMsg.
     */
    @POST("User/Message.ashx?act=GetPromptMsg")
    Object getPromptMsg(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative RedPack path that checks receipt state.
     */
    @POST("User/RedPack.ashx?act=IsGotRedPack")
    Object isGotRedPack(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetAdMachineRecords")
    Object getAdMachineRecords(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetLsUserOutputDetails")
    Object getLsUserOutputDetails(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Prize act on Activity.ashx.
     */
    @POST("/User/Activity.ashx?act=GetActivityPrize")
    Object getActivityPrize(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/VCTransferRecords.ashx?act=GetHelpFriendRechargeCoinInfo")
    Object getHelpFriendRechargeCoinInfo(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Detail of one record from the VC transfer handler, looked up by whatever key the body
     * carries.
     */
    @POST("/User/VCTransferRecords.ashx?act=GetTransferDetailRecord")
    Object getTransferDetailRecord(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Identical request to getReadNumber.
     */
    @POST("User/Message.ashx?act=GetReadNumber")
    Object getMessageReadNumber(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/Advertising.ashx?act=GetLsAdvertising")
    Object getLsAdvertising(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Act on VCTransferRecords.ashx. getHelpFriendRechargeCoinInfo reads the related info.
     */
    @POST("/User/VCTransferRecords.ashx?act=HelpFriendRechargeCoin")
    Object helpFriendRechargeCoin(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetUserMissionBenefitsData")
    Object getUserMissionBenefitsData(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Posts to InviteReward.ashx. getInviteRewardHome, with a similar name, posts to
     * AdMachine.ashx.
     */
    @POST("/User/InviteReward.ashx?act=InviteRewardHome")
    Object inviteRewardHome(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/TransferRecords.ashx?act=CancelRecharge")
    Object cancelRecharge(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetMyAdMachineRecords")
    Object getMyAdMachineRecords(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative path for the recharge act. cancelRecharge reaches the same handler with a leading
     * slash.
     */
    @POST("User/TransferRecords.ashx?act=AddRecharge")
    Object addRecharge(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Only the act string reaches the server, so its spelling must match the server's action name,
     * not the Java method's.
     */
    @POST("User/AdMachine.ashx?act=GetAnnouncementOfTheTnformation")
    Object getAnnouncementOfTheInformation(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("User/AdMachine.ashx?act=GetInviteFriendsPageList")
    Object getInviteFriendsPageList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * The act name is in mixed case. It must match the server's action name as written.
     */
    @POST("/User/TransferRecords.ashx?act=GetNumberofAccounts")
    Object getNumberOfAccounts(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Second withdraw act on this handler, reached via a relative path.
     */
    @POST("User/TransferRecords.ashx?act=NewAddWithdraw")
    Object newAddWithdraw(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetMyAdMachineRecordsHomeIncomeData")
    Object getMyAdMachineRecordsHomeIncomeData(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Relative AdMachine path. Most AdMachine calls use a leading slash.
     */
    @POST("User/AdMachine.ashx?act=GetYesterdaysList")
    Object getYesterdaysList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/AdMachine.ashx?act=GetUserInviteLevel")
    Object getUserInviteLevel(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/User.ashx?act=RecycleIncrease")
    Object recycleIncrease(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/Activity.ashx?act=GetActiveSwitch")
    Object getActiveSwitch(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * The method name and the act string are spelled differently. Only the act string is sent.
     */
    @POST("/User/TransferRecords.ashx?act=GetWithdrawlFee")
    Object getWithdrawFee(@Body ReqBase request, Continuation<? super RespBase> continuation);

    @POST("/User/User.ashx?act=GetUserSecretProblemList")
    Object getUserSecretProblemList(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Totals counterpart of getShopVipUserCommissionsDetailsByPage on the same handler.
     */
    @POST("User/ShopVipLevelReport.ashx?act=GetShopVipUserCommissionsTotalByPage_AdMachine")
    Object getShopVipUserCommissionsTotalByPage(@Body ReqBase request, Continuation<? super RespBase> continuation);

    /**
     * Activity-handler draw, separate from teleBillUserLottery.
     */
    @POST("/User/Activity.ashx?act=Lottery")
    Object activityLottery(@Body ReqBase request, Continuation<? super RespBase> continuation);
}

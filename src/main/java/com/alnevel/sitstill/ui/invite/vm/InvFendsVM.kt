/*
 * Fetches the invite-reward screen's data through TeamRepository inside launch and publishes it as
 * LiveData values or adapter lists: the reward home and its activity list, the user's invite
 * levels, the invite record, and the result of claiming an invite coupon. The fetches share no
 * state, so they can run in any order. The getter properties hand out the same LiveData and
 * adapter objects under other names, so a write through one name is seen through the other.
 */
package com.alnevel.sitstill.ui.invite.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.ReceiveCouponReq
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.InviteRecordResp
import com.alnevel.sitstill.model.response.InviteRewardHomeEntity
import com.alnevel.sitstill.ui.invite.adapter.InvitationEventAdapter
import com.alnevel.sitstill.ui.invite.adapter.InviteAwardInviteAdapter
import app.repository.TeamRepository

class InvFendsVM : BaseViewModel() {

    //邀请奖励首页的数据
    var rewardHomeData = MutableLiveData<InviteRewardHomeEntity>()
    var invitationEventAdapter = InvitationEventAdapter()

    //邀请记录
    val inviteRecordData = MutableLiveData<InviteRecordResp>()
    /**
     * Starts at 1, and no method in this class changes it.
     */
    val selectedTabData = MutableLiveData(1)

    //查询邀请的相关奖励
    val inviteAwardAdapter = InviteAwardInviteAdapter()

    //领取邀请奖励优惠券的结果
    var couponResultData = MutableLiveData<BaseTradeResp>()

    // the names fragment_invite_friends' binding reads
    val rewardHome get() = rewardHomeData
    val inviteRecord get() = inviteRecordData
    val currentType get() = selectedTabData
    val inviteAwardInviteAdapter get() = inviteAwardAdapter

    fun getInviteRewardHomes() = launch({
        val resp = TeamRepository.getInviteRewardHome()
        rewardHomeData.value = resp.data
        invitationEventAdapter.setList(resp.data.activeConfiguration)
    })


    //获取邀请奖励相关的
    fun getUserInviteLevels() = launch({
        val resp = TeamRepository.getUserInviteLevel()
        inviteAwardAdapter.setList(resp.data)

    })

    fun inviteRecord() = launch({
        val req = BaseReq()
        val resp = TeamRepository.inviteRecord(req)
        inviteRecordData.value = resp
    })

    //领取优惠券
    fun receiveInviteCoupon(activityId: Int) = launch({
        val req= ReceiveCouponReq(
        ).apply {
          this.activityId=activityId
        }
      val resp=TeamRepository.receiveInviteCoupon(req)
        couponResultData.value=resp
    },{
       // On a ResponseException, an empty BaseTradeResp is posted so observers of couponResultData
       // still get a value, and the server's status and message are shown as a toast; any other
       // error leaves couponResultData unchanged.
       if (it is ResponseException){
           couponResultData.value=BaseTradeResp()
           ToastUtils.showShort("${it.status}:${it.msg}")
       }
    })
}

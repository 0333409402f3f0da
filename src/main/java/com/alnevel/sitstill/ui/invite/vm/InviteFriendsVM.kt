/*
 * Backs the invite screen with three server loads run inside launch. The invite home summary and
 * the invite record are each fetched with an empty BaseReq into their own LiveData. Invited users
 * are paged straight into friendsAdapter, and afterwards the load-more footer is set by comparing
 * the row count with the server total.
 */
package com.alnevel.sitstill.ui.invite.vm

import androidx.lifecycle.MutableLiveData
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.InviteUserReq
import com.alnevel.sitstill.model.response.InviteHomeResp
import com.alnevel.sitstill.model.response.InviteRecordResp
import com.alnevel.sitstill.ui.invite.adapter.MyFriendsAdapter
import app.repository.TeamRepository

class InviteFriendsVM : BaseViewModel() {

    val inviteHomeData = MutableLiveData<InviteHomeResp>()

    fun inviteHome() = launch {
        val req = BaseReq()
        inviteHomeData.value = TeamRepository.inviteHome(req)
    }

    val inviteRecordData = MutableLiveData<InviteRecordResp>()

    fun inviteRecord() = launch {
        val req = BaseReq()
        inviteRecordData.value = TeamRepository.inviteRecord(req)
    }

    /** 邀请的朋友 **/
    val friendsAdapter = MyFriendsAdapter()

    /**
     * Holds the last page shown. Refresh resets it to 1, and with startIndex at 1 a load-more asks
     * for page 2.
     */
    var startIndex = 1
    fun inviteUser(refresh: Boolean) = launch {
        val req = InviteUserReq(true).also {
            // the page counter only advances once a non-empty page has arrived
            if (refresh) startIndex = 1
            it.startIndex = if (refresh) startIndex else (startIndex + 1)
        }
        val resp = TeamRepository.inviteUser(req)

        if (refresh) {
            friendsAdapter.setNewData(resp.data)
            friendsAdapter.setEmptyView(R.layout.no_data)
        } else {
            if (!resp.data.isNullOrEmpty()) {
                friendsAdapter.addData(resp.data)
                startIndex += 1
            }
        }

        friendsAdapter.loadMoreModule?.also {
            // Example: 10 rows with totalsNumber 25 keeps load-more open, while 25 of 25 ends it.
            if (friendsAdapter.data.size < resp.totalsNumber) {
                it.loadMoreComplete()
            } else {
                it.loadMoreEnd()
            }
        }

    }


}

/*
 * Pages results of TeamRepository.getShopVipUserCommissionsTotalByPage for the level in levelData
 * into TeamFriendsAdapter, ten rows per request by default. Refresh restarts at page 1 and
 * replaces the list. Load-more asks for pageIndex + 1 and advances pageIndex only when rows came
 * back.
 */
package com.alnevel.sitstill.ui.invite.vm

import androidx.lifecycle.MutableLiveData
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.ShopVipUserCommissionsTotalByReq
import com.alnevel.sitstill.ui.invite.adapter.TeamFriendsAdapter
import app.repository.TeamRepository

class TeamFriendVM : BaseViewModel() {

    var friendsAdapter = TeamFriendsAdapter()

    var pageSize: Int = 10

    var pageIndex = 1

    /**
     * Holds the level sent with each request. It starts at 1 and must be non-null when a load
     * runs.
     */
    var levelData: MutableLiveData<Int> = MutableLiveData(1)

    fun loadShopVipUTotalBy(refresh: Boolean) = launch {
        val req = ShopVipUserCommissionsTotalByReq().also {
            if (refresh) pageIndex = 1
            it.startIndex = if (refresh) pageIndex else (pageIndex + 1)
            it.pageSize = pageSize
            // Only level 1 sends isHiddenPart false; for example, level 2 sends true.
            it.isHiddenPart = levelData.value == null || levelData.value != 1
            it.level = levelData.value!!
        }

        val by = loadPage(friendsAdapter.loadMoreModule, !refresh) { TeamRepository.getShopVipUserCommissionsTotalByPage(req) }

        if (refresh) {
            friendsAdapter.setNewData(by.data)
            friendsAdapter.setEmptyView(R.layout.no_data)
        } else {
            friendsAdapter.addData(by.data)
            if (!by.data.isNullOrEmpty()) {
                pageIndex += 1
            }
        }

        friendsAdapter.loadMoreModule?.also {
            if (friendsAdapter.data.size < by.totalsNumber && (refresh || !by.data.isNullOrEmpty())) {
                it.loadMoreComplete()
            } else {
                it.loadMoreEnd()
            }
        }

    }

}

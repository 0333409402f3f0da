/*
 * Loads two separate sets of home-screen data through HomeRepository. The strategy list goes
 * straight into the adapter this class owns. Mission benefits are posted to LiveData for the view
 * to observe. The two loads are independent and can be called in either order.
 */
package com.alnevel.sitstill.ui.home.vm

import androidx.lifecycle.MutableLiveData
import app.repository.HomeRepository
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.response.UserMissionBenefitsEntity
import com.alnevel.sitstill.ui.home.adapter.HowMakeAdapter

class HowMakeMoneyVM : BaseViewModel() {

    // 获取用户任务收益数据
    var userMissionBenefits = MutableLiveData<UserMissionBenefitsEntity>()

    // 赚钱策略数据
    var adapter: HowMakeAdapter = HowMakeAdapter()

    // 赚钱策略数据
    fun loadMakingMoneyStrategyData() = launch({
        val resp = HomeRepository.getMakingMoneyStrategyData()
        // The adapter's list is replaced entirely, not appended to.
        adapter.setNewInstance(resp.data)
        // 设置空数据视图
        adapter.setEmptyView(R.layout.no_data)
    })

    // 获取用户任务收益数据
    fun loadUserMissionBenefitsData() = launch({
        val resp = HomeRepository.getUserMissionBenefitsData()
        userMissionBenefits.value = resp.data
    })
}

/*
 * Fetches the member system response with a default BaseReq on each loadMemberSystem call, inside
 * BaseViewModel.launch. It then sets the full response on memberSystemLiveData for observers.
 */
package com.alnevel.sitstill.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import app.repository.MineRepository
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.response.MemberSystemResp

class MemberSystemVM : BaseViewModel() {

    val memberSystemLiveData = MutableLiveData<MemberSystemResp>()

    var pageIndex = 1

    fun loadMemberSystem() =
        launch(
            block = {
                val req = BaseReq()
                val resp = MineRepository.memberSystem(req)
                memberSystemLiveData.value = resp
            }
        )
}

/*
 * Fetches the details of one message for a request built by the caller. The repository result is
 * published through the messageDetails LiveData for the view to observe.
 */
package com.alnevel.sitstill.ui.home.vm

import androidx.lifecycle.MutableLiveData
import app.repository.HomeRepository
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.MessageDetailsReq
import com.alnevel.sitstill.model.response.MessageDetailsEntity

class SystemMessageDetailsVM : BaseViewModel() {

    //消息详情，实时数据
    var messageDetails = MutableLiveData<MessageDetailsEntity>()

    //获取消息的详情
    fun loadMessageDetails(req: MessageDetailsReq) = launch({
        // The entity is stored exactly as returned, with no data field unwrapped.
        val entity = HomeRepository.getMyMsgDetails(req)
        messageDetails.value = entity
    })
}

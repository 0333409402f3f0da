/*
 * Pages messages of the type held in msgType into a shared list adapter, and fetches unread counts
 * for types 1 and 2 into two LiveData fields. Each public method starts its own request through
 * launch. The list keeps its paging state in pageIndex between calls.
 */
package com.alnevel.sitstill.ui.home.vm

import androidx.lifecycle.MutableLiveData
import app.repository.HomeRepository
import com.alnevel.sitstill.R
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.model.request.GetLsMyMsgReq
import com.alnevel.sitstill.model.request.GetReadNumberReq
import com.alnevel.sitstill.model.request.MessageDetailsReq
import com.alnevel.sitstill.ui.home.adapter.SystemMessageAdapter

class SystemMessageVM : BaseViewModel() {

    //消息类型，默认为 1
    val msgType = MutableLiveData(1)

    //消息列表的适配器
    val adapter = SystemMessageAdapter()

    //两个类型的未读数
    val readNumber = MutableLiveData<Int>()
    val readNumberTwo = MutableLiveData<Int>()

    private val pageSize = 10
    var pageIndex = 1

    //获取消息列表，isRefresh 为 true 时从第一页重新加载
    fun loadLsMyMsges(isRefresh: Boolean) = launch({
        val req = GetLsMyMsgReq()
        req.msgType = msgType.value!!
        req.pageSize = pageSize
        // startIndex is a page number, not a row offset. A refresh resets pageIndex to 1, while
        // load-more asks for pageIndex + 1 and advances pageIndex only after non-empty items
        // arrive, so an empty page is asked for again next time.
        req.startIndex = if (isRefresh) {
            pageIndex = 1
            pageIndex
        } else {
            pageIndex + 1
        }

        val resp = loadPage(adapter.loadMoreModule, !isRefresh) { HomeRepository.getLsMyMsg(req) }
        if (isRefresh) {
            adapter.setList(resp.items)
            adapter.setEmptyView(R.layout.no_data)
        } else {
            if (!resp.items.isNullOrEmpty()) {
                adapter.addData(resp.items)
                ++pageIndex
            }
        }
        // More is offered only while the adapter holds fewer rows than totalsNumber. For example,
        // with a total of 25, holding 10 or 20 rows calls loadMoreComplete and holding 25 calls
        // loadMoreEnd; an empty load-more page also ends loading.
        if (adapter.data.size < resp.totalsNumber && (isRefresh || !resp.items.isNullOrEmpty())) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    })

    //类型 1 的未读数
    fun getReadNumbers() = launch({
        val data = HomeRepository.getReadNumberType(GetReadNumberReq(1))
        readNumber.value = data.number
    })

    //类型 2 的未读数
    fun getReadNumbersTwo() = launch({
        val data = HomeRepository.getReadNumberType(GetReadNumberReq(2))
        readNumberTwo.value = data.number
    })

    //获取消息的详情（标记为已读）
    fun getMyMsgDetails(req: MessageDetailsReq) = launch({
        HomeRepository.getMyMsgDetails(req)
    })
}

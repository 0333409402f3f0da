/*
 * Holds forgot-password state: isExistenceOfSecr posts the server's boolean answer to
 * existenceResult, and problemIndex starts at 0.
 */
package com.alnevel.sitstill.ui.user.vm

import androidx.lifecycle.MutableLiveData
import app.repository.UserApi
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.IsExistOfSecrReq

class ForgotPawordVM : BaseViewModel() {
    val existenceResult = MutableLiveData<Boolean>()
    val problemIndex = MutableLiveData(0)

    /**
     * 判断密保是否存在
     */
    fun isExistenceOfSecr(req: IsExistOfSecrReq) = launch({
        val resp = UserApi.isExistenceOfSecr(req)
        existenceResult.value = resp.data
    }, { e ->
        when (e) {
            is ResponseException -> {
                // A ResponseException still posts false, so observers always get an answer for it.
                // Other error types post nothing.
                existenceResult.value = false
                ToastUtils.showShort("${e.status}:${e.msg}")
            }
        }
    })
}

/*
 * Loads the user's secret questions and saves new ones through MineRepository, posting each result
 * to its own LiveData for the screen to observe.
 */
package com.alnevel.sitstill.ui.mine.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.SecretProblemReq
import com.alnevel.sitstill.model.response.SecretProblemData

import app.repository.MineRepository

import java.util.ArrayList

class PawdProVM : BaseViewModel() {
    val secretProblems = MutableLiveData<ArrayList<SecretProblemData>>()
    fun getUserSecretProblem() = launch {
        secretProblems.value = MineRepository.getUserSecretProblemList().data
    }

    val secretSetResult = MutableLiveData<Boolean>()
    /**
     * A ResponseException is shown as a status:message toast and posted as false, so observers
     * still get a result; this block does nothing for any other thrown value.
     */
    fun setSecretProblem(req: SecretProblemReq) = launch({
        secretSetResult.value = MineRepository.setSecretProblem(req).data
    }) {
        if (it is ResponseException) {
            ToastUtils.showShort("${it.status}:${it.msg}")
            secretSetResult.value = false
        }
    }
}

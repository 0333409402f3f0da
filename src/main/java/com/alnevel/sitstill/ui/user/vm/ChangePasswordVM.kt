/*
 * Backs the change-password screen with LiveData. getUserSecretProblem fills secretProblems from
 * MineRepository, and updatePasswordNew sends the request and posts the outcome to updateSuccess.
 * submitEnabled starts out true.
 */
package com.alnevel.sitstill.ui.user.vm

import androidx.lifecycle.MutableLiveData
import app.repository.MineRepository
import app.repository.UserApi
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.ForgetPasswordReq
import com.alnevel.sitstill.model.response.SecretProblemData

class ChangePasswordVM : BaseViewModel() {
    val secretProblems = MutableLiveData<ArrayList<SecretProblemData>>()
    val updateSuccess = MutableLiveData<Boolean>()
    val submitEnabled = MutableLiveData<Boolean>(true)

    fun getUserSecretProblem() = launch {
        val resp = MineRepository.getUserSecretProblemList()
        secretProblems.value = resp.data
    }

    /**
     * 修改登录密码
     */
    fun updatePasswordNew(req: ForgetPasswordReq) = launch({
        val resp = UserApi.updatePasswordNew(req)
        // status 100 means the update succeeded
        updateSuccess.value = resp.status == 100
    }, { e ->
        when (e) {
            is ResponseException -> {
                // Only a ResponseException is handled: the toast shows its status and message,
                // then failure is posted. Any other error type leaves updateSuccess unchanged.
                ToastUtils.showShort("${e.status}:${e.msg}")
                updateSuccess.value = false
            }
        }
    })
}

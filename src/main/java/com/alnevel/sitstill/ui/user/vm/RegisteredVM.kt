/*
 * Registers a user through UserApi, then writes the returned account fields to KeyValueWriter
 * under fixed keys before setting success to true, so observers reacting to success can read those
 * keys. If the error handler receives a ResponseException, success becomes false and a toast shows
 * its status and message; any other error leaves success unchanged.
 */
package com.alnevel.sitstill.ui.user.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.RegisterRequest
import app.repository.UserApi
import app.storage.KeyValueWriter

class RegisteredVM : BaseViewModel() {

    val success = MutableLiveData<Boolean>()
    val count = MutableLiveData(0)

    fun register(req: RegisterRequest) = launch(block = {
        val entity = UserApi.register(req)
        val keyValueWriter = KeyValueWriter
        keyValueWriter.put("UserID", entity.userID)
        keyValueWriter.put("LoginToken", entity.loginToken)
        keyValueWriter.put("Login", entity.login)
        keyValueWriter.put("MobilePhone", entity.phone)
        keyValueWriter.put("Avatar", entity.avatar)
        keyValueWriter.put("CreateTimeStamp", entity.createTimestamp)
        keyValueWriter.put("Email", entity.eMail)
        success.value = true
    }, launchThrowable = { e ->
        if (e is ResponseException) {
            success.value = false
            ToastUtils.showShort("${e.status}:${e.msg}")
        }
    })

}

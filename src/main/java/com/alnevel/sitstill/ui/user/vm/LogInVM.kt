/*
 * Backs the login screen. enableLanguageList fetches the enabled languages, marks one as selected
 * and hands the list to languageAdapter. userLogin stores the returned account fields and then
 * posts loginResult. The chosen language is kept in AppPrefs under Language and LanguageName.
 */
package com.alnevel.sitstill.ui.user.vm

import app.storage.AppPrefs
import app.storage.KeyValueWriter
import androidx.lifecycle.MutableLiveData
import app.repository.UserApi
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.RequestLoginIn
import com.alnevel.sitstill.model.response.LanguageData
import com.alnevel.sitstill.ui.user.adapter.EnableLanguageAdapter

class LogInVM : BaseViewModel() {
    val loginResult = MutableLiveData<Boolean>()
    val languageAdapter = EnableLanguageAdapter()
    val selectedLanguage = MutableLiveData<LanguageData>()
    val loginStep = MutableLiveData(0)

    fun enableLanguageList() = launch {
        val resp = UserApi.enableLanguageList()
        // The stored name is read again for every item, so writes made at index 0 change the
        // branch taken for later items. Example: with list A, B, C and nothing stored, A is
        // selected and saved; B and C then compare against A and stay unselected.
        resp.data.forEachIndexed { index, languageData ->
            if (AppPrefs.getString("LanguageName").isNullOrEmpty()) {
                // no language stored yet: default to the first one
                if (index == 0) {
                    resp.data[index].selectType = true
                    selectedLanguage.value = resp.data[index]
                    AppPrefs.putString("Language", languageData.lang)
                    AppPrefs.putString("LanguageName", languageData.langShowName)
                }
            } else {
                // If no item matches the stored name, none is marked and selectedLanguage keeps
                // its earlier value.
                if (languageData.langShowName == AppPrefs.getString("LanguageName")) {
                    resp.data[index].selectType = true
                    selectedLanguage.value = resp.data[index]
                }
            }
        }
        languageAdapter.setList(resp.data)
    }

    fun userLogin(req: RequestLoginIn) = launch({
        val data = UserApi.userLogin(req)
        // All fields are written before loginResult turns true, so an observer reacting to it can
        // read them.
        KeyValueWriter.put("UserID", data.userID)
        KeyValueWriter.put("LoginToken", data.loginToken)
        KeyValueWriter.put("Login", data.login)
        KeyValueWriter.put("MobilePhone", data.phone)
        KeyValueWriter.put("Avatar", data.avatar)
        KeyValueWriter.put("CreateTimeStamp", data.createTimestamp)
        KeyValueWriter.put("Email", data.eMail)
        loginResult.value = true
    }, { e ->
        when (e) {
            is ResponseException -> {
                loginResult.value = false
                ToastUtils.showShort("${e.status}:${e.msg}")
            }
        }
    })
}

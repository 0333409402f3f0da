/*
 * Backs the "mine" screen. Each fetch runs through BaseViewModel.launch, calls a repository or
 * API, and posts the result to a LiveData field that the UI observes. The language list marks the
 * saved or default entry, writes a first-time choice to AppPrefs and hands the list to the
 * adapter. Two failure handlers show a toast and post a fallback value so observers still get a
 * response.
 */
package com.alnevel.sitstill.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import app.repository.MineRepository
import app.repository.MoneyRepository
import app.repository.UserApi
import app.storage.AppPrefs
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.RecycleIncreaseReq
import com.alnevel.sitstill.model.response.AdMacPerCenEntity
import com.alnevel.sitstill.model.response.LanguageData
import com.alnevel.sitstill.model.response.RechGiveAwayConResp
import com.alnevel.sitstill.model.response.RecycleInfoData
import com.alnevel.sitstill.ui.user.adapter.EnableLanguageAdapter
import java.math.BigDecimal

class MineViewModel : BaseViewModel() {

    var adMacPerCenLiveData = MutableLiveData<AdMacPerCenEntity>()
    var recycleInfoLiveData = MutableLiveData<RecycleInfoData>()
    var loadingLiveData = MutableLiveData<Boolean>()

    //用户选择的语言
    var languageAdapter = EnableLanguageAdapter()
    var selectedLanguageLiveData = MutableLiveData<LanguageData>()
    val giveawayConfigLiveData = MutableLiveData<RechGiveAwayConResp>()

    /**
     * Entries are matched on the display name saved under "LanguageName", not on the code saved
     * under "Language". If nothing is saved, index 0 is flagged and both keys are written. Later
     * iterations then take the else branch and compare against that saved name.
     */
    fun fetchEnableLanguageList() = launch({
        val resp = UserApi.getLanguageList()
        val languages = resp.data
        languages.forEachIndexed { i, languageData ->
            if (AppPrefs.getString("LanguageName").isNullOrEmpty()) {
                // No language saved yet: the first entry becomes the default
                if (i == 0) {
                    resp.data[i].selectType = true
                    selectedLanguageLiveData.value = resp.data[i]
                    AppPrefs.putString(
                        "Language",
                        languageData.lang
                    )
                    AppPrefs.putString(
                        "LanguageName",
                        languageData.langShowName
                    )
                }
            } else {
                if (languageData.langShowName == AppPrefs.getString("LanguageName")) {
                    resp.data[i].selectType = true
                    selectedLanguageLiveData.value = resp.data[i]
                }
            }
        }
        // The adapter gets the same list whose entries were flagged above, so it sees the
        // selectType values.
        languageAdapter.setNewData(languages)
    })

    fun fetchAdMachinePersonalCen() = launch({
        val resp = MineRepository.getAdMachinePersonalCenter()
        adMacPerCenLiveData.value = resp.data
        // The two white-paper URLs are persisted, so they remain after this ViewModel is gone.
        AppPrefs.putString("WhitePaperEntranceUrl", resp.data.whitePaperEntranceUrl)
        AppPrefs.putString("WhitePaperH5Url", resp.data.whitePaperH5Url)
    })

    fun fetchIncomeRecycle() = launch({
        val resp = MineRepository.getIncomeRecycleInfo()
        recycleInfoLiveData.value = resp.data
    }, launchThrowable = {
        if (it is ResponseException) {
            ToastUtils.showShort("${it.status}:${it.msg}")
            val errorData = RecycleInfoData()
            // A rate of -1 marks a failed fetch; the other fields keep the RecycleInfoData
            // defaults. Only a ResponseException posts this value; other throwables leave the
            // LiveData unchanged.
            errorData.organRate = BigDecimal(-1)
            recycleInfoLiveData.value = errorData
        }
    })

    fun fetchGiveawayConfig()= launch({
        val req = BaseReq()
       val response= MoneyRepository.giveawayShopConfig(req)
        giveawayConfigLiveData.value = response
    })

    fun recycleIncrease(recycleType: Int) = launch({
        val req = RecycleIncreaseReq()
        req.type = recycleType
        val resp = MineRepository.recycleIncrease(req)
        // The response data is posted as the flag. On a ResponseException, false is posted
        // instead.
        loadingLiveData.value = resp.data
    }, launchThrowable = {
        if (it is ResponseException) {
            ToastUtils.showShort("${it.status}:${it.msg}")
            loadingLiveData.value = false
        }
    })
}

/*
 * A view model that runs repository calls inside BaseViewModel's launch blocks and hands their
 * results to live data or to AppPrefs. syncInitialize saves selected fields of the system
 * initialize response into AppPrefs and only then posts the whole response to initializeLiveData,
 * so those keys are written before observers are told. appInstall marks the install in prefs and
 * then sends an install record. loadHomePopUpsAd, isGotRedPacks and loadNewerGuide each fetch one
 * result and store or post it.
 */
package com.alnevel.sitstill

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import app.storage.AppPrefs

import app.common.DeviceInfo
import app.common.formatDecimal

import app.repository.HomeRepository
import app.repository.MainRepository

import com.blankj.utilcode.util.ToastUtils

import com.alnevel.sitstill.framework.base.BaseViewModel
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.framework.utils.SingleLiveEvent
import com.alnevel.sitstill.model.request.AppInstallReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.response.NewerGuideResp
import com.alnevel.sitstill.model.response.PopUpsAdMacTreRunEntity
import com.alnevel.sitstill.model.response.ResponseSysInitialize
import com.alnevel.sitstill.utils.TimeUtil

class MainViewModel : BaseViewModel() {
    val initializeLiveData = MutableLiveData<ResponseSysInitialize>()
    val version: String = "3.1.12"
    var pasteText: String = ""
    var referralCode: String = ""//推荐码

    val newerGuideResp = SingleLiveEvent<NewerGuideResp>()
    val popUpsAdLiveData = MutableLiveData<PopUpsAdMacTreRunEntity>()

    //应用安装记录接口
    fun appInstall(agentCode: String) = launch({
        // The flag is written before the request is built and sent, so it stays "1" even when the
        // install call fails.
        AppPrefs.put(
            "IsFirstInstall",
            "1"
        )

        val req: AppInstallReq = AppInstallReq()
        req.Appid = "3".toInt()
        req.Imei = DeviceInfo.getDeviceId2(MyApplication.getInstance().context)
        req.IsFirstInstall = 1
        // The agent code passed by the caller is sent as the paste text; the pasteText field is
        // not used here.
        req.PasteText = agentCode
        req.setTimestamp(TimeUtil.instance.currentSeconds())
        MainRepository.appInstall(req)
    })

    fun syncInitialize() = launch(
        {
            val responseSysInitialize = MainRepository.appSysInitialize()
            // 保存关键数据
            responseSysInitialize.customerServiceUrl?.let {
                // This key is written whenever the URL is non-null, even if blank, unlike
                // CustomerServiceUrl below, which needs non-blank text.
                AppPrefs.put(
                    "CustomerServiceBeforeLoginUrl", responseSysInitialize.customerServiceUrl
                )
            }

            // TextUtils.isEmpty treats both null and "" as empty, but a whitespace-only value
            // still passes and is saved.
            if (!TextUtils.isEmpty(responseSysInitialize.teamIncomeUrl))
                AppPrefs.put(
                    "TeamIncomeUrl", responseSysInitialize.teamIncomeUrl
                )
            if (!TextUtils.isEmpty(responseSysInitialize.inviteCodePrefix))
                AppPrefs.put(
                    "InviteCodePrefix", responseSysInitialize.inviteCodePrefix
                )
            responseSysInitialize.taskRuleUrl?.let {
                AppPrefs.put(
                    "TaskRuleUrl", responseSysInitialize.taskRuleUrl
                )
            }
            responseSysInitialize.isDayCashBackMsg?.let {
                AppPrefs.put(
                    "IsDayCashBackMsg",
                    responseSysInitialize.isDayCashBackMsg
                )
            }
            // 玩法介绍
            responseSysInitialize.gameplayIntro?.let {
                AppPrefs.put(
                    "GameplayIntro",
                    responseSysInitialize.gameplayIntro
                )
            }


            // isNotBlank also skips whitespace-only values, so "  " is never stored under this key
            // or the two that follow.
            if (responseSysInitialize.customerServiceUrl.isNotBlank()) {
                AppPrefs.put(
                    "CustomerServiceUrl",
                    responseSysInitialize.customerServiceUrl
                )
            }

            if (responseSysInitialize.makeMoreMoneyUrl.isNotBlank()) {
                AppPrefs.put(
                    "MakeMoreMoneyUrl",
                    responseSysInitialize.makeMoreMoneyUrl
                )
            }

            if (responseSysInitialize.downloadPageUrl.isNotBlank()) {
                AppPrefs.put(
                    "DownloadPageUrl",
                    responseSysInitialize.downloadPageUrl
                )
            }
            // Posted last, so if any put above throws, the error block runs and observers never
            // receive the response.
            initializeLiveData.value = responseSysInitialize


        },
        {
            // 服务端错误时提示状态码和信息
            if (it is ResponseException) {
                // Only server-side errors are shown, for example status 500 with msg "busy" gives
                // "500:busy"; other exceptions are dropped silently.
                ToastUtils.showShort(it.status.toString() + ":" + it.msg)
            }
        }
    )


    fun loadHomePopUpsAd() = launch({
        val respnse = HomeRepository.homePopUpsAdMachineTreatRun()
        // Only the response's data payload is posted, not the wrapper around it.
        popUpsAdLiveData.value = respnse.data
    })




    fun isGotRedPacks() = launch({
        val respnse = MainRepository.isGotRedPack()
        // The minimum withdrawal amount is saved as the result of formatDecimal with 2, not as the
        // raw number.
        AppPrefs.put(
            "redMoney",
            formatDecimal(respnse.redPackMinWithdrawMoney, 2)
        )
    })


    fun loadNewerGuide() = launch({
        // The newer guide request carries only an empty BaseReq.
        val baseReq = BaseReq();
        val newerGuideResp= MainRepository.newerGuide(baseReq)
        this.newerGuideResp.value = newerGuideResp
    })

}

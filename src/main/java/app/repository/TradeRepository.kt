/*
 * Wraps four ad-machine and announcement service calls as suspend functions on a singleton that
 * declares no fields of its own. None of them takes an argument, so the calls are independent of
 * one another, and each one's result type is set only by the class passed to tradeCall.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.response.AdMachGenProResp
import com.alnevel.sitstill.model.response.AdMachineOrderHeadResp
import com.alnevel.sitstill.model.response.AdMachineSeniorProsResp
import com.alnevel.sitstill.model.response.GetAntOfTheTnforBean

/**
 * This follows the same pattern as TaskRedRepository. Every request here is an encrypted empty
 * BaseReq, and clazz must match each method's return type.
 */
object TradeRepository : BaseRepository() {

    /**
     * The lambda is only handed to tradeCall, so encryptRequest and the service call run when
     * tradeCall invokes it, not when this function starts.
     */
    suspend fun adMachineGeneralProductList(): AdMachGenProResp {
        return tradeCall(
            f = {
                config.service.getAdMachineGeneralProductList(encryptRequest(BaseReq()))
            },
            clazz = AdMachGenProResp::class.java
        )
    }

    suspend fun getAdMachineOrderHeadData(): AdMachineOrderHeadResp {
        return tradeCall(
            f = {
                config.service.getAdMachineOrderHeadData(encryptRequest(BaseReq()))
            },
            clazz = AdMachineOrderHeadResp::class.java
        )
    }

    suspend fun getAdMachineSeniorPros(): AdMachineSeniorProsResp {
        return tradeCall(
            f = {
                config.service.getAdMachineSeniorPros(encryptRequest(BaseReq()))
            },
            clazz = AdMachineSeniorProsResp::class.java
        )
    }

    /**
     * The service method called here is getAnnouncementOfTheInformation, whose name does not match
     * this function's name or its result bean, so trace by the service name.
     */
    suspend fun getAntOfTheTnfor(): GetAntOfTheTnforBean {
        return tradeCall(
            f = {
                config.service.getAnnouncementOfTheInformation(encryptRequest(BaseReq()))
            },
            clazz = GetAntOfTheTnforBean::class.java
        )
    }
}

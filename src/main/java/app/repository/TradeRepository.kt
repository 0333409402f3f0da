package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.response.AdMachGenProResp
import com.alnevel.sitstill.model.response.AdMachineOrderHeadResp
import com.alnevel.sitstill.model.response.AdMachineSeniorProsResp
import com.alnevel.sitstill.model.response.GetAntOfTheTnforBean

/**
 * This follows the same pattern as TaskRedRepository. Every request here is an encrypted empty
 * BaseReq, and cls must match each method's return type.
 */
object TradeRepository : BaseRepository() {

    /**
     * This uses the VersionTwo API method, but the repository name leaves the version out.
     * Switching the API method here changes it for every caller.
     */
    suspend fun adMachineGeneralProductList(): AdMachGenProResp {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().getAdMachineGeneralProductListVersionTwo(encryptRequest(BaseReq()))
            },
            cls = AdMachGenProResp::class.java
        )
    }

    suspend fun getAdMachineOrderHeadData(): AdMachineOrderHeadResp {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().getAdMachineOrderHeadData(encryptRequest(BaseReq()))
            },
            cls = AdMachineOrderHeadResp::class.java
        )
    }

    suspend fun getAdMachineSeniorPros(): AdMachineSeniorProsResp {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().getAdMachineSeniorProsVersionTwo(encryptRequest(BaseReq()))
            },
            cls = AdMachineSeniorProsResp::class.java
        )
    }

    suspend fun getAntOfTheTnfor(): GetAntOfTheTnforBean {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().getAnnouncementOfTheTnformation(encryptRequest(BaseReq()))
            },
            cls = GetAntOfTheTnforBean::class.java
        )
    }
}

/*
 * Exposes five remote calls as suspend functions that coroutines can await. Each one encrypts its
 * request with encryptRequest, gives tradeCall a lambda that calls the matching config.service
 * endpoint, and passes the response class for the result.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.AppInstallReq
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.GetPromptMsgRequest
import com.alnevel.sitstill.model.request.SysInitialize
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.GetPromptResponse
import com.alnevel.sitstill.model.response.IsGotRedPackResp
import com.alnevel.sitstill.model.response.NewerGuideResp
import com.alnevel.sitstill.model.response.ResponseSysInitialize

/**
 * As an object, it has one instance that all callers share, along with the config it inherits from
 * BaseRepository.
 */
object MainRepository : BaseRepository() {

    suspend fun appInstall(req: AppInstallReq) = tradeCall(
        { config.service.appInstall(encryptRequest(req)) },
        BaseTradeResp::class.java
    )

    /**
     * Takes no arguments and always sends a new SysInitialize.
     */
    suspend fun appSysInitialize() = tradeCall(
        { config.service.syInitializa(encryptRequest(SysInitialize())) },
        ResponseSysInitialize::class.java
    )

    /**
     * Sends a default BaseReq, while newerGuide forwards the caller's own BaseReq.
     */
    suspend fun isGotRedPack() = tradeCall(
        { config.service.isGotRedPack(encryptRequest(BaseReq())) },
        IsGotRedPackResp::class.java
    )

    suspend fun newerGuide(req: BaseReq) = tradeCall(
        { config.service.getBeginnerGuideDate(encryptRequest(req)) },
        NewerGuideResp::class.java
    )

    suspend fun promptMessage(request: GetPromptMsgRequest) = tradeCall(
        { config.service.getPromptMsg(encryptRequest(request)) },
        GetPromptResponse::class.java
    )
}

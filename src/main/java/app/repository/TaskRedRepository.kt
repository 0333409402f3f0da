/*
 * Exposes the red-pack task and bonus calls as suspend functions on a singleton that declares no
 * fields of its own, each a thin wrapper that hands a request-building lambda to tradeCall from
 * BaseRepository. Data flows from the caller's request object, or a fresh empty BaseReq, through
 * encryptRequest to a config.service method, and the result comes back as the type named by clazz.
 * Nothing shown ties the calls to each other, so no call order is required here.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.RedPackTaskByRedIdReq
import com.alnevel.sitstill.model.request.ShareSuccessLogReq
import com.alnevel.sitstill.model.request.UserDoTaskParamReq
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.BonusRecordsResp
import com.alnevel.sitstill.model.response.RedPackTaskResp
import com.alnevel.sitstill.model.response.TaskRecordByRedPackResp
import com.alnevel.sitstill.model.response.UserDoTaskDtoResq
import com.alnevel.sitstill.model.response.UserRedPackDtoResq

/**
 * Each call builds its request inside the f lambda, passes it through encryptRequest, and
 * gives tradeCall the class of the expected result. That class must match the method's declared
 * return type.
 */
object TaskRedRepository : BaseRepository() {

    /**
     * Functions without parameters build a new empty BaseReq on every call, so no state from an
     * earlier request carries over.
     */
    suspend fun bonusRecords(): BonusRecordsResp {
        return tradeCall(
            f = {
                config.service.getBonusRecords(encryptRequest(BaseReq()))
            },
            clazz = BonusRecordsResp::class.java
        )
    }

    suspend fun getRedPackTaskList(): RedPackTaskResp {
        return tradeCall(
            f = {
                config.service.getRedPackTaskList(encryptRequest(BaseReq()))
            },
            clazz = RedPackTaskResp::class.java
        )
    }

    /**
     * The caller's req is encrypted as passed. This function and userRedPackWithdraw take the same
     * request type, so one RedPackTaskByRedIdReq can feed both.
     */
    suspend fun getTaskRecordByRedPackId(req: RedPackTaskByRedIdReq): TaskRecordByRedPackResp {
        return tradeCall(
            f = {
                config.service.getTaskRecordByRedPackId(encryptRequest(req))
            },
            clazz = TaskRecordByRedPackResp::class.java
        )
    }

    suspend fun getUserRedPack(): UserRedPackDtoResq {
        return tradeCall(
            f = {
                config.service.getUserRedPack(encryptRequest(BaseReq()))
            },
            clazz = UserRedPackDtoResq::class.java
        )
    }

    /**
     * The result is read as a plain Boolean, not a response object, so callers get only that value
     * back from tradeCall.
     */
    suspend fun shareLog(req: ShareSuccessLogReq): Boolean {
        return tradeCall(
            f = {
                config.service.shareSuccessfulLog(encryptRequest(req))
            },
            clazz = Boolean::class.java
        )
    }

    /**
     * The Kotlin name differs from the service method it calls, redPackUserDoTask, so search by
     * that name when tracing the endpoint.
     */
    suspend fun userDoTask(req: UserDoTaskParamReq): UserDoTaskDtoResq {
        return tradeCall(
            f = {
                config.service.redPackUserDoTask(encryptRequest(req))
            },
            clazz = UserDoTaskDtoResq::class.java
        )
    }

    suspend fun userRedPackWithdraw(req: RedPackTaskByRedIdReq): BaseTradeResp {
        return tradeCall(
            f = {
                config.service.userRedPackWithdraw(encryptRequest(req))
            },
            clazz = BaseTradeResp::class.java
        )
    }
}

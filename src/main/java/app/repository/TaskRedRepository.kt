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
 * Each call builds its request inside the apiCall lambda, passes it through encryptRequest, and
 * gives tradeCall the class of the expected result. That class must match the method's declared
 * return type.
 */
object TaskRedRepository : BaseRepository() {

    /**
     * Calls that take no parameters still send an encrypted empty BaseReq rather than no body.
     */
    suspend fun bonusRecords(): BonusRecordsResp {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().getBonusRecords(encryptRequest(BaseReq()))
            },
            cls = BonusRecordsResp::class.java
        )
    }

    suspend fun getRedPackTaskList(): RedPackTaskResp {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().getRedPackTaskList(encryptRequest(BaseReq()))
            },
            cls = RedPackTaskResp::class.java
        )
    }

    suspend fun getTaskRecordByRedPackId(req: RedPackTaskByRedIdReq): TaskRecordByRedPackResp {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().getTaskRecordByRedPackId(encryptRequest(req))
            },
            cls = TaskRecordByRedPackResp::class.java
        )
    }

    suspend fun getUserRedPack(): UserRedPackDtoResq {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().getUserRedPack(encryptRequest(BaseReq()))
            },
            cls = UserRedPackDtoResq::class.java
        )
    }

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class, not java.lang.Boolean.
     */
    suspend fun shareLog(req: ShareSuccessLogReq): Boolean {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().shareSuccessLog(encryptRequest(req))
            },
            cls = Boolean::class.java
        )
    }

    suspend fun userDoTask(req: UserDoTaskParamReq): UserDoTaskDtoResq {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().redPackUserDoTask(encryptRequest(req))
            },
            cls = UserDoTaskDtoResq::class.java
        )
    }

    /**
     * This takes the same request type, RedPackTaskByRedIdReq, as getTaskRecordByRedPackId.
     */
    suspend fun userRedPackWithdraw(req: RedPackTaskByRedIdReq): BaseTradeResp {
        return tradeCall(
            apiCall = {
                getApiProvider().getApi().userRedPackWithdraw(encryptRequest(req))
            },
            cls = BaseTradeResp::class.java
        )
    }
}

/*
 * Base repository that turns request objects into JSON and hands them to ReqBaseBuilder, and
 * unwraps RespBase replies. tradeCall and tradeListCall run the call on the IO dispatcher, throw
 * ResponseException when BizData is empty or the status is not 100, then parse BizData with the
 * shared Gson.
 */
package app.base

import android.util.Log
import app.common.LogInterceptor
import app.network.ApiServiceProvider
import app.request.ReqBaseBuilder
import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.OldTradeResp
import com.alnevel.sitstill.model.response.RespBase
import com.alnevel.sitstill.model.response.TradeListResp
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseRepository {

    val config = ApiServiceProvider.INSTANCE
    /**
     * Public so the public inline call helpers can use it from callers' code.
     */
    val gson = Gson()

    /**
     * 组包与加密
     */
    fun encryptRequest(req: Any) =
        ReqBaseBuilder.buildReqBase(gson.toJson(req).apply {
            // apply hands the logged JSON on to the builder unchanged.
            Log.d(LogInterceptor.TAG, "加密前req:%s".format(this))
        })

    suspend inline fun <T> tradeCall(
        crossinline f: suspend () -> RespBase,
        clazz: Class<T>
    ): T {
        val result = withContext(Dispatchers.IO) {
            f()
        }
        val data = result.BizData
        val status = result.Res.status
        val message = result.Res.message
        // An empty BizData fails even when the status is 100, using the outer status and message.
        if (data.isNullOrEmpty()) {
            throw ResponseException(status, message)
        } else if (status != 100) {
            throw ResponseException(status, message)
        } else {
            // BaseTradeResp subtypes are parsed from the whole BizData. Other types are read from
            // the OldTradeResp wrapper, checking data first and then dataList. If neither is set,
            // the wrapper's own status and message are thrown.
            return if (BaseTradeResp::class.java.isAssignableFrom(clazz)) {
                gson.fromJson(data, clazz)
            } else {
                val old = gson.fromJson(data, OldTradeResp::class.java)
                return if (old.data != null) {
                    gson.fromJson(old.data, clazz)
                } else if (old.dataList != null) {
                    gson.fromJson(old.dataList, clazz)
                } else {
                    throw ResponseException(old.status, old.message)
                }
            }
        }
    }

    /**
     * Reified shortcut, for example tradeCall<Foo> { api() } passes Foo::class.java.
     */
    suspend inline fun <reified T> tradeCall(crossinline api: suspend () -> RespBase): T =
        tradeCall(api, T::class.java)

    suspend inline fun <T> tradeListCall(
        crossinline f: suspend () -> RespBase,
        clazz: Class<out T>
    ): TradeListResp<T> {
        val result = withContext(Dispatchers.IO) {
            f()
        }
        val data = result.BizData
        val status = result.Res.status
        val message = result.Res.message
        if (data.isNullOrEmpty()) {
            throw ResponseException(status, message)
        } else if (status != 100) {
            throw ResponseException(status, message)
        } else {
            // List replies always use the OldTradeResp wrapper, pairing the parsed dataList with
            // totalsNumber.
            val old = gson.fromJson(data, OldTradeResp::class.java)
            return if (old.dataList != null) {
                TradeListResp(gson.fromJson(old.dataList, clazz) , old.totalsNumber)
            } else {
                throw ResponseException(old.status, old.message)
            }
        }
    }
}

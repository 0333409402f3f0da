package app.base

import com.alnevel.sitstill.framework.exception.ResponseException
import com.alnevel.sitstill.model.request.GetLsMyMsgReq
import com.alnevel.sitstill.model.response.AppMyMessageResp
import com.alnevel.sitstill.model.response.ResponseEntity
import com.alnevel.sitstill.model.response.ResponseUserBalance
import com.alnevel.sitstill.model.response.RespBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** tradeCall / tradeListCall against the stand-in's answers, and on answers that it does not give. */
@RunWith(RobolectricTestRunner::class)
class BaseRepositoryTest {

    private val repo get() = StandIn.repo
    private val service get() = StandIn.service

    private fun refusal(call: suspend () -> Unit): ResponseException =
        assertThrows(ResponseException::class.java) { runBlocking { call() } }

    private suspend fun myMessages(pageSize: Int) = repo.tradeListCall(
        { service.getLsMyMsg(repo.encryptRequest(GetLsMyMsgReq().apply { this.pageSize = pageSize })) },
        AppMyMessageResp::class.java
    )

    private fun answer(status: Int, message: String, bizData: String?) = RespBase().apply {
        BizData = bizData
        Res = ResponseEntity().apply { this.status = status; this.message = message }
    }

    @Test
    fun listCallReturnsOnePageAndTheTotal() = runBlocking<Unit> {
        val user = StandIn.user(0)
        StandIn.logIn(user)
        val total = StandIn.server.state.getAsJsonArray("messages").map { it.asJsonObject }
            .count { it["UserID"].asInt == user["UserID"].asInt && it["MsgType"].asInt == 1 }

        val page = myMessages(2)

        assertEquals(total, page.totalsNumber)
        assertEquals(minOf(2, total), page.items.size)
        assertTrue(page.items.all { it.userID == user["UserID"].asInt })
    }

    @Test
    fun emptyBizDataThrowsTheOuterStatusAndMessage() {
        val e = refusal { repo.tradeCall({ answer(100, "nothing here", "") }, ResponseUserBalance::class.java) }
        assertEquals(100, e.status)
        assertEquals("nothing here", e.msg)

        val list = refusal { repo.tradeListCall({ answer(100, "no list", null) }, AppMyMessageResp::class.java) }
        assertEquals(100, list.status)
        assertEquals("no list", list.msg)
    }

    @Test
    fun oldStyleAnswerWithoutDataThrowsItsInnerStatus() {
        val inner = """{"Status":7,"Message":"inner"}"""

        val e = refusal { repo.tradeCall({ answer(100, "outer", inner) }, AppMyMessageResp::class.java) }
        val list = refusal { repo.tradeListCall({ answer(100, "outer", inner) }, AppMyMessageResp::class.java) }

        assertEquals(7 to "inner", e.status to e.msg)
        assertEquals(7 to "inner", list.status to list.msg)
    }
}

package app.network

import app.base.StandIn
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.SysInitialize
import com.alnevel.sitstill.model.response.GetLanguageListResp
import com.alnevel.sitstill.model.response.ResponseSysInitialize
import com.alnevel.sitstill.model.response.ResponseUserBalance
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Requests built by ReqBaseBuilder reach the stand-in, and its BizData comes back decrypted by LogInterceptor. */
@RunWith(RobolectricTestRunner::class)
class StandInRoundTripTest {

    private val repo get() = StandIn.repo

    @Test
    fun initializeAnswerArrivesDecrypted() = runBlocking<Unit> {
        val resp = StandIn.service.syInitializa(repo.encryptRequest(SysInitialize()))

        assertEquals(100, resp.Res.status)
        val init = Gson().fromJson(resp.BizData, ResponseSysInitialize::class.java)
        val seed = StandIn.server.state.getAsJsonObject("initialize")
        assertEquals(seed["Version"].asString, init.version)
        assertEquals(seed["CustomerServiceUrl"].asString, init.customerServiceUrl)
        assertEquals(100, init.status)
    }

    @Test
    fun loginThenBalanceWithTheStoredToken() = runBlocking<Unit> {
        val user = StandIn.user(0)

        val login = StandIn.logIn(user)
        val balance = repo.tradeCall(
            { StandIn.service.getUserBalance(repo.encryptRequest(BaseReq())) }, ResponseUserBalance::class.java
        )

        assertEquals(user["UserID"].asInt, login.userID)
        assertEquals(user["EMail"].asString, login.eMail)
        assertTrue(login.loginToken.isNotEmpty())
        assertEquals(0, BigDecimal(user["Balance"].asString).compareTo(balance.balance))
        assertEquals(user["AgentCode"].asString, balance.agentCode)
    }

    @Test
    fun languageListArrivesInOrder() = runBlocking<Unit> {
        val resp = repo.tradeCall(
            { StandIn.service.enableLanguageList(repo.encryptRequest(BaseReq())) }, GetLanguageListResp::class.java
        )

        val seed = StandIn.server.state.getAsJsonArray("languages")
            .map { it.asJsonObject["Lang"].asString to it.asJsonObject["LangShowName"].asString }
        assertEquals(seed, resp.data.map { it.lang to it.langShowName })
    }
}

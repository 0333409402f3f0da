/*
 * Each suspend function puts encryptRequest and the matching service call inside a lambda and
 * hands that lambda to tradeCall, together with the response class it expects. The lambda does not
 * run here, so encryption and the service call happen only when tradeCall invokes it. The
 * language-list call encrypts a new default BaseReq.
 */
package app.repository

import app.base.BaseRepository
import com.alnevel.sitstill.model.request.BaseReq
import com.alnevel.sitstill.model.request.ForgetPasswordReq
import com.alnevel.sitstill.model.request.IsExistOfSecrReq
import com.alnevel.sitstill.model.request.RegisterRequest
import com.alnevel.sitstill.model.request.RequestLoginIn
import com.alnevel.sitstill.model.response.BaseTradeResp
import com.alnevel.sitstill.model.response.GetLanguageListResp
import com.alnevel.sitstill.model.response.IsExistenceOfSecResp
import com.alnevel.sitstill.model.response.ResponseLoginEntity

//用户数据层
object UserApi : BaseRepository() {

    //登录
    suspend fun userLogin(req: RequestLoginIn): ResponseLoginEntity =
        tradeCall({ config.service.login(encryptRequest(req)) }, ResponseLoginEntity::class.java)

    //注册
    suspend fun register(req: RegisterRequest): ResponseLoginEntity =
        tradeCall({ config.service.register(encryptRequest(req)) }, ResponseLoginEntity::class.java)

    //修改登录密码
    suspend fun updatePasswordNew(req: ForgetPasswordReq): BaseTradeResp =
        tradeCall({ config.service.updatePassword(encryptRequest(req)) }, BaseTradeResp::class.java)

    //判断密保是否存在
    suspend fun isExistenceOfSecr(req: IsExistOfSecrReq): IsExistenceOfSecResp =
        tradeCall({ config.service.isExistenceOfSecrecy(encryptRequest(req)) }, IsExistenceOfSecResp::class.java)

    //获取可用语言列表
    suspend fun enableLanguageList(): GetLanguageListResp =
        tradeCall({ config.service.enableLanguageList(encryptRequest(BaseReq())) }, GetLanguageListResp::class.java)

    /**
     * Another name for enableLanguageList: it sends the same request and returns that function's
     * result unchanged.
     */
    suspend fun getLanguageList(): GetLanguageListResp = enableLanguageList()
}

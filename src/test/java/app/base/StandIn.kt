package app.base

import app.network.ApiService
import app.network.ApiUrlConfig
import app.storage.KeyValueWriter
import com.alnevel.sitstill.model.request.RequestLoginIn
import com.alnevel.sitstill.model.response.ResponseLoginEntity
import com.google.gson.JsonObject
import standin.StandInServer

/**
 * The tests' way to the stand-in backend. The server starts (once per Robolectric sandbox) before the repository
 * below loads the app's network classes, which read "api.url" only once. Use it from test methods, where the
 * application exists.
 */
object StandIn {
    val server: StandInServer = StandInServer.start()
    val repo: BaseRepository = object : BaseRepository() {}
    val service: ApiService get() = repo.config.service

    init {
        check(ApiUrlConfig.currentUrl == server.url()) {
            "the app's network classes loaded before the stand-in started: they talk to ${ApiUrlConfig.currentUrl}"
        }
    }

    fun user(index: Int): JsonObject = server.state.getAsJsonArray("users")[index].asJsonObject

    /** Logs the seed's user in through the app's request path and stores the answer as LogInVM does. */
    suspend fun logIn(user: JsonObject): ResponseLoginEntity {
        val request = RequestLoginIn(user["Phone"].asString, user["Password"].asString, 1, 0)
        val data = repo.tradeCall({ service.login(repo.encryptRequest(request)) }, ResponseLoginEntity::class.java)
        KeyValueWriter.put("UserID", data.userID)
        KeyValueWriter.put("LoginToken", data.loginToken)
        return data
    }
}

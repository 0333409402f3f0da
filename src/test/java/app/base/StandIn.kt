package app.base

import app.network.ApiService
import app.network.ApiUrlConfig
import app.storage.KeyValueWriter
import com.alnevel.sitstill.model.request.RequestLoginIn
import com.alnevel.sitstill.model.response.ResponseLoginEntity
import com.google.gson.JsonObject
import standin.StandInServer
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import razerdp.basepopup.BasePopupInitializer

/**
 * The tests' way to the stand-in backend. The server starts (once per Robolectric sandbox) before the repository
 * below loads the app's network classes, which read "api.url" only once. Use it from test methods, where the
 * application exists.
 */
object StandIn {
    private val running: StandInServer = StandInServer.start()
    private var providersOf: Application? = null

    /**
     * The stand-in, started once per sandbox. Each new test application also gets the libraries' content
     * providers that a device starts with the app and Robolectric doesn't (blankj's utils, BasePopup).
     */
    val server: StandInServer
        get() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            if (providersOf !== app) {
                // what UtilsFileProvider.onCreate and BasePopupInitializer.onCreate do
                Utils.init(app)
                Robolectric.buildContentProvider(BasePopupInitializer::class.java).create()
                providersOf = app
            }
            return running
        }
    val repo: BaseRepository = object : BaseRepository() {}
    val service: ApiService get() = repo.config.service

    init {
        check(ApiUrlConfig.currentUrl == running.url()) {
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

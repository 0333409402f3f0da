/*
 * Robolectric tests that launch MainActivity or LogInActivity against the StandIn server and check
 * how the app reacts to its answers. Each test first sets up state, such as stored login values or
 * a "Maintenance" entry in the server's state. It then launches the activity and uses waitUntil to
 * wait for the asynchronous result. Finally it checks toasts, stored preferences, dialog text or
 * the next started activity. After each test, the "Maintenance" entry is removed from the server
 * state.
 */
package com.alnevel.sitstill.ui.user

import android.app.Application
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import app.storage.AppPrefs
import app.storage.KeyValueWriter
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.widget.TextView

/** What every screen does with the server's session and maintenance answers, and the login screen's languages. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        // The value is read and dropped; this only makes sure StandIn.server has been reached
        // before any activity launches.
        StandIn.server
    }

    @After
    fun endMaintenance() {
        // Runs after every test, including those that never add the entry; Gson's remove returns
        // null for a missing key.
        StandIn.server.state.remove("Maintenance")
    }

    @Test
    fun expiredLoginClearsItAndOpensLogIn() {
        // A stored user and a token the server holds no session for, so the first call that needs
        // a login comes back expired.
        KeyValueWriter.put("UserID", 10001)
        KeyValueWriter.put("LoginToken", "a-token-the-server-forgot")
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            waitUntil("the expiry") { main.isFinishing }
            assertEquals(app.getString(R.string.login_expired), latestToast())
            // The token is cleared to an empty value rather than left in place.
            assertEquals("", KeyValueWriter.getString("LoginToken"))
            // Robolectric's shadow reports the intent that MainActivity started before finishing.
            assertEquals(LogInActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun maintenanceAnswerShowsMaintainDialog() {
        // Three parts split on "||": title, content and foot, compared below with tvTitle,
        // tvContent and tvFoot.
        StandIn.server.state.addProperty("Maintenance", "Upgrading||We are upgrading the servers.||Back at 06:00")
        ActivityScenario.launch(LogInActivity::class.java).runThenClose { activity ->
            waitUntil("the maintenance dialog") { activity.maintainDialog.isShowing }
            val view = activity.maintainDialog.contentView
            assertEquals("Upgrading", view.findViewById<TextView>(R.id.tvTitle).text.toString())
            assertEquals("We are upgrading the servers.", view.findViewById<TextView>(R.id.tvContent).text.toString())
            assertEquals("Back at 06:00", view.findViewById<TextView>(R.id.tvFoot).text.toString())
        }
    }

    @Test
    fun pickingALanguageStoresIt() {
        ActivityScenario.launch(LogInActivity::class.java).runThenClose { activity ->
            val list = activity.viewModel.languageAdapter
            // The language list arrives asynchronously from the server.
            waitUntil("the languages") { list.data.isNotEmpty() }
            // Before any pick, the label shows the first server language's LangShowName.
            assertEquals(StandIn.server.state.getAsJsonArray("languages")[0].asJsonObject["LangShowName"].asString,
                activity.binding.tvLage.text.toString())
            activity.binding.tvLage.performClick()
            // Calls the adapter's click listener directly with position 1, so the server state
            // needs at least two languages.
            list.getOnItemClickListener()!!.onItemClick(list, activity.binding.recyclerView, 1)
            // The pick stores the entry's lang code under "Language" and shows its display name.
            assertEquals(list.data[1].lang, AppPrefs.getString("Language"))
            assertEquals(list.data[1].langShowName, activity.binding.tvLage.text.toString())
        }
    }
}

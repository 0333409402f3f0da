package com.alnevel.sitstill.ui.user

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import app.storage.KeyValueWriter
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnevel.sitstill.screenshot
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logging in from LogInActivity against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LogInTest {

    /**
     * Application context, used to look up the expected toast strings.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        StandIn.server
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyRequest() {
        ActivityScenario.launch(LogInActivity::class.java).runThenClose { activity ->
            screenshot(activity, "login")
            // With both fields empty the phone is checked first; once it is filled, the same click
            // moves on to the password message, which shows the order of the checks.
            activity.binding.tvBut.performClick()
            assertEquals(app.getString(R.string.login_real_mobile_number), ShadowToast.getTextOfLatestToast())

            activity.binding.editPwd.setText("9171234567")
            activity.binding.tvBut.performClick()
            assertEquals(app.getString(R.string.login_pawd), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun wrongPasswordShowsTheServersAnswerAndStoresNothing() {
        ActivityScenario.launch(LogInActivity::class.java).runThenClose { activity ->
            activity.binding.editPwd.setText("9171234567")
            activity.binding.edtPwad.setText("not-the-password")
            activity.binding.tvBut.performClick()
            // The toast joins the server's error code and message with a colon.
            waitUntil("the refusal") { latestToast() == "102:Wrong password" }
            // An empty LoginToken means no session was stored.
            assertEquals("", KeyValueWriter.getString("LoginToken"))
        }
    }

    @Test
    fun goodLoginStoresTheSessionAndOpensMain() {
        val user = StandIn.user(0)
        ActivityScenario.launch(LogInActivity::class.java).runThenClose { activity ->
            activity.binding.editPwd.setText(user["Phone"].asString.removePrefix("+63"))
            activity.binding.edtPwad.setText(user["Password"].asString)
            activity.binding.tvBut.performClick()
            // The activity finishes only once the login has succeeded, so the stored values below
            // can then be read.
            waitUntil("the login") { activity.isFinishing }

            assertEquals(user["UserID"].asInt, KeyValueWriter.getInt("UserID"))
            // the stored token is the stand-in's live session of this user
            assertEquals(user, StandIn.server.sessions[KeyValueWriter.getString("LoginToken")])
            assertEquals(app.getString(R.string.sign_in_successful), ShadowToast.getTextOfLatestToast())
            val next: Intent = shadowOf(activity).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component?.className)
        }
    }
}

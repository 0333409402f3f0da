package com.alnevel.sitstill.ui.user

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.alnevel.sitstill.screenshot
import org.robolectric.Shadows.shadowOf

/** Registering from RegisteredActivity: captcha from the stand-in, invite code from the clipboard, the checks. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RegisterTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        StandIn.server
    }

    @Test
    fun registersWithCaptchaAndClipboardInviteCode() {
        // the prefix that syncInitialize stores, and a copied invite link
        AppPrefs.putString("InviteCodePrefix", "SS")
        // With the prefix SS, the copied SS_A10001 should reach the form as A10001, with the
        // prefix and underscore stripped.
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", "SS_A10001"))
        // Removing Captcha first means its return can only come from this screen's own request,
        // which the wait below relies on.
        StandIn.server.state.remove("Captcha")

        ActivityScenario.launch(RegisteredActivity::class.java).runThenClose { activity ->
            val b = activity.binding
            // Waits for both the captcha request and the clipboard read, which may finish in
            // either order.
            waitUntil("the captcha image") { StandIn.server.state.has("Captcha") && b.edtInviteCode.text.isNotEmpty() }
            assertEquals("A10001", b.edtInviteCode.text.toString())
            screenshot(activity, "register")

            b.tvBut.performClick()
            // An empty phone is refused first, then mismatched passwords, then the missing code,
            // one toast per click.
            assertEquals(app.getString(R.string.login_real_mobile_number), latestToast())
            b.edtPhone.setText("9175550101")
            b.edtPassword.setText("newpass1")
            b.edtPasswordAgain.setText("newpass2")
            b.tvBut.performClick()
            assertEquals(app.getString(R.string.regist_tow_pwad), latestToast())
            b.edtPasswordAgain.setText("newpass1")
            b.tvBut.performClick()
            assertEquals(app.getString(R.string.regist_edt_code), latestToast())

            b.edtCode.setText(StandIn.server.state["Captcha"].asString)
            b.tvBut.performClick()
            waitUntil("the registration") { activity.isFinishing }
            assertEquals(app.getString(R.string.registration_success), latestToast())
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component?.className)
            // MainActivity is started with new_user set, and the stored token's session holds the
            // phone with +63 put in front.
            assertTrue(next.getBooleanExtra("new_user", false))
            assertEquals("+639175550101", StandIn.server.sessions[KeyValueWriter.getString("LoginToken")]!!["Phone"].asString)
        }
    }

    @Test
    fun wrongCaptchaIsRefusedByTheServer() {
        ActivityScenario.launch(RegisteredActivity::class.java).runThenClose { activity ->
            val b = activity.binding
            waitUntil("the captcha image") { StandIn.server.state.has("Captcha") }
            b.edtPhone.setText("9175550102")
            b.edtPassword.setText("newpass1")
            b.edtPasswordAgain.setText("newpass1")
            b.edtCode.setText("not-the-code")
            b.tvBut.performClick()
            waitUntil("the refusal") { latestToast()?.startsWith("104:") == true }
            // An empty LoginToken shows that the refused registration stored no session.
            assertEquals("", KeyValueWriter.getString("LoginToken"))
        }
    }
}

package com.alnevel.sitstill.ui.user

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import app.storage.KeyValueWriter
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.mine.openMineTab
import com.alnevel.sitstill.ui.webView.WaiterActivity
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowListPopupWindow

/** Forgot password (is there a security question?) and change password (answer it, set a new one). */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    /**
     * Application context, used for the expected messages and for building the intent.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        StandIn.server
    }

    @Test
    fun accountWithAQuestionGoesOnToChangePassword() {
        ActivityScenario.launch(ForgotPawordActivity::class.java).runThenClose { activity ->
            activity.binding.edtPhone.setText("9175550199")
            activity.binding.tvBut.performClick()
            waitUntil("the check") { activity.isFinishing }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ChangePasswordActivity::class.java.name, next.component?.className)
            assertEquals("9175550199", next.getStringExtra(ChangePasswordActivity.DATA_INTENT))
        }
    }

    @Test
    fun mailTabGoesOnWithTheMailThoughAPhoneWasTyped() {
        ActivityScenario.launch(ForgotPawordActivity::class.java).runThenClose { activity ->
            activity.binding.edtPhone.setText("9281112222")
            activity.binding.tvTableMail.performClick()
            activity.binding.edMail.setText("mina@mine.example.com")
            activity.binding.tvBut.performClick()
            waitUntil("the check") { activity.isFinishing }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals("mina@mine.example.com", next.getStringExtra(ChangePasswordActivity.DATA_INTENT))
        }
    }

    @Test
    fun accountWithoutAQuestionShowsTheErrorAndCustomerService() {
        ActivityScenario.launch(ForgotPawordActivity::class.java).runThenClose { activity ->
            activity.binding.edtPhone.setText("9281112222")
            activity.binding.tvBut.performClick()
            waitUntil("the error block") { activity.binding.lyError.visibility == View.VISIBLE }
            activity.binding.tvContactCustomerService.performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(WaiterActivity::class.java.name, next.component?.className)
        }
    }

    @Test
    fun rightAnswerSetsTheNewPassword() {
        // Launched directly with the phone as DATA_INTENT, in the same form ForgotPawordActivity
        // passes it.
        val intent = Intent(app, ChangePasswordActivity::class.java).putExtra(ChangePasswordActivity.DATA_INTENT, "9175550199")
        ActivityScenario.launch<ChangePasswordActivity>(intent).runThenClose { activity ->
            val b = activity.binding
            // Each bad submit must raise its message as the latest toast straight away; the calls
            // below walk the checks in the order the screen makes them.
            fun submitGives(message: Int) {
                b.tvCommit.performClick()
                assertEquals(app.getString(message), latestToast())
            }
            // Clicking the spinner until its popup shows is how the wait learns that the questions
            // have loaded; the popup is then closed, so the first submit has no question chosen.
            waitUntil("the questions") { b.spSecret.performClick(); ShadowListPopupWindow.getLatestListPopupWindow()?.isShowing == true }
            ShadowListPopupWindow.getLatestListPopupWindow().dismiss()

            submitGives(R.string.edit_secret)
            b.spSecret.performClick()
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1) // "What is the name of your first school?"
            submitGives(R.string.register_secret_input)
            b.etSecret.setText("rizal high")
            submitGives(R.string.gs_update_newpwad)
            // abc is refused as a new password, while nina5555 passes the same check.
            b.edtCode.setText("abc")
            submitGives(R.string.please_edt_pwad)
            b.edtCode.setText("nina5555")
            b.edtNewSecret.setText("nina5556")
            submitGives(R.string.please_edt_pwad_two)
            b.edtNewSecret.setText("nina5555")
            // With the repeat now matching, the submit gets past every local check.
            b.tvCommit.performClick()

            waitUntil("the change") { activity.isFinishing }
            assertEquals(app.getString(R.string.edit_successful), latestToast())
            assertEquals(LogInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            // After the change, no UserID is stored.
            assertEquals(0, KeyValueWriter.getInt("UserID"))
            val nina = StandIn.server.findUser("Phone", "+639175550199")
            assertEquals("nina5555", nina["Password"].asString)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun phoneOnlyUserChangesThePasswordFromMine() {
        // Logs in through the login screen and returns once it finishes, so each call leaves that
        // user's session in KeyValueWriter.
        fun logIn(password: String) = ActivityScenario.launch(LogInActivity::class.java).runThenClose {
            it.binding.editPwd.setText("9170070007")
            it.binding.edtPwad.setText(password)
            it.binding.tvBut.performClick()
            waitUntil("the login") { it.isFinishing }
        }
        logIn("omar0007")
        lateinit var change: Intent
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            openMineTab(main).binding.changePasswordLayout.performClick()
            // The Mine tab's row starts ChangePasswordActivity; its intent is taken here and
            // launched in the next scenario.
            change = shadowOf(main).nextStartedActivity
        }
        ActivityScenario.launch<ChangePasswordActivity>(change).runThenClose { activity ->
            val b = activity.binding
            // the stored phone less its "63", sent as "+63" and it
            assertEquals("9170070007", b.edtPhone.text.toString())
            waitUntil("the questions") { activity.viewModel.secretProblems.value != null }
            screenshot(activity, "change_password")
            b.spSecret.performClick()
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(2) // "What is your mother's maiden name?"
            b.etSecret.setText("santos")
            b.edtCode.setText("omar7000")
            b.edtNewSecret.setText("omar7000")
            b.tvCommit.performClick()
            waitUntil("the change") { activity.isFinishing }
        }
        logIn("omar7000")
        assertEquals(10007, KeyValueWriter.getInt("UserID"))
    }
}

package com.alnevel.sitstill.ui.user

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import app.storage.KeyValueWriter
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.ui.webView.WaiterActivity
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow

/** Forgot password (is there a security question?) and change password (answer it, set a new one). */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startServer() {
        StandIn.server
    }

    @Test
    fun accountWithAQuestionGoesOnToChangePassword() {
        ActivityScenario.launch(ForgotPawordActivity::class.java).onActivity { activity ->
            activity.binding.edtPhone.setText("9175550199")
            activity.binding.tvBut.performClick()
            waitUntil("the check") { activity.isFinishing }
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(ChangePasswordActivity::class.java.name, next.component?.className)
            assertEquals("9175550199", next.getStringExtra(ChangePasswordActivity.DATA_INTENT))
        }
    }

    @Test
    fun accountWithoutAQuestionShowsTheErrorAndCustomerService() {
        ActivityScenario.launch(ForgotPawordActivity::class.java).onActivity { activity ->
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
        val intent = Intent(app, ChangePasswordActivity::class.java).putExtra(ChangePasswordActivity.DATA_INTENT, "9175550199")
        ActivityScenario.launch<ChangePasswordActivity>(intent).onActivity { activity ->
            val b = activity.binding
            fun submitGives(message: Int) {
                b.tvCommit.performClick()
                assertEquals(app.getString(message), latestToast())
            }
            waitUntil("the questions") { b.spSecret.performClick(); ShadowListPopupWindow.getLatestListPopupWindow()?.isShowing == true }
            ShadowListPopupWindow.getLatestListPopupWindow().dismiss()

            submitGives(R.string.edit_secret)
            b.spSecret.performClick()
            ShadowListPopupWindow.getLatestListPopupWindow().performItemClick(1) // "What is the name of your first school?"
            submitGives(R.string.register_secret_input)
            b.etSecret.setText("rizal high")
            submitGives(R.string.gs_update_newpwad)
            b.edtCode.setText("abc")
            submitGives(R.string.please_edt_pwad)
            b.edtCode.setText("nina5555")
            b.edtNewSecret.setText("nina5556")
            submitGives(R.string.please_edt_pwad_two)
            b.edtNewSecret.setText("nina5555")
            b.tvCommit.performClick()

            waitUntil("the change") { activity.isFinishing }
            assertEquals(app.getString(R.string.edit_successful), latestToast())
            assertEquals(LogInActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertEquals(0, KeyValueWriter.getInt("UserID"))
            val nina = StandIn.server.findUser("Phone", "+639175550199")
            assertEquals("nina5555", nina["Password"].asString)
        }
    }
}

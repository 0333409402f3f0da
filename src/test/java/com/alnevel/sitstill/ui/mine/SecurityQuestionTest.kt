/*
 * Checks that a security question stored through the Mine tab's change-password row is what Forgot
 * password later finds. Nora starts without a question, so a first Forgot password run ends on its
 * error block. PawdProActivity is then driven through both of its validation toasts to a stored
 * answer. Finally, nora's user object from StandIn.server and a second Forgot password run must
 * both show the question. Both runs use the same phone, so the order of the steps carries the
 * test.
 */
package com.alnevel.sitstill.ui.mine

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import app.base.StandIn
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.latestToast
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.user.ChangePasswordActivity
import com.alnevel.sitstill.ui.user.ForgotPawordActivity
import com.alnevel.sitstill.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Setting a security question (the Mine tab's change-password row without one), which Forgot password then finds. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SecurityQuestionTest {

    @Before
    fun startStandIn() {
        // Reaches StandIn.server before the test logs in or opens a screen; the value itself is
        // not kept.
        StandIn.server
    }

    /** Forgot password with nora's phone: the next screen if the account has a question, else the error block. */
    private fun forgotPasswordFindsAQuestion(): Boolean {
        // Stays false when the wait ends on the error block, since no activity is started then.
        var found = false
        ActivityScenario.launch(ForgotPawordActivity::class.java).runThenClose {
            it.binding.edtPhone.setText("9170103030")
            it.binding.tvBut.performClick()
            // Either outcome ends the wait: the activity finishing after it moved on, or the error
            // block becoming visible.
            waitUntil("the answer") { it.isFinishing || it.binding.lyError.visibility == View.VISIBLE }
            // The safe-call chain yields null when nothing was started, which compares unequal and
            // gives false.
            found = shadowOf(it).nextStartedActivity?.component?.className == ChangePasswordActivity::class.java.name
        }
        return found
    }

    @Test
    fun aQuestionSetIsFoundByForgotPassword() {
        // The returned JsonObject is read again at the end, after the question is stored, for its
        // SecretProblemId.
        val nora = logInAs("nora")
        assertFalse(forgotPasswordFindsAQuestion())
        lateinit var started: Intent
        ActivityScenario.launch(MainActivity::class.java).runThenClose { main ->
            openMineTab(main).binding.changePasswordLayout.performClick()
            started = shadowOf(main).nextStartedActivity
        }
        // For an account without a question, the change-password row must start PawdProActivity.
        assertEquals(PawdProActivity::class.java.name, started.component?.className)
        ActivityScenario.launch<PawdProActivity>(started).runThenClose {
            waitUntil("the questions") { it.viewModel.secretProblems.value != null }
            it.binding.tvRegisteredBut.performClick()
            // Submitting before a question is picked only shows the register_secret toast.
            assertEquals(it.getString(R.string.register_secret), latestToast())

            // the third active question; the withdrawn one is not offered
            it.binding.spSecret.performClick()
            // The spinner's click opens a list popup, and pickFromList clicks position 2 of the
            // latest one.
            pickFromList(2)
            assertEquals("What is your mother's maiden name?", it.binding.spSecret.text.toString())
            it.binding.tvRegisteredBut.performClick()
            // With a question picked but no answer typed, the toast changes to
            // register_secret_input.
            assertEquals(it.getString(R.string.register_secret_input), latestToast())

            it.binding.etSecret.setText("Santos")
            screenshot(it, "mine_security_question")
            it.binding.tvRegisteredBut.performClick()
            // The activity finishes only after the store succeeds, so the success toast is checked
            // after this wait.
            waitUntil("the question stored") { it.isFinishing }
            assertEquals(it.getString(R.string.mine_pawd_set_success), latestToast())
        }
        // The question id that nora's user object carries after the store.
        assertEquals(3, nora["SecretProblemId"].asInt)
        // The same phone that failed at the start now leads on to ChangePasswordActivity.
        assertTrue(forgotPasswordFindsAQuestion())
    }
}

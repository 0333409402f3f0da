/*
 * Runs BaseViewModel.launch with blocks that throw ResponseException, idles the main looper, then
 * checks which of loginStateEvent, errorEvent or the passed handler received the failure. JUnit
 * makes a new instance for each test, so each test starts with a fresh view model and an empty
 * handled list.
 */
package com.alnevel.sitstill.framework.base

import android.os.Looper
import com.alnevel.sitstill.framework.exception.ResponseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where BaseViewModel.launch sends a failure: loginStateEvent, errorEvent, the caller's handler, or nowhere. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    /**
     * An empty subclass, so only BaseViewModel's own behaviour runs.
     */
    private class TestViewModel : BaseViewModel()

    private val vm = TestViewModel()
    private val handled = mutableListOf<Exception>()
    /**
     * Records each exception it is given, in call order, so tests can check both which failures
     * reached it and which did not.
     */
    private val handler: suspend (Exception) -> Unit = { handled += it }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun status94WithoutHandlerAsksForLogin() {
        vm.launch({ throw ResponseException(94, "Please log in") })
        idle()

        assertEquals(-1, vm.loginStateEvent.value)
        assertNull(vm.errorEvent.value)
    }

    @Test
    fun status999GoesToErrorEventEvenWithHandler() {
        val e = ResponseException(999, "System error")
        vm.launch({ throw e }, handler)
        idle()

        assertSame(e, vm.errorEvent.value)
        assertEquals(emptyList<Exception>(), handled)
    }

    @Test
    fun otherStatusesGoToTheHandlerWhenGivenElseNowhere() {
        val refused = ResponseException(102, "Wrong password")
        val noLogin = ResponseException(94, "Please log in")
        vm.launch({ throw refused }, handler)
        // Status 94 with a handler goes to the handler, so loginStateEvent stays null here, unlike
        // the handler-less case in the first test.
        vm.launch({ throw noLogin }, handler)
        // Without a handler, a status that is neither 94 nor 999 is dropped and touches neither
        // event.
        vm.launch({ throw ResponseException(102, "Wrong password") })
        idle()

        assertEquals(listOf<Exception>(refused, noLogin), handled)
        assertNull(vm.loginStateEvent.value)
        assertNull(vm.errorEvent.value)
    }
}

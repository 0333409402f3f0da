/*
 * Launches the two web screens under Robolectric with the intents their callers build, then
 * inspects the ShadowWebView for what was loaded. The webPage test sets the app language first,
 * because the loaded address carries it. It then fakes a page history to check that back walks the
 * WebView's history before it closes the activity. The customer service test calls the
 * WebChromeClient's progress callback by hand to check the progress bar.
 */
package com.alnevel.sitstill.ui.home

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.StandIn
import app.storage.AppPrefs
import com.alnevel.sitstill.runThenClose
import com.alnevel.sitstill.screenshot
import com.alnevel.sitstill.ui.webView.WaiterActivity
import com.alnevel.sitstill.ui.webView.WebActivity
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
import web.JsBridge

/** The web pages: WebActivity (title, address with the language, full screen, back through the page's history, the
 * AndroidNative bridge) and WaiterActivity (customer service, with its progress bar). The pages are the stand-in's. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebPagesTest {

    @Before
    fun setUp() = startStandIn()

    /** What WebActivity.start puts in its intent. */
    private fun webPage(title: String, url: String, fullScreen: Boolean) =
        Intent(ApplicationProvider.getApplicationContext(), WebActivity::class.java)
            .putExtra("web_title", title).putExtra("web_url", url).putExtra("full_screen", fullScreen)

    /**
     * Sends both halves of a key press, down then up, as a real back key does, so the activity's
     * handling sees a whole press.
     */
    private fun WebActivity.pressBack() {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun webPage() {
        // Set before the launch, because the address that gets loaded carries this language.
        AppPrefs.instance.putString("Language", "fil")
        val faq = StandIn.server.url() + "/faq"
        // The address is passed with spaces around it; the load asserted below shows that the
        // spaces are trimmed and lang=fil is added as a query parameter.
        ActivityScenario.launch<WebActivity>(webPage("Common problems", " $faq ", false)).runThenClose { web ->
            val page = shadowOf(web.binding.webView)
            assertEquals("Common problems", web.binding.headerBlack.tvTitle.text.toString())
            assertEquals(View.VISIBLE, web.binding.headerBlack.root.visibility)
            assertEquals("$faq?lang=fil", page.lastLoadedUrl)
            // The page reaches the app through a JsBridge registered under the name AndroidNative.
            assertTrue(page.getJavascriptInterface("AndroidNative") is JsBridge)
            screenshot(web, "web_page")

            // The page's own history (Robolectric's WebView keeps none): a link followed inside it
            page.pushEntryToHistory(page.lastLoadedUrl)
            // Two entries give the WebView a page to go back to, so the next back press goes back
            // in the page instead of closing the activity.
            page.pushEntryToHistory("$faq/answer?id=3")
            web.pressBack()
            assertEquals("back goes back in the page", 1, page.goBackInvocations)
            assertFalse(web.isFinishing)
            // With one entry left at most, the WebView cannot go back, so the next back press
            // closes the activity.
            web.binding.webView.goBack()
            web.pressBack()
            assertTrue("back on the first page closes it", web.isFinishing)
        }
        // Full screen with an empty title: the black header is hidden.
        ActivityScenario.launch<WebActivity>(webPage("", StandIn.server.url() + "/intro?v=2", true)).runThenClose { web ->
            assertEquals(View.GONE, web.binding.headerBlack.root.visibility)
            // The address already has a query, so the language is joined with & rather than ?.
            assertEquals(StandIn.server.url() + "/intro?v=2&lang=fil", shadowOf(web.binding.webView).lastLoadedUrl)
        }
    }

    @Test
    fun customerService() {
        val service = StandIn.server.url() + "/customer-service"
        val intent = Intent(ApplicationProvider.getApplicationContext(), WaiterActivity::class.java).putExtra("web_url", service)
        ActivityScenario.launch<WaiterActivity>(intent).runThenClose { waiter ->
            val b = waiter.binding
            assertEquals("Customer service", b.headerBlack.tvTitle.text.toString())
            assertEquals(service, shadowOf(b.webView).lastLoadedUrl)
            // Robolectric renders nothing, so progress is fed to the activity's WebChromeClient
            // directly: at 40 the bar shows that value, and at 100 it hides.
            shadowOf(b.webView).webChromeClient.onProgressChanged(b.webView, 40)
            assertEquals(View.VISIBLE, b.progressBar.visibility)
            assertEquals(40, b.progressBar.progress)
            screenshot(waiter, "customer_service")
            shadowOf(b.webView).webChromeClient.onProgressChanged(b.webView, 100)
            assertEquals(View.GONE, b.progressBar.visibility)
        }
    }
}

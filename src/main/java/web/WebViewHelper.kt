package web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/** The app's WebView setup: settings, clients, clean-up, and pages opened in the browser. */
object WebViewHelper {

    /** JavaScript and DOM storage, which the app's pages need. */
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun applyBaseSettings(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
    }

    /** The base settings, and pages fitted to the screen width. */
    @JvmStatic
    fun applySettings(webView: WebView) {
        applyBaseSettings(webView)
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
    }

    /** Links stay inside the WebView. */
    @JvmStatic
    fun setupWebView(webView: WebView) {
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClient()
    }

    @JvmStatic
    fun release(webView: WebView) {
        webView.stopLoading()
        webView.destroy()
    }

    @JvmStatic
    fun open(context: Context, url: String?) {
        if (!url.isNullOrBlank()) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /** Fits server-sent HTML fragments (images included) to the screen width. */
    @JvmStatic
    fun wrapHtml(html: String?): String =
        "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>img{max-width:100%;height:auto}</style></head><body>" + (html ?: "") + "</body></html>"
}

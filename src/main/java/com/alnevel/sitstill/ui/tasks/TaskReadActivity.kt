/*
 * Shows a titled web page in a WebView for a timed reading task, with a JavaScript bridge exposed
 * as AndroidNative. initData wires the clients and settings, loads the URL and starts a
 * five-second countdown. Back navigation, whether through the header icon, the back key or finish,
 * first steps back through the page history. onDestroy stops the timer and tears the WebView down
 * before releasing the bridge.
 */
package com.alnevel.sitstill.ui.tasks

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.common.loadUrlWithLang
import app.common.setClickWithLogin as setClick
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityTaskReadBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.tasks.vm.TaskReadVM
import web.JsBridge

class TaskReadActivity : BaseActivity<ActivityTaskReadBinding, TaskReadVM>(TaskReadVM::class.java, BR.taskReadVM) {
    val webTitle: String? by lazy { intent.getStringExtra("web_title") }
    val webUrl: String? by lazy { intent.getStringExtra("web_url") }
    val jsBridge: JsBridge by lazy { JsBridge(this) }

    override val layoutId: Int get() {
        return R.layout.activity_task_read
    }

    /**
     * Every finish call, including the one from the header back icon, goes back a page while
     * history exists, so the activity closes only from the first page.
     */
    override fun finish() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.headerBinding.tvTitle.text = webTitle
        binding.headerBinding.root.visibility = View.VISIBLE
        initWebClients()
        initWebSettings()
        // Added before the first load so the initial page can reach the bridge.
        binding.webView.addJavascriptInterface(jsBridge, "AndroidNative")
        // Throws if the web_url extra is missing.
        binding.webView.loadUrlWithLang(webUrl!!)
        binding.headerBinding.ivBack.setClick {
            finish()
        }
        closeTimer.start()
    }


    override fun onDestroy() {
        // Cancelled first so no tick or finish touches binding while the WebView is being torn
        // down.
        closeTimer.cancel()
        val parent = binding.webView.parent
        // The WebView is detached from its parent before destroy, since WebView expects to be out
        // of the view hierarchy when destroyed.
        if (parent != null) (parent as ViewGroup).removeView(binding.webView)
        binding.webView.stopLoading()
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.clearHistory()
        binding.webView.clearView()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        jsBridge.release()
        super.onDestroy()
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun initWebSettings() {
        binding.webView.settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            setSupportZoom(false)
            builtInZoomControls = true
            setAppCacheEnabled(true)
            allowFileAccess = true
            domStorageEnabled = true
            // Every load bypasses the cache and goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
    }

    fun initWebClients() {
        binding.webView.webViewClient = TaskWebViewClient()
        binding.webView.webChromeClient = TaskWebChromeClient()
    }

    class TaskWebViewClient : WebViewClient() {
        override fun onPageFinished(webView: WebView, s: String) {
            super.onPageFinished(webView, s)
        }

        override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
            Log.d("TaskReadActivity", "shouldOverrideUrlLoading: -------$url")
            super.onPageStarted(view, url, bitmap)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("TaskReadActivity", "shouldOverrideUrlLoading: -------$url")

            return if (url.contains("http://") || url.contains("https://")) {
                view.loadUrlWithLang(url)
                true
            } else {
                false
            }
        }

    }


    class TaskWebChromeClient : WebChromeClient() {

    }

    // Hides the countdown and reports success once five seconds of reading have passed
    private val closeTimer = object : CountDownTimer(5000,1000){
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, rounded down: 4987 ms remaining displays 4.
            binding.textView.text=(millisUntilFinished/1000).toString()
        }

        // The activity stays open; the caller receives RESULT_OK whenever the activity later
        // finishes.
        override fun onFinish() {
            binding.textView.visibility=View.GONE

            setResult(Activity.RESULT_OK)
        }
    }

    companion object


}

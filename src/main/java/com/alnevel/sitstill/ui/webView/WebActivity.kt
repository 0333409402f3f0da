/*
 * Shows a page in a WebView whose title, address and full-screen flag arrive as intent extras
 * written by WebLauncher.start. initData configures the WebView through WebViewHelper, exposes a
 * JsBridge to page scripts and loads the trimmed address via loadUrlWithLang. loadContent swaps
 * the title, header visibility and page within the same screen. Back presses walk the WebView
 * history first, and onDestroy releases the WebView before the base teardown.
 */
package com.alnevel.sitstill.ui.webView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityWebBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.webView.vm.WebViewModel
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.loadUrlWithLang
import web.JsBridge
import web.WebViewHelper

class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>(WebViewModel::class.java) {
    private val title: String? by lazy { intent.getStringExtra("web_title") }
    private val url: String? by lazy { intent.getStringExtra("web_url") }
    private val isFullScreen: Boolean by lazy { intent.getBooleanExtra("full_screen", false) }
    private val jsBridge: JsBridge by lazy { JsBridge(this) }

    override val layoutId: Int get() {
        return R.layout.activity_web
    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
        binding.headerBlack.tvTitle.text = title

        if (!isFullScreen) {
            StatusBarUtil.setStatusBarColor(this, true, R.color.white)
        }

        // Full-screen mode hides the whole header, taking the title and back button with it.
        binding.headerBlack.root.visibility = if (isFullScreen) View.GONE else View.VISIBLE
        WebViewHelper.applySettings(binding.webView)
        WebViewHelper.setupWebView(binding.webView)

        // The bridge is added before the first load, so scripts on that page can already reach it
        // as AndroidNative.
        binding.webView.addJavascriptInterface(jsBridge, "AndroidNative")

        binding.headerBlack.ivBack.setOnClickListener { finish() }
        loadUrlWithLang(binding.webView, url!!.trim())
    }

    override fun onDestroy() {
        WebViewHelper.release(binding.webView)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The key is consumed only while the WebView has history; otherwise the default back
        // handling applies.
        return if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * WebView 内部跳转公共方法
     */
    public fun loadContent(title: String, url: String, fullScreen: Boolean) {
        binding.headerBlack.tvTitle.text = title
        binding.headerBlack.root.visibility = if (fullScreen) View.GONE else View.VISIBLE
        loadUrlWithLang(binding.webView, url)
    }

    companion object WebLauncher {
        fun start(context: Context?, title: String = "", url: String? = "", fullScreen: Boolean = false) {
            val it = Intent(context, WebActivity::class.java)
            it.putExtra("web_title", title)
            // A null url is stored as an empty string, so initData always receives a string to
            // trim.
            it.putExtra("web_url", url ?: "")
            it.putExtra("full_screen", fullScreen)
            context?.startActivity(it)
        }
    }
}

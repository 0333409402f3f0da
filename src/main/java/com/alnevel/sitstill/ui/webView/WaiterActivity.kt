package com.alnevel.sitstill.ui.webView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentWaiterBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.webView.vm.WaiterVM
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import web.WebViewHelper

/** The customer-service page (the URL the server gives), with a progress bar while it loads. */
class WaiterActivity : BaseActivity<FragmentWaiterBinding, WaiterVM>(WaiterVM::class.java) {
    private val url: String? by lazy { intent.getStringExtra("web_url") }

    override val layoutId: Int = R.layout.fragment_waiter

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
        binding.headerBlack.tvTitle.setText(R.string.customer_service)
        binding.headerBlack.ivBack.setOnClickListener { finish() }
        WebViewHelper.applySettings(binding.webView)
        WebViewHelper.setupWebView(binding.webView)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
        binding.webView.loadUrl(url ?: "")
    }

    override fun onDestroy() {
        WebViewHelper.release(binding.webView)
        super.onDestroy()
    }

    companion object {
        fun start(context: Context?, url: String?) {
            context?.startActivity(Intent(context, WaiterActivity::class.java).putExtra("web_url", url))
        }
    }
}

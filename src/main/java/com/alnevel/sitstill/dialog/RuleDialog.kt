/*
 * Shows a centered popup with an optional title, a WebView for rule content and a confirm button.
 * onViewCreated wires the buttons and configures the WebView once; showRule then sets the title,
 * loads the URL and labels the button. The close icon only dismisses, while confirm runs onConfirm
 * first.
 */
package com.alnevel.sitstill.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.common.loadUrlWithLang
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

/**
 * 规则弹窗
 */
class RuleDialog(context: Context?) : BasePopupWindow(context) {

    /** * 点击确认按钮后的回调
     */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_rule)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_confirm).setClickWithLogin {
            onConfirm?.invoke()
            dismiss()
        }

        contentView.findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
        // Color 0 is fully transparent, so the dialog's own background shows behind the page.
        contentView.findViewById<WebView>(R.id.webView).setBackgroundColor(0)
        // These settings are applied here, before showRule loads any URL, so the page runs with
        // JavaScript and DOM storage enabled.
        val webSettings: WebSettings =
            contentView.findViewById<WebView>(R.id.webView).getSettings()
        // 设置默认的文本编码
        webSettings.defaultTextEncodingName = "utf-8"


        //如果访问的页面中有Javascript，则WebView必须设置支持Javascript。
        webSettings.javaScriptEnabled = true
        //开启 DOM storage API功能
        webSettings.domStorageEnabled = true
        //自适应布局和缩放
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小

        contentView.findViewById<WebView>(R.id.webView)
            .setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * 展示规则内容
     */
    fun showRule(title: String, url: String, button: String) {
        // An empty title hides the title view, so showRule("", url, label) shows only the page and
        // the button; any other title is shown.
        contentView.findViewById<TextView>(R.id.tv_title).visibility =
            if (title.isEmpty()) View.GONE else View.VISIBLE
        contentView.findViewById<TextView>(R.id.tv_title).text = title
        contentView.findViewById<WebView>(R.id.webView).loadUrlWithLang(url)
        contentView.findViewById<TextView>(R.id.tv_confirm).text = button

    }

}

/*
 * Centered popup that shows rules as a web page: onViewCreated configures the WebView once, and
 * showRule loads the given URL into it and optionally replaces the title. The button only
 * dismisses.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import app.common.loadUrlWithLang
import app.common.setClickWithLogin as setOnClick
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class MengRuleDialog(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_meng_rule)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Close button
        contentView.findViewById<TextView>(R.id.tv_but).setOnClick {
            dismiss()
        }

        contentView.findViewById<WebView>(R.id.webView).run {
            visibility = View.VISIBLE
            // Color 0 is fully transparent, so the popup's own background shows through the page.
            setBackgroundColor(0)
            val settings: WebSettings = this.settings
            settings.defaultTextEncodingName = "utf-8"
            // JavaScript and DOM storage are enabled, and wide viewport with overview mode fits
            // the page width to the view.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }


    }

      fun showRule(s: String?, url: String) {
        val view = contentView

        val webView: WebView = view.findViewById<WebView>(R.id.webView)
        webView.loadUrlWithLang(url)
          // A null or empty title leaves the current title text in place.
          s?.takeIf { it.isNotEmpty() }
              ?.let {
                  contentView.findViewById<TextView>(
                      R.id.tv_title).text=s
              }
    }
}

/*
 * Shows a centered popup that hosts a WebView. onViewCreated sets up the web view and both buttons
 * once, and loadUrl later points that same WebView at a page through loadUrlWithLang. The confirm
 * button runs confirmCallback and then dismisses, while the close button only dismisses.
 */
package com.alnevel.sitstill.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.common.loadUrlWithLang
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class NoticeDialog(
    context: Context
) : BasePopupWindow(context) {

    var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_notice)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_confirm).setClickWithLogin {
            // The callback runs before dismiss(). The close button skips it entirely.
            confirmCallback?.invoke()
            dismiss()
        }
        contentView.findViewById<WebView>(R.id.webView).apply {
            visibility = View.VISIBLE
            // A color value of 0 is fully transparent, so the popup's own background shows through
            // behind the page.
            setBackgroundColor(0)
            settings.apply {
                defaultTextEncodingName = "utf-8"
                javaScriptEnabled = true
                domStorageEnabled = true
                // With these two settings on, the page is laid out at its viewport width and then
                // zoomed out to fit the view.
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }
    }

    /**
     * Uses the WebView configured in onViewCreated, so the settings above apply to every page
     * loaded through this method.
     */
    fun loadUrl(url: String) {
        contentView.findViewById<WebView>(R.id.webView).loadUrlWithLang(url)
    }
}

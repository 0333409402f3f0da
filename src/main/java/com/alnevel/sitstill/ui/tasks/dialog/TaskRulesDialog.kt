/*
 * Centered popup that shows task rules in a WebView: onViewCreated wires both the button and the
 * dismiss icon to close it and configures the WebView, and loadRules then loads the rules page and
 * may replace the title.
 */
package com.alnevel.sitstill.ui.tasks.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.common.loadUrlWithLang
import app.common.setClickWithLogin as onClickDebounced
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

/**
 * 任务说明弹窗
 */
class TaskRulesDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_task_rules)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(android.view.Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_but).onClickDebounced {
            dismiss()
        }
        contentView.findViewById<ImageView>(R.id.img_dismiss).onClickDebounced {
            dismiss()
        }

        contentView.findViewById<WebView>(R.id.webView).apply {
            visibility = View.VISIBLE
            // A transparent background lets the popup's own layout show through the page area.
            setBackgroundColor(Color.TRANSPARENT)

            settings.apply {
                // 加载界面适配大小
                defaultTextEncodingName = "utf-8"//编码格式
                javaScriptEnabled = true //运行js
                domStorageEnabled = true
                // Together with loadWithOverviewMode, pages are laid out at their viewport width
                // and zoomed out to fit the WebView.
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null) // 硬件渲染
        }
    }

    /**
     * 加载任务说明内容、标题
     */
    fun loadRules(title: String?, url: String) {
        contentView.findViewById<WebView>(R.id.webView).loadUrlWithLang(url)
        // A null or empty title keeps whatever title the layout already shows.
        if (!title.isNullOrEmpty()) {
            contentView.findViewById<TextView>(R.id.tv_title).text = title
        }
    }
}

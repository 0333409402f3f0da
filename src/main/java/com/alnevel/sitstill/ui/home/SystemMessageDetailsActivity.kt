/*
 * Shows one message. The list screen passes an AppMyMessageEntity under messageInfoKey, and
 * initData reads it and asks the view model for full details by id and msgType. The messageDetails
 * observer then fills in the title, the send time and an HTML body rendered in a new WebView
 * inside webContainer.
 */
package com.alnevel.sitstill.ui.home

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import app.common.setClickWithLogin
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivitySystemMessageDetailsBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.MessageDetailsReq
import com.alnevel.sitstill.model.response.AppMyMessageEntity
import com.alnevel.sitstill.model.response.MessageDetailsEntity
import com.alnevel.sitstill.ui.home.vm.SystemMessageDetailsVM
import com.alnevel.sitstill.utils.TimeUtil
import web.WebViewHelper

class SystemMessageDetailsActivity :
    BaseActivity<ActivitySystemMessageDetailsBinding, SystemMessageDetailsVM>(SystemMessageDetailsVM::class.java, BR.systemMessageDetailsVM) {
    override val layoutId: Int = R.layout.activity_system_message_details

    override fun initData(savedInstanceState: Bundle?) {
        // Any failure, such as a missing or wrongly typed extra, is only printed, and the details
        // request is then never sent.
        try {
            if (intent != null) {
                messageEntity =
                    intent.extras?.getSerializable(messageInfoKey) as AppMyMessageEntity
            }
            val req = MessageDetailsReq()
            req.id = messageEntity.id
            req.msgType = messageEntity.msgType
            viewModel.loadMessageDetails(req)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.messageDetails.observe(this) { it: MessageDetailsEntity ->
            binding.titleText.text = it.title
            // sendTime is treated as seconds and scaled to milliseconds, so 1700000000 becomes
            // 1700000000000.
            binding.timeText.text = TimeUtil.instance.formatDateTimeWithSpace(it.sendTime * 1000)
            // Clearing first stops a repeated emission from stacking a second WebView below the
            // first.
            binding.webContainer.removeAllViews()
            if (!it.content.isBlank()) {
                val webView = WebView(this).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    WebViewHelper.applyBaseSettings(this)
                    WebViewHelper.applySettings(this)
                    // The wrapped content is loaded as an inline UTF-8 HTML document rather than
                    // fetched from a URL.
                    loadDataWithBaseURL("", WebViewHelper.wrapHtml(it.content), "text/html", "utf-8", null)
                    // A colour of 0 is fully transparent, so the layout background shows through.
                    setBackgroundColor(0)
                }
                binding.webContainer.addView(webView)
            }
        }
    }

    override fun initView() {
        super.initView()
        binding.headerBinding.ivBack.setClickWithLogin {
            finish()
        }
    }

    companion object {
        var messageInfoKey = "message_info"
    }

    /**
     * This default object is used when the intent is null, so initData still has an id and msgType
     * to request.
     */
    private var messageEntity = AppMyMessageEntity()
}

package com.alnevel.sitstill.ui.money.dialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.setClickWithLogin as setOnClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.NewWithdrawResp
import com.alnevel.sitstill.ui.webView.WaiterActivity
import razerdp.basepopup.BasePopupWindow

/**
 * Shown after a first withdrawal: asks the user to contact customer service (online, Telegram or
 * WhatsApp, links from the withdrawal result).
 */
class ServiceConfirmDialog(context: Activity) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_service_confirm)
    }

    var confirmCallback: (()->Unit)? = null

    private var data = NewWithdrawResp.NewWithdrawData()

    fun bindData(data: NewWithdrawResp.NewWithdrawData) {
        this.data = data
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.iv_close).setOnClickWithLogin {
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_service).setOnClickWithLogin {
            WaiterActivity.start(context, data.customerServiceUrl)
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_telegram).setOnClickWithLogin {
            openLink(data.telegram)
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_whatsapp).setOnClickWithLogin {
            openLink(data.whatsapp)
            dismiss()
        }

        // Runs the callback before closing.
        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickWithLogin {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    /**
     * Opens the link with a VIEW intent; a failure (no app for the link) is only printed.
     */
    private fun openLink(url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

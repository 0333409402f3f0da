package com.alnevel.sitstill.ui.trade.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindPrice
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.GetAntOfTheTnforData
import com.alnevel.sitstill.ui.webView.WaiterActivity
import razerdp.basepopup.BasePopupWindow

/**
 * Centered popup shown on the trade tab when the announcement says the user's machines have
 * expired: the revenue earned so far, and the ways to reach customer service.
 */
class EarningsSoarDialog(context: Context?) : BasePopupWindow(context) {

    /**
     * The contact buttons read this when tapped; bindData replaces it before the dialog shows.
     */
    var data: GetAntOfTheTnforData = GetAntOfTheTnforData()

    init {
        setContentView(R.layout.dialog_earnings_soar)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_service).setClickWithLogin {
            WaiterActivity.start(contentView.context, data.customerServiceUrl)
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_telegram).setClickWithLogin {
            openLink(data.telegram)
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_whatsapp).setClickWithLogin {
            openLink(data.whatsapp)
            dismiss()
        }
    }

    fun bindData(data: GetAntOfTheTnforData) {
        this.data = data
        contentView.findViewById<TextView>(R.id.tv_total_revenue).bindPrice(data.totalRevenue)
    }

    /**
     * Opens the link with a VIEW intent; a failure, such as no app for the link, is printed and
     * dropped.
     */
    private fun openLink(url: String?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

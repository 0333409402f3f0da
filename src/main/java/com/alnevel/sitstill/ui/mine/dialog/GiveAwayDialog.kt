/*
 * Centered popup that shows a percentage rate with a recharge button and a close button. The
 * caller sets rechargeAction and calls showRate, which finds the rate view in the content inflated
 * in init. The rate view is given its two fixed gradient colours once, when the content view is
 * created.
 */
package com.alnevel.sitstill.ui.mine.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindGradientText as bindGradientBackground
import app.common.bindPercent
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

class GiveAwayDialog(context: Context): BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_give_away)
    }

    fun showRate(rate: BigDecimal) {
        val tvRate: TextView = getContentView().findViewById(R.id.tv_rate)
        tvRate.bindPercent(rate, true)
    }

    /**
     * Read only when the recharge button is tapped, so it may be set after construction; if it is
     * null the tap does nothing and the popup stays open.
     */
    var rechargeAction: (() -> Unit)? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        popupGravity = Gravity.CENTER

        val tvRecharge: TextView = contentView.findViewById(R.id.tv_recharge)
        tvRecharge.setClickWithLogin {
            rechargeAction?.invoke()
        }

        val ivClose: ImageView = contentView.findViewById(R.id.iv_close)
        ivClose.setClickWithLogin {
            dismiss()
        }

        val tvRate: TextView = contentView.findViewById(R.id.tv_rate)
        tvRate.bindGradientBackground(
            Color.parseColor("#FEF7CE"),
            Color.parseColor("#FEE762")
        )
    }
}

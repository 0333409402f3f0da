/*
 * Shows a centered popup whose minimum and maximum gift amounts are filled in by
 * showGiveAmountRange. The close icon dismisses the popup. The action button only runs
 * confirmCallback and leaves the popup open, so closing it after a confirm is up to the caller.
 */
package com.alnevel.sitstill.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.formatDecimal
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.utils.view.GradientColorTextView
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class RechargeGiftDialog(
    context: Context
) : BasePopupWindow(context) {

    /**
     * If this is left null, a tap on tv_but does nothing at all, because the button has no dismiss
     * of its own.
     */
    var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_recharge_gift)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }
        // Unlike iv_close, this button never calls dismiss(), so any follow-up after confirmCallback is
        // left to the callback.
        contentView.findViewById<TextView>(R.id.tv_but).setClickWithLogin {
            confirmCallback?.invoke()
        }
    }

    /**
     * Both values go through formatDecimal(0) into gradient-colored text views. The views are
     * looked up from the current content view on each call, so calling the method again replaces
     * the shown range.
     */
    fun showGiveAmountRange(rechargeGiveMinAmount: BigDecimal, rechargeGiveMaxAmount: BigDecimal) {
        val contentView = getContentView()
        contentView.findViewById<GradientColorTextView>(R.id.tv_give_min_amount).text = rechargeGiveMinAmount.formatDecimal(0)
        contentView.findViewById<GradientColorTextView>(R.id.tv_give_max_amount).text = rechargeGiveMaxAmount.formatDecimal(0)
    }
}

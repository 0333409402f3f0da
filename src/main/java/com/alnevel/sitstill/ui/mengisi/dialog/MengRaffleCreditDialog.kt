/*
 * Centered popup that shows a raffle win amount formatted into a string resource; its single
 * button dismisses it, and dismissals made through dismiss() run the owner's onDismissCallback
 * first.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.common.BindingAdapters
import app.common.setClickWithLogin as setOnClick
import com.alnevel.sitstill.R
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

/**
 * Dialog for displaying raffle win amount
 */
class MengRaffleCreditDialog(context: Context) : BasePopupWindow(context) {

    /**
     * Set by the owner before the popup closes; when null, dismissing only closes the popup.
     */
    var onDismissCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_meng_raffle_credit)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Button dismisses the dialog
        contentView.findViewById<TextView>(R.id.tv_but).setOnClick {
            dismiss()
        }
    }

    /**
     * Every call to dismiss(), including the button's, runs the callback before the base dismissal.
     */
    override fun dismiss() {
        onDismissCallback?.invoke()
        super.dismiss()
    }

    /**
     * Can be called again to replace the amount shown.
     */
    fun showWinMoney(winMoney: BigDecimal) {
        val view = contentView
            view.findViewById<TextView>(R.id.tv_number_price).let {
                BindingAdapters.bindPriceWithFormat(it,winMoney, R.string.meng_dilaog_raffle_price)
            }
    }
}

package com.alnevel.sitstill.ui.machine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alnevel.sitstill.R
import app.common.bindPriceValue
import app.common.bindSlimPrice
import app.common.loadImage
import app.common.setClickWithLogin
import app.common.setHidden
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

/**
 * Centered popup for ad and extra income; confirm runs confirmCallback, if set, before dismissing.
 * Unlike CongratulationsDialog, exceptions from showIncome are not caught.
 */
class IncomeArriveDialog(context: Context) : BasePopupWindow(context) {
    var confirmCallback: (() -> Unit)? = null
    /**
     * Read only inside showIncome, so set it before that call; every value other than 0 takes the
     * close-button branch.
     */
    var fingerMode: Int = 1 // 0 shows the finger guide

    init {
        setContentView(R.layout.dialog_income_arrive)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.ivClose).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvConfirm).setClickWithLogin {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    /**
     * Show income dialog with ad income and extra income
     */
    fun showIncome(ad: BigDecimal, extra: BigDecimal) {
        val view = contentView
        view.findViewById<TextView>(R.id.tvAdIncome).bindSlimPrice(ad)
        view.findViewById<TextView>(R.id.tvExtraIncome).bindPriceValue(extra, R.string.s_nfc)

        // The setBackPressEnable and setOutSideDismiss arguments follow the close icon: false while
        // it is hidden, true while it is shown.
        if (fingerMode == 0) {
            // Show finger GIF, hide close button
            view.findViewById<ImageView>(R.id.ivClose).setHidden(true)
            view.findViewById<ImageView>(R.id.ivFinger).setHidden(false)
            view.findViewById<ImageView>(R.id.ivFinger).loadImage(R.drawable.gif_finger)
            setBackPressEnable(false)
            setOutSideDismiss(false)
        } else {
            // Show close button, hide finger
            view.findViewById<ImageView>(R.id.ivClose).setHidden(false)
            view.findViewById<ImageView>(R.id.ivFinger).setHidden(true)
            setBackPressEnable(true)
            setOutSideDismiss(true)
        }
    }
}

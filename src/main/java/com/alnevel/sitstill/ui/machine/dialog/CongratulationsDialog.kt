/*
 * Centered popup announcing an ad reward. After construction inflates the layout, showAdIncome
 * writes the ad name, ad income and extra income into it. It then reveals the close icon and lets
 * back press and outside taps dismiss the popup. The confirm button runs confirmCallback, if set,
 * and then dismisses; the close icon only dismisses.
 */
package com.alnevel.sitstill.ui.machine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alnevel.sitstill.R
import app.common.bindPriceValue
import app.common.bindSlimPrice
import app.common.setClickWithLogin
import app.common.setHidden
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class CongratulationsDialog(context: Context) : BasePopupWindow(context) {
    var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_congragulations)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.ivClose).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvConfirm).setClickWithLogin {
            // The callback runs before dismiss; when none is set the button only closes the popup.
            confirmCallback?.invoke()
            dismiss()
        }
    }

    /**
     * @param ad 广告收益
     * @param extra 额外收益
     * @param adName 广告名称
     */
    fun showAdIncome(ad: BigDecimal, extra: BigDecimal, adName: String) {
        // Any exception while binding ends the method quietly, so steps after the failing one,
        // such as enabling back press, are skipped.
        try {
            val view = contentView
            view.findViewById<TextView>(R.id.tvAdName).text = adName
            view.findViewById<TextView>(R.id.tvAdIncome).bindSlimPrice(ad)
            view.findViewById<TextView>(R.id.tvExtraIncome).bindPriceValue(extra, R.string.s_nfc)
            view.findViewById<ImageView>(R.id.ivClose).setHidden(false)
            setBackPressEnable(true)
            setOutSideDismiss(true)
        } catch (e: Exception) {
        }
    }
}

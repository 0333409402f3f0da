/*
 * Centered popup that shows a total income amount, with close and run callbacks supplied by the
 * caller. Set mode before calling showTotalIncome. Mode 0 hides the close icon, shows an animated
 * finger image and turns off back press and outside-tap dismissal, leaving the run button as the
 * way out. Any other value, including the default 1, shows the close icon again and turns both
 * dismiss paths back on.
 */
package com.alnevel.sitstill.ui.machine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindRpPrice
import app.common.loadImage
import app.common.setClickWithLogin
import app.common.setHidden
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

/**
* @describe: 租赁成功弹窗
*/
class RentSuccessDialog(context: Context?) : BasePopupWindow(context) {

    var closeAction: (() -> Unit)? = null
    var runAction: (() -> Unit)? = null
    var mode = 1

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            // closeAction fires before dismiss; a back press runs it too, from the override of
            // onBackPressed below.
            closeAction?.invoke()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_run).setClickWithLogin {
            // runAction runs before dismiss, so the caller's code runs while the popup is still
            // showing.
            runAction?.invoke()
            dismiss()
        }
    }

    init {
        setContentView(R.layout.dialog_rent_success)
    }


    fun showTotalIncome(totalIncome: BigDecimal) {
        contentView.findViewById<TextView>(R.id.tv_total_income).bindRpPrice(totalIncome)

        // mode is read only here, so a change made after this call has no effect until
        // showTotalIncome is called again.
        if (mode == 0) {
            contentView.findViewById<ImageView>(R.id.iv_close).setHidden(true)
            contentView.findViewById<ImageView>(R.id.iv_finger).setHidden(false)
            contentView.findViewById<ImageView>(R.id.iv_finger).loadImage(R.drawable.gif_finger)
            setBackPressEnable(false)
            setOutSideDismiss(false)
        } else {
            contentView.findViewById<ImageView>(R.id.iv_close).setHidden(false)
            contentView.findViewById<ImageView>(R.id.iv_finger).setHidden(true)

            setBackPressEnable(true)
            setOutSideDismiss(true)
        }
    }

    override fun onBackPressed(): Boolean {
        closeAction?.invoke()
        return super.onBackPressed()
    }
}

/*
 * Centered popup showing how far friends' recharges have come toward a goal. showRechargeProgress
 * writes rate both as percentage text and as the progress bar value, and puts the accumulated and
 * still-needed amounts into format strings. Calling it again just overwrites the same views. The
 * invite button runs confirmCallback before dismissing, and the close icon only dismisses.
 */
package com.alnevel.sitstill.ui.machine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.alnevel.sitstill.R
import app.common.bindPercent
import app.common.bindPriceValue
import app.common.setClickWithLogin
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class LowFriendRechargeDialog(context: Context?) : BasePopupWindow(context) {
    var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_low_friend_recharge)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.ivClose).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvInviteNow).setClickWithLogin {
            confirmCallback?.invoke()
            dismiss()
        }
    }

    /**
     * @param total 好友累计充值金额
     * @param need 还需要的充值金额
     * @param rate 充值进度
     */
    fun showRechargeProgress(total: BigDecimal, need: BigDecimal, rate: BigDecimal) {
        val view = contentView
        // The same rate feeds the label and the bar: the label gets the full BigDecimal, while the
        // bar gets only its integer part.
        view.findViewById<TextView>(R.id.tvRate).bindPercent(rate, false)
        // toInt drops any fractional part of rate: 42.00 gives 42, 42.5 gives 42.
        view.findViewById<ProgressBar>(R.id.progressRate).progress = rate.toInt()
        view.findViewById<TextView>(R.id.tvFriendTotalRecharge).bindPriceValue(
            total, R.string.machine_friend_total_recharge_s
        )
        view.findViewById<TextView>(R.id.tvFriendNeedRecharge).bindPriceValue(
            need, R.string.machine_friend_need_recharge_s
        )
    }
}

/*
 * Centered popup showing a share reward amount; showMoney writes the amount, the close icon
 * dismisses, and the button runs onConfirm before dismissing, so closing via the icon never
 * triggers the callback.
 */
package com.alnevel.sitstill.ui.tasks.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindRedPrice
import app.common.setClickWithLogin as onClickDebounced
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

/**
 * 分享奖励弹窗, 显示奖励金额
 */
class ShareRewardDialog(context: Context) : BasePopupWindow(context) {
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_share_reward)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(android.view.Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.img_closure).onClickDebounced { dismiss() }

        contentView.findViewById<TextView>(R.id.tv_but).onClickDebounced {
            onConfirm?.invoke()
            dismiss()
        }
    }

    /**
     * 显示奖励金额
     */
    fun showMoney(money: BigDecimal) {
        // Amount formatting is delegated to bindRedPrice; the view is looked up again on each
        // call.
        contentView.findViewById<TextView>(R.id.tv_money).bindRedPrice(money)
    }
}

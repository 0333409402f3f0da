/*
 * Centered popup that shows a bonus amount; it has no callback, so both the close icon and the
 * button only dismiss it, and the caller fills in the amount through showMoney.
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
 * 奖金到账弹窗, 显示领取到的奖励金额
 */
class BonusArrivedDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_bonus_arrived)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(android.view.Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.img_closure).onClickDebounced { dismiss() }

        // 完成后关闭
        contentView.findViewById<TextView>(R.id.tv_but).onClickDebounced {
            dismiss()
        }
    }

    /**
     * 显示奖励金额
     */
    fun showMoney(money: BigDecimal) {
        // Formatting of the amount is left to bindRedPrice, and the view is looked up again on
        // every call.
        contentView.findViewById<TextView>(R.id.tv_money).bindRedPrice(money)
    }
}

/*
 * Shows a centered guide popup with an amount and one action button. Back press and outside taps
 * are disabled, so the button is the only way to close it. Callers set onConfirm and fill the
 * amount with showMoney. The button runs onConfirm before dismissing.
 */
package com.alnevel.sitstill.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.common.bindPrice
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

/** 引导流程中的第一个对话框，展示金额 */
class GuideDialog1(context: Context?) : BasePopupWindow(context) {

    /** 点击操作按钮后的回调，供外层执行后续引导步骤 */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_guide_1)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        val btnStart = contentView.findViewById<TextView>(R.id.tv_action)
        btnStart.setClickWithLogin {
            onConfirm?.invoke()
            dismiss()
        }
    }

    /**
     * 绑定并显示金额
     * @param money 要显示的金额
     */
    fun showMoney(money: BigDecimal) {
        // Looks the view up again on each call; how the amount is formatted is left to bindPrice.
        val tvMoney = contentView.findViewById<TextView>(R.id.tv_money)
        tvMoney.bindPrice(money)
    }
}

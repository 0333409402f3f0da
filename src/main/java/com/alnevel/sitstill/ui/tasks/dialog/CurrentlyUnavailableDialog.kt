/*
 * Centered popup showing how far a balance is from a total: showBalance writes the shortfall and
 * the total into two texts and sets a bar to the share reached. Its button runs onConfirm without
 * dismissing, so the caller decides when it closes.
 */
package com.alnevel.sitstill.ui.tasks.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.common.setClickWithLogin as onClickDebounced
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 当前暂不可用弹窗，显示余额差额与进度
 */
class CurrentlyUnavailableDialog(context: Context) : BasePopupWindow(context) {
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_currently_unavailable)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(android.view.Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.img_closure).onClickDebounced { dismiss() }

        // 仅回调, 不关闭
        contentView.findViewById<TextView>(R.id.tv_but).onClickDebounced {
            onConfirm?.invoke()
        }
    }

    /**
     * 显示余额
     */
    fun showBalance(totalBalance: BigDecimal, currenBtalance: BigDecimal) {
        try {
            // The shortfall is rounded up and the total rounded down to two places, then trailing
            // zeros are dropped: total 10.009 and current 3.456 give shortfall "6.56" and total
            // "10".
            contentView.findViewById<TextView>(R.id.tv_content).text =
                context.getString(
                    R.string.taske_dialog_currently_to_withdraw,
                    totalBalance.subtract(currenBtalance).setScale(2, RoundingMode.UP).stripTrailingZeros().toPlainString(),
                    totalBalance.setScale(2, RoundingMode.DOWN)
                        .stripTrailingZeros().toPlainString()
                )

            contentView.findViewById<TextView>(R.id.tv_difference).text =
                context.getString(R.string.taske_dialog_currently_only_difference,
                    totalBalance.subtract(currenBtalance).setScale(2, RoundingMode.UP).stripTrailingZeros().toPlainString(),
                )

            // A zero total would make divide throw ArithmeticException, so for zero or negative
            // totals the bar keeps its current value while the texts above stay set.
            if (totalBalance <= BigDecimal.ZERO) return
            // 当前余额 / 总余额
            val progress = currenBtalance.divide(totalBalance, 2, RoundingMode.DOWN)
            // Two-place quotient times 100: 3.456 over 10.009 is 0.3452..., truncated to 0.34,
            // giving progress 34.
            contentView.findViewById<ProgressBar>(R.id.progressBar).progress = (progress.toFloat() * 100).toInt()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

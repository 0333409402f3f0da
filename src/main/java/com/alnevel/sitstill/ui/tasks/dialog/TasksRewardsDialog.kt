/*
 * Centered popup for a task-completion reward: showMoney fills in the amount, the close icon
 * dismisses, and the button only calls onConfirm, leaving the popup open until the caller or the
 * close icon dismisses it.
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
 * 任务完成奖励弹窗
 */
class TasksRewardsDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Null means the button does nothing, since it does not dismiss on its own.
     */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_tasks_rewards)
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
     * 显示奖励金额
     */
    fun showMoney(money: BigDecimal) {
        contentView.findViewById<TextView>(R.id.tv_money).bindRedPrice(money)
    }
}

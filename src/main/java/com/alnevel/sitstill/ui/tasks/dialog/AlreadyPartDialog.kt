/*
 * Centered popup telling the user they have already taken part: the layout is set in init, and
 * onViewCreated wires the close icon to dismiss and the button to run onConfirm before dismissing.
 */
package com.alnevel.sitstill.ui.tasks.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.setClickWithLogin as onClickDebounced
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

/**
 * 您已参与过此活动弹窗
 */
class AlreadyPartDialog(context: Context) : BasePopupWindow(context) {

    /**
     * Set by the caller before the button is tapped; left null, the button only dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_already_part)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(android.view.Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.img_closure).onClickDebounced { dismiss() }

        // 完成后关闭
        contentView.findViewById<TextView>(R.id.tv_but).onClickDebounced {
            onConfirm?.invoke()
            dismiss()
        }
    }
}

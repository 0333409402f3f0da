/*
 * Shows a centered prompt whose content text and two button labels are set by showContent. Confirm
 * runs onConfirm and cancel runs onCancel, each before dismissing. The close icon dismisses
 * without running either callback.
 */
package com.alnevel.sitstill.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

/**
 * 温馨提示
 */
class WarmTipsDialog(context: Context?) : BasePopupWindow(context) {

    /** * 点击确认按钮后的回调
     */
    var onConfirm: (() -> Unit)? = null
    /**
     * Runs only from the cancel button, not from the close icon.
     */
    var onCancel: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_warm_tips)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_confirm).setClickWithLogin {
            onConfirm?.invoke()
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_cancel).setClickWithLogin {
            onCancel?.invoke()
            dismiss()

        }

        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }

    }

    /**
     * The defaults are read from string resources on each call. Passing null for left or right
     * clears that label instead of using the default.
     */
    fun showContent(
        content: String,
        left: String? = context.getString(R.string.cancel),
        right: String? = context.getString(R.string.confirm)
    ) {
        contentView.findViewById<TextView>(R.id.tv_content).text = content
        contentView.findViewById<TextView>(R.id.tv_cancel).text = left
        contentView.findViewById<TextView>(R.id.tv_confirm).text = right
    }

}

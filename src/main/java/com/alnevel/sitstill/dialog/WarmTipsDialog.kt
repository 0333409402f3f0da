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
    var onCancel: (() -> Unit)? = null

    init {
        Q(R.layout.dialog_warm_tips)
    }

    override fun K(contentView: View) {
        super.K(contentView)
        W(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_confirm).setClickWithLogin {
            onConfirm?.invoke()
            e()
        }
        contentView.findViewById<TextView>(R.id.tv_cancel).setClickWithLogin {
            onCancel?.invoke()
            e()

        }

        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            e()
        }

    }

    fun showContent(
        content: String,
        left: String? = i().getString(R.string.cancel),
        right: String? = i().getString(R.string.confirm)
    ) {
        h().findViewById<TextView>(R.id.tv_content).text = content
        h().findViewById<TextView>(R.id.tv_cancel).text = left
        h().findViewById<TextView>(R.id.tv_confirm).text = right
    }

}

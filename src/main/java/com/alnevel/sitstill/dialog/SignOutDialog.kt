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
 * 注销对话框
 */
class SignOutDialog(context: Context?) : BasePopupWindow(context) {

    /** * 点击确认按钮后的回调
     */
    var onConfirm: (() -> Unit)? = null

    init {
        Q(R.layout.dialog_sign_out)
    }

    override fun K(contentView: View) {
        super.K(contentView)
        W(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_cancel).setClickWithLogin {
            e()
        }



        contentView.findViewById<TextView>(R.id.tv_confirm).setClickWithLogin {
            onConfirm?.invoke()
            e()
        }

        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            e()
        }

    }

}

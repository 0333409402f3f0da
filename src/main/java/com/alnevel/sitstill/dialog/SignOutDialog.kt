/*
 * Shows a centered confirmation popup with cancel, confirm and close controls. Only confirm runs
 * onConfirm, and it does so before dismissing. Cancel and the close icon just dismiss, so if
 * onConfirm is left null, every control only closes the popup.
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
 * 注销对话框
 */
class SignOutDialog(context: Context?) : BasePopupWindow(context) {

    /** * 点击确认按钮后的回调
     */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_sign_out)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_cancel).setClickWithLogin {
            dismiss()
        }



        contentView.findViewById<TextView>(R.id.tv_confirm).setClickWithLogin {
            onConfirm?.invoke()
            dismiss()
        }

        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }

    }

}

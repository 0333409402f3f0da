/*
 * A centered popup with confirm and cancel buttons; confirm runs the optional confirmCallback
 * before dismissing, while cancel only dismisses, so the callback never fires on cancel.
 */
package com.alnevel.sitstill.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.common.setClickWithLogin as setOnClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class HelpRechargeConfirmDialog(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_help_recharge_confirm)
    }

    var confirmCallback: (()->Unit)? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.CENTER)

        // The callback runs before dismiss, so it executes while the popup is still showing.
        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickWithLogin {
            confirmCallback?.invoke()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickWithLogin {
            dismiss()
        }
    }
}

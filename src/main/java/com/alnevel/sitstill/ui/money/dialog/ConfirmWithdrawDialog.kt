/*
 * A centered popup that shows the withdraw confirmation layout; tapping tvConfirm runs the
 * caller's optional confirmCallback first and then dismisses the popup.
 */
package com.alnevel.sitstill.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.common.setClickWithLogin as setOnClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class ConfirmWithdrawDialog(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_confirm_withdraw)
    }

    /**
     * Assign this before the user taps confirm; if it is left null, the tap only dismisses.
     */
    var confirmCallback: (()->Unit)? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.CENTER)

        contentView.findViewById<TextView>(R.id.tvConfirm).setOnClickWithLogin {
            confirmCallback?.invoke()
            dismiss()
        }
    }
}

/*
 * Centered popup offering a recharge: the recharge button runs the optional confirmCallback and
 * then dismisses, while the close icon only dismisses. Both handlers are attached in
 * onViewCreated, which BasePopupWindow calls once the layout set in init is inflated, so the
 * callback may be assigned any time before a tap.
 */
package com.alnevel.sitstill.ui.machine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alnevel.sitstill.R
import app.common.setClickWithLogin
import razerdp.basepopup.BasePopupWindow

class LowBalanceDialog(context: Context?) : BasePopupWindow(context) {
    var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_low_balance)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.ivClose).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvRecharge).setClickWithLogin {
            confirmCallback?.invoke()
            dismiss()
        }
    }
}

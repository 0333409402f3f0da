/*
 * Centered invite-friends popup: the close icon dismisses, and the button runs onConfirm, if set,
 * before dismissing.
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
 *  邀请好友弹窗
 */
class InviteFriendsDialog(context: Context) : BasePopupWindow(context) {
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_invite_friends)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(android.view.Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.img_closure).onClickDebounced { dismiss() }

        contentView.findViewById<TextView>(R.id.tv_but).onClickDebounced {
            // Callback first, then dismiss, so the caller acts while the popup is still showing.
            onConfirm?.invoke()
            dismiss()
        }
    }

}

/*
 * Centered share-with-friends popup: the close icon only dismisses, while the button first calls
 * onConfirm and then dismisses.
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
 * 分享给朋友弹窗
 */
class ShareWithFriendsDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Only the button reads this; dismissing by the close icon skips it, and null leaves the
     * button as a plain close.
     */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_share_with_friends)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(android.view.Gravity.CENTER)

        contentView.findViewById<ImageView>(R.id.img_closure).onClickDebounced { dismiss() }

        contentView.findViewById<TextView>(R.id.tv_but).onClickDebounced {
            onConfirm?.invoke()
            dismiss()
        }
    }

}

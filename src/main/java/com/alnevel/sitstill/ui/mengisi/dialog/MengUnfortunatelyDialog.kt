/*
 * A centered popup whose button runs onRetryListener and then dismisses.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class MengUnfortunatelyDialog (context: Context) : BasePopupWindow(context) {
    /**
     * When this is null, the button only dismisses the popup.
     */
    var onRetryListener: (() -> Unit)? = null

    init {
        // Layout
        setContentView(R.layout.dialog_meng_unfortunatel)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Click listeners
        contentView.findViewById<TextView>(R.id.tv_but).setClickWithLogin {
            onRetryListener?.invoke()
            dismiss()
        }
        
    }
}

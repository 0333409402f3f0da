/*
 * Centered popup announcing a new version. showVersion writes the version into the content, the
 * update button runs confirmAction and then closes the popup, and the close icon only dismisses
 * it.
 */
package com.alnevel.sitstill.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class NewUpdateDialog(context: Context): BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_new_update)
    }

    fun showVersion(version: String) {
        // The view is looked up on each call, so this works at any time after init; for example
        // "2.3.1" is shown as "V2.3.1".
        getContentView().findViewById<TextView>(R.id.tvVersion).text = "V$version"
    }

    var confirmAction: (() -> Unit)? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        popupGravity = Gravity.CENTER

        val tvUpdate: TextView = contentView.findViewById(R.id.tv_update)
        tvUpdate.setClickWithLogin {
            // The callback runs before dismiss, so it still sees the popup as showing.
            confirmAction?.invoke()
            dismiss()
        }

        val ivClose: ImageView = contentView.findViewById(R.id.iv_close)
        ivClose.setClickWithLogin {
            dismiss()
        }
    }
}

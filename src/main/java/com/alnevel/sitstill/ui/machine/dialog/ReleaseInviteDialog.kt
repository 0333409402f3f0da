/*
 * Centered popup that shows a release value and a section text, and hands the invite tap to a
 * callback set by the caller. The layout is set in init and the click handlers are wired in
 * onViewCreated. showReleaseInfo then fills the two text views through the content view that init
 * already set.
 */
package com.alnevel.sitstill.ui.machine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindPriceValue
import app.common.bindSectionText
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

class ReleaseInviteDialog(context: Context) : BasePopupWindow(context) {

    var inviteAction: (() -> Unit)? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_invite).setClickWithLogin {
            // inviteAction may be null; the popup still dismisses either way.
            inviteAction?.invoke()
            dismiss()
        }
    }

    init {
        setContentView(R.layout.dialog_release_invite)
    }

    fun showReleaseInfo(nfc: BigDecimal, ins: String) {
        contentView.findViewById<TextView>(R.id.tv_nfc).bindPriceValue(nfc, R.string.s_nfc)
        contentView.findViewById<TextView>(R.id.tv_release_ins).bindSectionText(ins)
    }
}

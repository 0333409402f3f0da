/*
 * Configures a centered guide popup that back press and outside taps can't close. It shows an
 * animated finger image, and its action button runs onConfirm before dismissing. All of its setup
 * happens in onViewCreated.
 */
package com.alnevel.sitstill.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.loadImage
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class GuideDialog4 protected constructor() : BasePopupWindow(null, 0, 0, 0) {

    /**
     * If left null, the button only dismisses the popup.
     */
    var onConfirm: (() -> Unit)? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        val ivGif = contentView.findViewById<ImageView>(R.id.iv_finger)
        ivGif.loadImage(R.drawable.gif_finger)

        val btnStart = contentView.findViewById<TextView>(R.id.tv_action)
        btnStart.setClickWithLogin {
            onConfirm?.invoke()
            dismiss()
        }
    }
}

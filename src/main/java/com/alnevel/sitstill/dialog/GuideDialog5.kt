/*
 * Shows a centered popup with a stored amount, a close icon and a collect button. The close icon
 * only dismisses, while the collect button runs onConfirm and then dismisses. Back press and
 * outside taps keep the popup's default behavior. showRedMoney fills the amount from the value
 * stored under the "redMoney" key.
 */
package com.alnevel.sitstill.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.setClickWithLogin
import app.storage.AppPrefs
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class GuideDialog5(context: Context) : BasePopupWindow(context) {

    /** 点击按钮后的回调，供外层执行后续引导步骤 */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_guide_5)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        ivClose.setClickWithLogin { dismiss() }
        val tvCollect = contentView.findViewById<TextView>(R.id.tv_but)
        tvCollect.setClickWithLogin {
            onConfirm?.invoke()
            dismiss()
        }
    }

    /**
     * 从本地缓存中读取红包金额并显示在弹窗中
     */
    fun showRedMoney() {
        val tvRedMoney = contentView.findViewById<TextView>(R.id.tv_red_money)
        // The stored text is inserted into the rp_s format as a string, so it appears exactly as
        // it was saved, with no number formatting.
        tvRedMoney.text = contentView.context.getString(R.string.rp_s, AppPrefs.getString("redMoney"))
    }
}

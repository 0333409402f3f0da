package com.alnevel.sitstill.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindPrice
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class IncompletePopupDialog(
    context: Context
) : BasePopupWindow(context) {

    var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_incomplete_popup)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.CENTER)
        // The close button only calls dismiss(). confirmCallback never runs from it.
        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_but).setClickWithLogin {
            // confirmCallback runs first, and it is null-safe, so dismiss() is still reached when no
            // callback is set.
            confirmCallback?.invoke()
            dismiss()
        }
    }

    fun showUnaccountedIncome(unaccountedIncome: BigDecimal, unaccountedNumber: Int) {
        contentView.findViewById<TextView>(R.id.tv_unaccounted_income).bindPrice(unaccountedIncome)
    }
}

/*
 * Shows a centered popup with a rental figure set through showRentalNumber. Only img_closure
 * dismisses it. tv_item_to_rent runs confirmCallback and keeps the popup on screen.
 */
package com.alnevel.sitstill.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindRpPrice
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class RentalAdDialog(
    context: Context
) : BasePopupWindow(context) {

    /**
     * If this is left null, tapping tv_item_to_rent has no effect, since that button never
     * dismisses.
     */
    var confirmCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_rental_ad)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.img_closure).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_item_to_rent).setClickWithLogin {
            // This button never calls dismiss(). Only img_closure does, so any follow-up after
            // confirmCallback is up to the callback.
            confirmCallback?.invoke()
        }
    }

    /**
     * The value may be null and is passed as it is to bindRpPrice, which decides what the text
     * view shows for it.
     */
    fun showRentalNumber(rentalNumber: BigDecimal?) {
        contentView.findViewById<TextView>(R.id.tv_rental_number).bindRpPrice(rentalNumber)
    }
}

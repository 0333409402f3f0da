/*
 * A centred popup that shows a gift coupon's amount, name, expiry and the receiving phone number,
 * and asks the user to confirm the gift. The caller fills it with bindGiftCoupon and supplies
 * confirmAction, which the confirm button runs.
 */
package com.alnevel.sitstill.ui.invite.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindPrice
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.GetUserCouponEntity
import com.alnevel.sitstill.utils.TimeUtil
import razerdp.basepopup.BasePopupWindow

class GiftConfirmationDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_gift_confirmation)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<ImageView>(R.id.img_close).setClickWithLogin { dismiss() }
        // Confirming only invokes the callback and leaves the dialog open, so closing it is up to
        // the caller; if confirmAction is null the tap does nothing.
        contentView.findViewById<TextView>(R.id.tv_but).setClickWithLogin { confirmAction?.invoke() }
    }

    var confirmAction: (() -> Unit)? = null

    fun bindGiftCoupon(item: GetUserCouponEntity, userPhone: String) {
        contentView.findViewById<TextView>(R.id.tv_money).bindPrice(item.couponAmount)
        contentView.findViewById<TextView>(R.id.tv_name).text = item.couponName
        contentView.findViewById<TextView>(R.id.tv_user_phone).text = userPhone
        // The expiry timestamp is formatted with date and time, then placed into the gift-time
        // string resource.
        contentView.findViewById<TextView>(R.id.tv_time).text =
            context.getString(R.string.dialog_gift_time, TimeUtil.instance.formatDateTimeWithSpace(item.overdueTimestamp))
    }
}

/*
 * A bottom popup that shows a coupon and collects the phone number of the friend who should
 * receive it. A confirm tap trims the input, rejects it if empty, and passes it to resultCallback.
 * The caller can report a failure back through showError. Dismissing clears both the input and the
 * error.
 */
package com.alnevel.sitstill.ui.invite.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.common.bindPrice
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.GetUserCouponEntity
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToastUtil
import razerdp.basepopup.BasePopupWindow

class GiftFriendDialog(context: Context) : BasePopupWindow(context) {
    init {
        setContentView(R.layout.dialog_gift_friend)
    }

    override fun onDismiss() {
        // Resetting here means the next time the dialog opens it shows no earlier phone number or
        // stale error.
        super.onDismiss()
        contentView.findViewById<EditText>(R.id.et_phone).setText("")
        contentView.findViewById<TextView>(R.id.tv_error).visibility = View.GONE
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.BOTTOM)
        contentView.findViewById<ImageView>(R.id.img_close).setClickWithLogin { dismiss() }
        contentView.findViewById<TextView>(R.id.tv_but).setClickWithLogin {
            val etPhone = contentView.findViewById<EditText>(R.id.et_phone)
            val phone = etPhone.text.toString().trim()
            // Checked after trimming, so whitespace-only input is treated as empty.
            if (phone.isEmpty()) {
                ToastUtil.showShortToast(contentView.context.getString(R.string.dialog_gift_input_friends_phone))
                return@setClickWithLogin
            }
            // The dialog does not dismiss itself on a valid number, so it can stay open to show an
            // error from showError.
            resultCallback?.invoke(phone)
        }
    }


    /**
     * Makes the error line visible and sets its text; it stays visible until the dialog is
     * dismissed.
     */
    fun showError(errorMessage: String) {
        contentView.findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE
        contentView.findViewById<TextView>(R.id.tv_error).text = errorMessage
    }

    /**
     * Receives the trimmed, non-empty phone number; for input "  138 " it gets "138".
     */
    var resultCallback: ((phone: String) -> Unit)? = null

    fun bindCoupon(item: GetUserCouponEntity) {
        contentView.findViewById<TextView>(R.id.tv_money).bindPrice(item.couponAmount)
        contentView.findViewById<TextView>(R.id.tv_name).text = item.couponName
        contentView.findViewById<TextView>(R.id.tv_time).text =
            context.getString(R.string.dialog_gift_time, TimeUtil.instance.formatDateTimeWithSpace(item.overdueTimestamp))
    }
}

/*
 * Centered popup showing how far the current amount is from the minimum withdrawal amount, as text
 * and as a 0 to 100 progress bar; the invite button only calls onInviteClick and leaves the popup
 * open, while the close icon dismisses it.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.common.formatDecimal
import app.common.setClickWithLogin as setOnClick
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.GetUserTeleBillInfo
import java.math.BigDecimal
import java.math.RoundingMode
import razerdp.basepopup.BasePopupWindow

/**
 * Dialog for inviting friends
 */
class MengInviteFriendsDialog(context: Context) : BasePopupWindow(context) {

    var onInviteClick: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_meng_invite_friends)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Close button
        contentView.findViewById<ImageView>(R.id.img_closure).setOnClick {
            dismiss()
        }

        // Invite friends button
        contentView.findViewById<TextView>(R.id.tv_but).setOnClick {
            onInviteClick?.invoke()
        }
    }

      /**
       * Needs a nonzero teleBillMinWithdrawMoney, since BigDecimal.divide throws
       * ArithmeticException on a zero divisor.
       */
      fun showBillInfo(item: GetUserTeleBillInfo) {
        val view = contentView
        // Negative when currentAmount already exceeds the minimum; both texts then show that
        // negative difference.
        val muchDiff: BigDecimal = item.teleBillMinWithdrawMoney.subtract(item.currentAmount)

        view.findViewById<TextView>(R.id.tv_much_diff).text= view.context
            .getString(R.string.meng_dialog_invite_still_worse, muchDiff.formatDecimal(2),item.teleBillMinWithdrawMoney.formatDecimal(2))

        view.findViewById<TextView>(R.id.tv_only_difference).text= view.context
            .getString(R.string.meng_dialog_invite_only_difference, muchDiff.formatDecimal(2))
        view.findViewById<ProgressBar>(R.id.progress_bar).max=100
        // The ratio is cut to two decimals toward zero before scaling: 37.5 of 50 gives 0.75, then
        // 75; 33.33 of 100 gives 0.33, then 33. ProgressBar clamps values above its max of 100.
        val result= item.currentAmount
            .divide(item.teleBillMinWithdrawMoney, 2, RoundingMode.DOWN)
            .multiply(BigDecimal(100))
        view.findViewById<ProgressBar>(R.id.progress_bar).progress=result.toInt()
    }


}

/*
 * A centred popup that explains an invite reward. showReward builds its text from a date and a
 * cash amount and renders it as HTML, and the confirm button closes the popup.
 */
package com.alnevel.sitstill.ui.invite.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.common.bindHtml
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.utils.TimeUtil
import razerdp.basepopup.BasePopupWindow

class RewardDescriptionDialog(context: Context?) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_reward_description)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_confirm).setClickWithLogin { dismiss() }
    }

    /**
     * The timestamp is reduced to a date without time before being placed, with cashRewards, into
     * the string resource, and the result is rendered as HTML rather than plain text.
     */
    fun showReward(timestamp: Long, cashRewards: String) {
        contentView.findViewById<TextView>(R.id.tv_content).bindHtml(
            context.getString(
                R.string.int_friends_rent,
                TimeUtil.instance.formatDateOnly(timestamp),
                cashRewards,
            )
        )
    }
}

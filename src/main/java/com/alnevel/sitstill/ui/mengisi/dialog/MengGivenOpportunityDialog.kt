/*
 * Centered popup with two buttons that report the user's choice through onOptionSelected and then
 * close; showCounts fills in a count and decides whether the share button is shown.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.common.setClickWithLogin as setOnClick
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class MengGivenOpportunityDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Receives 1 for the go button and 2 for the share button; when null, a click only dismisses.
     */
    var onOptionSelected: ((Int) -> Unit)? = null

    init {
        setContentView(R.layout.dialog_meng_given_opportunity)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Go button
        contentView.findViewById<TextView>(R.id.tv_go).setOnClick {
            onOptionSelected?.invoke(1)
            dismiss()
        }

        // Share button
        contentView.findViewById<TextView>(R.id.tv_share).setOnClick {
            onOptionSelected?.invoke(2)
            dismiss()
        }
    }

            fun showCounts(type: Int,count: Int) {
            val view = contentView

            view.findViewById<TextView>(R.id.tv_num).text = count.toString()
            // Only type 1 shows the share button; any other type removes it from layout with GONE.
            view.findViewById<TextView>(R.id.tv_share).visibility=if (type==1) View.VISIBLE else View.GONE

        }
}

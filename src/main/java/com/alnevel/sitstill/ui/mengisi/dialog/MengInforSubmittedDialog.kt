/*
 * Centered popup reporting the state of a submitted request: showResult writes the formatted
 * amount and phone number, then picks the status text, header image and time line from the status
 * code. The close icon, its only button, just dismisses.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.BindingAdapters
import app.common.loadImage
import app.common.setClickWithLogin as setOnClick
import com.alnevel.sitstill.R
import com.alnevel.sitstill.utils.TimeUtil
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class MengInforSubmittedDialog(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_meng_infor_submitted)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Close button
        contentView.findViewById<ImageView>(R.id.img_closure).setOnClick {
            dismiss()
        }

    }


    /**
     * Status 1 shows the waiting text, its image and a time line; status 2 shows the arrived text,
     * its image and an end-time line; any other status leaves those three views as the layout or
     * an earlier call left them, while amount and phone are still updated.
     */
    fun showResult(minWithdrawMoney: BigDecimal, status:Int, phoneStr: String,timeStamp: Long) {
        val view = contentView
        var text=""
        view.findViewById<TextView>(R.id.tv_phone_bill).let {
            BindingAdapters.bindPriceWithFormat(it,minWithdrawMoney, R.string.meng_dialog_infor_arrive_number)
            }
            view.findViewById<TextView>(R.id.tv_phone_number).text=
                phoneStr.removePrefix("63")
        when(status){
            1->{
                view.findViewById<TextView>(R.id.tv_status).text=view.context.getString(R.string.meng_dialog_infor_arrive_waiting)
                view.findViewById<ImageView>(R.id.img_logo).let {
                    loadImage(it, R.mipmap.meng_infor_sub_top)
                }
                // TimeUtil formats the timestamp, which is inserted into the string resource's
                // placeholder.
                text=view.context.getString(R.string.meng_dialog_infor_time, TimeUtil.instance.formatDateTimeWithSpace(timeStamp)
                )
                view.findViewById<TextView>(R.id.tv_time).text=text
            }
            2->{
                view.findViewById<TextView>(R.id.tv_status).text=view.context.getString(R.string.meng_dialog_infor_has_arrived)
                view.findViewById<ImageView>(R.id.img_logo).let {
                    loadImage(it, R.mipmap.meng_has_arrived)
                }
                text=view.context.getString(R.string.meng_dialog_infor_end_time, TimeUtil.instance.formatDateTimeWithSpace(timeStamp)
                )
                view.findViewById<TextView>(R.id.tv_time).text=text
            }

        }


    }
}

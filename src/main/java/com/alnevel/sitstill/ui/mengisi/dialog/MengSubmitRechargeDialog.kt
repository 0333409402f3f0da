/*
 * A centered popup that collects typed text and passes the trimmed value to onSubmitListener, or
 * shows a toast if the input is blank. setHintInfo fills the tip and amount views of the layout
 * set in init. The close image dismisses the popup.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.common.bindPriceWithFormat
import app.common.bindSectionText
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.utils.ToastUtil
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

class MengSubmitRechargeDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Called only with non-empty trimmed text, and the popup stays open afterwards, so the caller
     * decides whether to dismiss it.
     */
    var onSubmitListener: ((String) -> Unit)? = null

    init {
        // Layout
        setContentView(R.layout.dialog_meng_submit_recharge)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Click listeners
        contentView.findViewById<TextView>(R.id.tv_but).setClickWithLogin {
            // Whitespace-only input such as "   " trims to empty, so the toast is shown and the
            // listener is skipped.
            if (contentView.findViewById<EditText>(R.id.et_input).text.toString().trim().isEmpty()){
                ToastUtil.showShortToast(contentView.context.getString(R.string.meng_dialog_enter_hin))
                return@setClickWithLogin
            }
            onSubmitListener?.invoke(contentView.findViewById<EditText>(R.id.et_input).text.toString().trim())
        }

        contentView.findViewById<ImageView>(R.id.img_closure).setClickWithLogin {
            dismiss()
        }
    }

    /**
     * Reads views from contentView, so it depends on the layout set in init; minWithdrawMoney is
     * bound through the given string resource rather than set as raw text.
     */
    fun setHintInfo(minWithdrawMoney:BigDecimal,hintwords:String){
        contentView.apply {
            // 绑定文本
            findViewById<TextView>(R.id.tv_tip).bindSectionText(hintwords)
            findViewById<TextView>(R.id.tv_phone_bill).bindPriceWithFormat(minWithdrawMoney,R.string.meng_dialog_infor_arrive_number)
        }
    }
}

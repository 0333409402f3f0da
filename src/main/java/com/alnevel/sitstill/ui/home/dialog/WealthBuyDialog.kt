/*
 * Shows a bottom sheet for buying a product. bindOrder fills in the product fields and stores
 * productId and totalRate. The amount field's watcher keeps inputAmount and the expected-total
 * preview in step with the typed text. The buy button hands productId and inputAmount to
 * buyCallback and then dismisses. bindOrder should run before the user types, because the watcher
 * multiplies by the stored rate.
 */
package com.alnevel.sitstill.ui.home.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.common.bindRpPrice
import app.common.bindSlimPrice
import app.common.formatPercent
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.FinanceOrderResp
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToastUtil
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

class WealthBuyDialog(
    context: Context
) : BasePopupWindow(context) {
    private var productId = 0
    private var inputAmount = BigDecimal.ZERO
    private var totalRate = BigDecimal.ZERO

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.BOTTOM)
        contentView.findViewById<ImageView>(R.id.iv_close).setClickWithLogin {
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_buy).setClickWithLogin {
            // Only an empty field is rejected here. The amount passed on is inputAmount as set by
            // the watcher, not this text parsed again.
            val amount = contentView.findViewById<EditText>(R.id.et_amount).text.toString()
            if (amount.isEmpty()) {
                ToastUtil.showShortToast(contentView.context.getString(R.string.dialog_wealth_buy_edt_hint))
                return@setClickWithLogin
            }
            buyCallback?.invoke(productId, inputAmount)
            dismiss()
        }
        contentView.findViewById<EditText>(R.id.et_amount).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Blank text, or text starting with a dot, counts as zero, so the preview then
                // shows a total of zero.
                inputAmount = if (s.isNullOrBlank() || s.startsWith('.')) {
                    BigDecimal.ZERO
                } else {
                    BigDecimal(s.toString())
                }
                // The expected total is principal plus principal times rate. Typing 1000 with a
                // totalRate of 0.05 gives income 50, so 1050 is shown.
                val incomeAmount = inputAmount.multiply(totalRate)
                val totalAmount = inputAmount.add(incomeAmount)
                contentView.findViewById<TextView>(R.id.tv_expect_income).bindSlimPrice(totalAmount)
            }
        })
    }

    fun bindOrder(data: FinanceOrderResp.FinanceOrderData) {
        contentView.apply {
            findViewById<TextView>(R.id.tv_product_name).text = data.productName
            findViewById<TextView>(R.id.tv_max_amount).bindRpPrice(data.balance)

            findViewById<TextView>(R.id.tv_total_rate).text = data.totalIncomeRate.formatPercent(2)
            findViewById<TextView>(R.id.tv_arrive_time).text = TimeUtil.instance.formatMillisPattern(data.arriveTimestamp, "yyyy.MM.dd HH:mm:ss")
            // totalRate and productId are stored before the field is cleared. If the field held
            // text, the watcher fired by clear() then recomputes the preview with the new rate and
            // resets inputAmount to zero.
            totalRate = data.totalIncomeRate
            productId = data.productId
            findViewById<EditText>(R.id.et_amount).text.clear()
        }
    }

    override fun onShowing() {
        super.onShowing()
        contentView.findViewById<EditText>(R.id.et_amount).requestFocus()
    }
    var buyCallback: ((Int, BigDecimal) -> Unit)? = null

    /**
     * Kotlin runs this block after the property initializers above it, so buyCallback and the
     * other fields already hold their defaults when the layout is set.
     */
    init {
        setContentView(R.layout.dialog_wealth_buy)
    }
}

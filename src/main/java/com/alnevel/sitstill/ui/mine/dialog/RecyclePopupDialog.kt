/*
 * Centered popup for picking one of two recycle types and confirming. The caller passes amounts
 * and rates through setRecycleData. refreshView redraws the content from recycleType and those
 * values; it runs in onBeforeShow before every show and again after each tab tap. The recycle
 * button runs primaryAction and dismisses, while the detail button runs detailAction and leaves
 * the popup open. Callers read recycleType afterwards, because only this class can change it.
 */
package com.alnevel.sitstill.ui.mine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindPriceWithFormat
import app.common.bindRpPrice
import app.common.formatPercent
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow
import java.math.BigDecimal

class RecyclePopupDialog(context: Context): BasePopupWindow(context) {

    init {
        setContentView(R.layout.dialog_recycle_popup)
    }

    /**
     * The tabs set only 1 or 2, but setRecycleData accepts any Int. A value other than 1 or 2
     * highlights neither tab, while other branches treat it like type 2. The value is kept across
     * shows.
     */
    var recycleType = 1
        private set

    private var minAmount = BigDecimal.ZERO
    private var platformRate = BigDecimal.ZERO
    private var companyRate = BigDecimal.ZERO
    private var addRate = BigDecimal.ZERO

    /**
     * Only stores the values. They appear on the next refreshView, so calling this before show is
     * enough, but calling it while the popup is showing changes nothing on screen until the view
     * is refreshed.
     */
    fun setRecycleData(minAmount: BigDecimal, platformRate: BigDecimal, companyRate: BigDecimal, addRate: BigDecimal, recycleType: Int) {
        this.minAmount = minAmount
        this.platformRate = platformRate
        this.companyRate = companyRate
        this.addRate = addRate
        this.recycleType = recycleType
    }

    var primaryAction: (() -> Unit)? = null
    var detailAction: (() -> Unit)? = null

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        popupGravity = Gravity.CENTER

        val imgDismiss: ImageView = contentView.findViewById(R.id.img_dismiss)
        imgDismiss.setClickWithLogin {
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tvRecycle).setOnClickListener {
            primaryAction?.invoke()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tvBudanObtain).setOnClickListener {
            // Unlike the recycle button, this does not dismiss.
            detailAction?.invoke()
        }

        contentView.findViewById<TextView>(R.id.mineDialogRecyleTypeOne).setOnClickListener {
            recycleType = 1
            refreshView()
        }
        contentView.findViewById<TextView>(R.id.mineDialogRecyleTypeTwo).setOnClickListener {
            recycleType = 2
            refreshView()
        }
    }

    fun refreshView() {
        val targetView = getContentView()
        targetView.findViewById<ImageView>(R.id.mineDialogRecycleIcon1).visibility = View.GONE
        targetView.findViewById<TextView>(R.id.mineDialogPopularityPrice).visibility = View.GONE
        // The minimum-quantity line is shown for every type except 1.
        targetView.findViewById<TextView>(R.id.tv_recycle_quantity).visibility = if (recycleType != 1) View.VISIBLE else View.GONE
        targetView.findViewById<TextView>(R.id.recyclePopupTv3).text = targetView.context.getString(if (recycleType == 1) R.string.mine_dialog_recycle_recovery_price_onee else R.string.mine_dialog_recycle_recovery_price)

        targetView.findViewById<TextView>(R.id.tvDesc).text = targetView.context.getString(if (recycleType == 1) R.string.mine_dialog_recycle_table_one else R.string.mine_dialog_recycle_table_two)

        // The selected tab gets the accent text colour and the shaped background; the other tab
        // gets grey text and a colour background.
        targetView.findViewById<TextView>(R.id.mineDialogRecyleTypeTwo).setTextColor(targetView.context.resources.getColor(if (recycleType == 2) R.color.color_FD6543 else R.color.color_ff999999))
        targetView.findViewById<TextView>(R.id.mineDialogRecyleTypeTwo).setBackgroundResource(if (recycleType == 2) R.drawable.shape_f9f9f9_0dp_8dp_0dp_0dp_bg else R.color.color_000000)
        targetView.findViewById<TextView>(R.id.mineDialogRecyleTypeOne).setTextColor(targetView.context.resources.getColor(if (recycleType == 1) R.color.color_FD6543 else R.color.color_ff999999))
        targetView.findViewById<TextView>(R.id.mineDialogRecyleTypeOne).setBackgroundResource(if (recycleType == 1) R.drawable.shape_f9f9f9_0dp_8dp_0dp_0dp_bg else R.color.color_000000)

        val imgDismiss: ImageView = targetView.findViewById(R.id.img_dismiss)
        // Registering again replaces the listener set in onViewCreated with one that behaves the
        // same.
        imgDismiss.setClickWithLogin {
            dismiss()
        }

        // Type 1 shows platformRate; any other type shows companyRate.
        targetView.findViewById<TextView>(R.id.tv_about_money).bindRpPrice(if (recycleType == 1) platformRate else companyRate)
        // The sign comes from addRate itself, and zero counts as positive, so a zero rate is shown
        // with "+".
        targetView.findViewById<TextView>(R.id.mineDialogPopularityPrice).text = (if (addRate >= BigDecimal.ZERO) "+" else "-") + addRate.formatPercent(2, true)
        targetView.findViewById<TextView>(R.id.tv_recycle_quantity).bindPriceWithFormat(minAmount, R.string.mine_dialog_recycle_quantity)
    }

    override fun onBeforeShow(): Boolean {
        // Redrawing before each show makes the tabs and texts match the current recycleType and
        // data, even if they changed since the last show.
        refreshView()
        return super.onBeforeShow()
    }
}

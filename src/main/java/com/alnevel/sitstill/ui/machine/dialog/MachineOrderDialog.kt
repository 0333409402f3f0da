/*
 * Bottom-anchored order sheet for renting a machine. showOrder stores the order and fills in the
 * name, rented count, incomes, coupon, price, ad count, duration and agreement link, then applies
 * guideMode. The click handlers wired in onViewCreated later read that stored order and two flags.
 * The agreement flag is saved under MachineAgreement and reloaded on each show, while the coupon
 * flag lives only in this instance. Renting requires the agreement to be checked and hands
 * rentCallback the chosen coupon id or 0.
 */
package com.alnevel.sitstill.ui.machine.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.MachineOrderResp
import com.alnevel.sitstill.ui.webView.WebActivity
import app.common.bindPrice
import app.common.bindPriceValue
import app.common.bindSlimPrice
import app.common.loadImage
import app.common.pick
import app.common.setClickWithLogin
import app.common.setHidden
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow
import app.storage.KeyValueWriter

class MachineOrderDialog(context: Context?) : BasePopupWindow(context) {
    var rentCallback: ((Long) -> Unit)? = null
    private var orderData: MachineOrderResp.MachineOrderData? = null
    /**
     * Starts true but is overwritten in onShowing from storage, so its initial value only matters
     * before the first show.
     */
    private var agreementChecked: Boolean = true
    /**
     * Not reset by showOrder or onShowing, so a choice made on one order carries over to the next
     * order shown in the same instance.
     */
    private var couponChecked: Boolean = true
    var guideMode: Int = 1 // 0 shows the finger guide

    init {
        setContentView(R.layout.dialog_machine_order)
    }

    override fun onShowing() {
        super.onShowing()
        // Reloaded on each show with default true, so an agreement unchecked during an earlier
        // show stays unchecked.
        agreementChecked = KeyValueWriter.getBoolean("MachineAgreement", true)
        contentView.findViewById<ImageView>(R.id.ivHook).setImageResource(
            pick(agreementChecked, R.mipmap.ic_machine_select_true, R.mipmap.ic_machine_select_false)
        )
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.BOTTOM)

        contentView.findViewById<ImageView>(R.id.ivClose).setClickWithLogin {
            dismiss()
        }

        // Coupon selection toggle
        contentView.findViewById<LinearLayout>(R.id.llCoupon).setClickWithLogin {
            couponChecked = !couponChecked
            contentView.findViewById<ImageView>(R.id.ivCouponHook).setImageResource(
                pick(couponChecked, R.mipmap.ic_coupon_hook, R.mipmap.ic_machine_select_false)
            )
            // Update rent price display
            val data = orderData
            // Before showOrder runs there is no order, so a tap only flips the flag and the icon.
            if (data != null) {
                if (couponChecked) {
                    // Example: requireAmount 30 and couponAmount 5 show 25, with 30 as the
                    // original price; the result is not clamped, so a coupon of 5 on a price of 3
                    // gives -2.
                    val discountedPrice = data.requireAmount.subtract(data.couponAmount)
                    contentView.findViewById<TextView>(R.id.tvRentPrice).bindSlimPrice(discountedPrice)
                    contentView.findViewById<TextView>(R.id.tvOriginalPrice).bindSlimPrice(data.requireAmount)
                    contentView.findViewById<TextView>(R.id.tvOriginalPrice).setHidden(false)
                } else {
                    contentView.findViewById<TextView>(R.id.tvRentPrice).bindSlimPrice(data.requireAmount)
                    contentView.findViewById<TextView>(R.id.tvOriginalPrice).setHidden(true)
                }
            }
        }

        // Agreement checkbox toggle
        contentView.findViewById<ImageView>(R.id.ivHook).setClickWithLogin {
            agreementChecked = !agreementChecked
            // Written on every toggle so that onShowing restores it the next time the popup
            // appears.
            KeyValueWriter.putBoolean("MachineAgreement", agreementChecked)
            contentView.findViewById<ImageView>(R.id.ivHook).setImageResource(
                pick(agreementChecked, R.mipmap.ic_machine_select_true, R.mipmap.ic_machine_select_false)
            )
        }

        // Rent now button
        contentView.findViewById<TextView>(R.id.tvRentNow).setClickWithLogin {
            if (agreementChecked) {
                // Passes the order's coupon id only when the coupon is checked; with the coupon
                // unchecked or no order loaded it passes 0.
                rentCallback?.invoke(pick(couponChecked, orderData?.userCouponId ?: 0L, 0L))
                dismiss()
            } else {
                // The dialog stays open so the user can tick the agreement and tap again.
                ToastUtils.showShort(R.string.machine_agreement)
            }
        }
    }

    fun showOrder(data: MachineOrderResp.MachineOrderData, name: String) {
        val view = contentView
        orderData = data

        view.findViewById<TextView>(R.id.tvMachineName).text = name
        // Shows the count as rented over maximum, e.g. 3/10.
        view.findViewById<TextView>(R.id.tvRentedNumber).text =
            "${data.rentedNumber}/${data.maxRentNumber}"
        view.findViewById<TextView>(R.id.tvTotalIncome).bindPrice(data.totalIncome)
        view.findViewById<TextView>(R.id.tvDayIncome).bindPrice(data.dailyIncome)

        // Coupon
        view.findViewById<TextView>(R.id.tvCouponValue).bindPriceValue(
            data.couponAmount, R.string.addount_details_item_reduce
        )
        // A userCouponId of 0 means no coupon: the row, and with it the toggle, is hidden, and the
        // price branch below shows the full amount.
        view.findViewById<LinearLayout>(R.id.llCoupon).setHidden(data.userCouponId == 0L)
        view.findViewById<TextView>(R.id.tvOriginalPrice).setHidden(data.userCouponId == 0L)

        // Price calculation
        if (couponChecked && data.userCouponId != 0L) {
            val discountedPrice = data.requireAmount.subtract(data.couponAmount)
            view.findViewById<TextView>(R.id.tvRentPrice).bindSlimPrice(discountedPrice)
            view.findViewById<TextView>(R.id.tvOriginalPrice).bindSlimPrice(data.requireAmount)
            view.findViewById<TextView>(R.id.tvOriginalPrice).setHidden(false)
            // Strikethrough
            view.findViewById<TextView>(R.id.tvOriginalPrice).paint.flags =
                android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
            view.findViewById<TextView>(R.id.tvOriginalPrice).paint.isAntiAlias = true
        } else {
            view.findViewById<TextView>(R.id.tvRentPrice).bindSlimPrice(data.requireAmount)
            view.findViewById<TextView>(R.id.tvOriginalPrice).setHidden(true)
        }

        // Info text
        view.findViewById<TextView>(R.id.tvAdNum).text =
            view.context.getString(R.string.machine_ad_num_s, data.dailyNum)
        view.findViewById<TextView>(R.id.tvDuration).text =
            view.context.getString(R.string.machine_duration_s, data.effectiveDayNum)

        // Agreement link
        view.findViewById<TextView>(R.id.tvAgreement).setClickWithLogin {
            WebActivity.start(
                view.context,
                view.context.getString(R.string.machine_agreement_title),
                if (data.requireAmount.compareTo(BigDecimal.ZERO) == 0) {
                    data.freeRentProtocolUrl
                } else {
                    data.rentProtocolUrl
                }
            )
        }

        // Guide mode
        if (guideMode == 0) {
            // Show finger GIF, hide close button
            view.findViewById<ImageView>(R.id.ivClose).setHidden(true)
            view.findViewById<ImageView>(R.id.ivFinger).setHidden(false)
            view.findViewById<ImageView>(R.id.ivFinger).loadImage(R.drawable.gif_finger)
            // As in IncomeArriveDialog, setBackPressEnable and setOutSideDismiss get false exactly
            // while the close icon is hidden.
            setBackPressEnable(false)
            setOutSideDismiss(false)
        } else {
            // Show close button, hide finger
            view.findViewById<ImageView>(R.id.ivClose).setHidden(false)
            view.findViewById<ImageView>(R.id.ivFinger).setHidden(true)
            setBackPressEnable(true)
            setOutSideDismiss(true)
        }
    }
}

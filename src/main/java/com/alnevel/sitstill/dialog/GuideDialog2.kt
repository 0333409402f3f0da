/*
 * Shows a guide popup placed relative to an anchor view, with an animated finger image and a
 * button that runs onConfirm and then dismisses. Back press and outside taps are disabled, so only
 * that button closes it. showRewards fills a highlighted headline and the gifted member's name and
 * three income figures from an AdMachGenProEntity.
 */
package com.alnevel.sitstill.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.bindPrice
import app.common.loadImage
import app.common.setClickWithLogin
import com.blankj.utilcode.util.SpanUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.AdMachGenProEntity
import razerdp.basepopup.BasePopupWindow

/** 引导流程中第二段说明对话框，展示可获得的奖励详情 */
class GuideDialog2(context: Context?) : BasePopupWindow(context) {

    /** 点击免费运行按钮后的回调，供外层继续后续引导步骤 */
    var onConfirm: (() -> Unit)? = null

    init {
        setContentView(R.layout.dialog_guide_2)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setBackPressEnable(false)
        setOutSideDismiss(false)
        // Gravity is read relative to the anchor given when the popup is shown, so TOP places the
        // popup above that view rather than at the top of the screen.
        setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
        setPopupGravity(Gravity.TOP)
        val ivGif = contentView.findViewById<ImageView>(R.id.iv_finger)
        ivGif.loadImage(R.drawable.gif_finger)
        val tvNext = contentView.findViewById<TextView>(R.id.tv_run_free)
        tvNext.setClickWithLogin {
            onConfirm?.invoke()
            dismiss()
        }
    }

    /**
     * 填充奖励区域数据
     * @param highest 最高可获得金额文本
     * @param free 赠送会员的详细信息（包含每日收益、额外收益、总收益）
     */
    fun showRewards(highest: String, free: AdMachGenProEntity) {
        val tvHighest = contentView.findViewById<TextView>(R.id.tv_highest)
        // Builds the headline from two spans: the label from resources, then highest inserted into
        // slim_s. The color is set after the second append, so it applies only to the amount span.
        // create() writes the result into tvHighest.
        SpanUtils.with(tvHighest)
            .append(contentView.context.getString(R.string.guide_2_reward_up_to)) // 奖励说明文字
            .append(contentView.context.getString(R.string.slim_s, highest)) // 最高金额
            .setForegroundColor(
                Color.parseColor("#FAFF64") // 金额高亮颜色
            )
            .create()

        val tvMemberName = contentView.findViewById<TextView>(R.id.tv_member_name) // 赠送会员名称
        tvMemberName.text = free.name

        val tvProfit = contentView.findViewById<TextView>(R.id.tv_day_income_free) // 会员每日收益
        tvProfit.bindPrice(free.dailyIncome)

        val tvExtraProfit = contentView.findViewById<TextView>(R.id.tv_extra_income_free) // 会员额外收益
        tvExtraProfit.bindPrice(free.extraIncome)

        val tvTotalProfit = contentView.findViewById<TextView>(R.id.tv_total_income_free) // 会员总收益
        tvTotalProfit.bindPrice(free.totalRevenue)
    }
}

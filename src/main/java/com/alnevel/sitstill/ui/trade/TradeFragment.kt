/*
 * Shows two lists of ad-machine products, general and senior, and runs the rent flow that starts
 * from them. The visible list is chosen by the view model's pageIndex. The flow goes
 * submitMachineOrder, then machineOrderResult, then the order dialog, then rentMachine, then
 * machineRentResult, then the rent-success dialog, then runMachine, and finally machineRunResult
 * opens the detail screen. Each step is carried by shared view-model fields (productId, text,
 * selectedSenior, isChecked), which are set by the click handlers before the request starts. Every
 * request shows loadingDialog, and the observer for its result dismisses it. In the new-user flow
 * (isChecked), the guide dialog appears automatically; otherwise an earnings dialog may appear,
 * limited per user in preferences.
 */
package com.alnevel.sitstill.ui.trade

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.FragmentTradeBinding
import com.alnevel.sitstill.dialog.GuideDialog2
import com.alnevel.sitstill.framework.base.BaseFragment
import com.alnevel.sitstill.model.response.AdMachGenProEntity
import com.alnevel.sitstill.model.response.AdMachineSeniorProsEntity
import com.alnevel.sitstill.ui.machine.AdExpiredActivity
import com.alnevel.sitstill.ui.machine.MachineActivity
import com.alnevel.sitstill.ui.machine.MachineDetailActivity
import com.alnevel.sitstill.ui.machine.dialog.LowBalanceDialog
import com.alnevel.sitstill.ui.machine.dialog.LowFriendRechargeDialog
import com.alnevel.sitstill.ui.machine.dialog.MachineOrderDialog
import com.alnevel.sitstill.ui.machine.dialog.RentSuccessDialog
import com.alnevel.sitstill.ui.money.RechargeActivity
import com.alnevel.sitstill.ui.trade.dialog.EarningsSoarDialog
import com.alnevel.sitstill.ui.trade.vm.TradeViewModel
import com.alnevel.sitstill.utils.TimeUtil
import com.alnevel.sitstill.utils.ToolUtils
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.pick
import app.common.setClickWithLogin
import app.storage.AppPrefs
import app.storage.KeyValueWriter
import java.math.BigDecimal

class TradeFragment : BaseFragment<FragmentTradeBinding, TradeViewModel>(TradeViewModel::class.java, BR.tradeVM) {

    /**
     * Built on first use. The rent callback hands its argument to rentMachine; the loading popup
     * it opens is closed by the machineRentResult observer.
     */
    val orderDialog by lazy {
        MachineOrderDialog(context).apply {
            rentCallback = {
                viewModel.rentMachine(it)
                loadingDialog.showPopupWindow()
            }
        }
    }

    /**
     * Shown when a rent comes back with status 101; confirming opens the recharge screen.
     */
    val lowBalanceDialog by lazy {
        LowBalanceDialog(context).apply {
            confirmCallback = {
                startActivity(Intent(requireActivity(), RechargeActivity::class.java))
            }
        }
    }

    /**
     * Confirm shares the shareUrl from whatever order head is loaded at that moment; if no head
     * has loaded yet, null is passed to shareText.
     */
    val lowFriendRechargeDialog by lazy {
        LowFriendRechargeDialog(context).apply {
            confirmCallback = {
                val headData = viewModel.orderHead.value
                ToolUtils.shareText(requireActivity(), headData?.shareUrl)
            }
        }
    }

    /**
     * Running continues the flow through machineRunResult. Closing instead reloads the same three
     * data sets that onResume loads, so the lists show the new rental.
     */
    val rentSuccessDialog by lazy {
        RentSuccessDialog(context).apply {
            runAction = {
                viewModel.runMachine()
                loadingDialog.showPopupWindow()
            }
            closeAction = {
                viewModel.loadAdMachineOrderHead()
                viewModel.loadAdMachineGeneralProduct()
                viewModel.loadAdMachineSenior()
            }
        }
    }

    /**
     * Confirming submits an order for the productId that the general-product observer stored just
     * before showing this dialog.
     */
    val guideDialog by lazy {
        GuideDialog2(context).apply {
            onConfirm = {
                viewModel.submitMachineOrder()
                loadingDialog.showPopupWindow()
            }
        }
    }

    val earningsSoarDialog by lazy {
        EarningsSoarDialog(context = this.context)
    }

    override val layoutId: Int get() {
        return R.layout.fragment_trade
    }

    override fun initView() {
        super.initView()
        binding.headerWhite.ivRight.setClickWithLogin {
            startActivity(Intent(context, AdExpiredActivity::class.java))
        }

        binding.viewNowText.setClickWithLogin {
            startActivity(Intent(context, MachineActivity::class.java))
        }

        binding.titleView1.setClickWithLogin {
            // Tapping the tab that is already selected does nothing. Any other value, including
            // null, switches to page 1 and reloads the general list.
            when (viewModel.pageIndex.value) {
                1 -> {

                }

                else -> {
                    viewModel.pageIndex.value = 1
                    viewModel.loadAdMachineGeneralProduct()
                }
            }
        }

        // Same rule for page 2, which reloads the senior list.
        binding.titleView2.setClickWithLogin {
            when (viewModel.pageIndex.value) {
                2 -> {

                }

                else -> {
                    viewModel.pageIndex.value = 2
                    viewModel.loadAdMachineSenior()
                }
            }
        }
    }

    override fun initContent(inflater: LayoutInflater, container: ViewGroup?, b: Bundle?) {

        // 设置状态栏颜色
        StatusBarUtil.setStatusBarColor(context as Activity, false, R.color.color_FD9740)
        binding.headerWhite.ivBack.visibility = View.GONE

        // Reads launch options: machine_type picks the starting tab (default 1), new_user turns on
        // the guided flow, and highest_reward is the category given to the guide dialog (default
        // empty).
        arguments?.let { bundle ->
            viewModel.pageIndex.value = bundle.getInt("machine_type", 1)
            viewModel.isChecked = bundle.getBoolean("new_user", false)
            viewModel.category =
                bundle.getString("highest_reward", "")
        }

        // The earnings data, which feeds the antData observer, is only requested outside the
        // new-user flow.
        if (!viewModel.isChecked) viewModel.loadAntOfTheTnforData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reloads the head, both lists and the senior data on every resume, so coming back from detail
     * or recharge screens shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadAdMachineOrderHead()
        viewModel.loadAdMachineGeneralProduct()
        viewModel.loadAdMachineSenior()
    }

    override fun initListener() {
        super.initListener()
        // On each loading event, looks up the start button inside each adapter's empty layout and
        // re-attaches its click; if there is no empty layout, or it has no such view, nothing
        // happens.
        viewModel.loadingEvent.observe(viewLifecycleOwner) { loading ->
            viewModel.advAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_to_start)
                ?.setClickWithLogin {
                    startActivity(Intent(context, MachineActivity::class.java))
                }
            viewModel.seniorAdapter.emptyLayout?.findViewById<TextView>(R.id.tv_to_start)
                ?.setClickWithLogin {
                    startActivity(Intent(context, MachineActivity::class.java))
                }
        }
        viewModel.adGeneralProductEvent.observe(viewLifecycleOwner) {
            // Only a non-null product in the new-user flow opens the guide.
            if (it != null && viewModel.isChecked) {
                // canScrollVertically(-1) is false only when the view is at the top. In that case
                // it scrolls down 110dp and shows the guide 200 ms later. If the user has already
                // scrolled, no guide is shown.
                if (!binding.scrollView.canScrollVertically(-1)) {
                    binding.scrollView.scrollBy(0, SizeUtils.dp2px(110f))

                    binding.scrollView.postDelayed({
                        // Stores the product so the guide's confirm and the later order dialog use
                        // its id and name.
                        viewModel.productId = it.id
                        viewModel.text = it.name
                        guideDialog.showRewards(viewModel.category, it)
                        guideDialog.showPopupWindow(binding.anchor)
                    }, 200)
                }
            }
        }

        viewModel.advAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as AdMachGenProEntity
            viewModel.text = item.name
            startActivity(Intent(context, MachineDetailActivity::class.java)
                .putExtra("machine_id", item.id))
        }

        // 子 View 点击事件
        viewModel.advAdapter.addChildClickViewIds(R.id.tv_opersat_status, R.id.tv_run_free)
        // Both child buttons submit an order for the tapped item; the status-100 result then opens
        // the order dialog.
        viewModel.advAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as AdMachGenProEntity
            viewModel.text = item.name
            viewModel.productId = item.id
            when (view.id) {
                R.id.tv_opersat_status -> {
                    viewModel.submitMachineOrder()
                    loadingDialog.showPopupWindow()
                }
                R.id.tv_run_free -> {
                    viewModel.submitMachineOrder()
                    loadingDialog.showPopupWindow()
                }
            }
        }

        // Also records selectedSenior, which the status-102 branch of the order result relies on.
        viewModel.seniorAdapter.setOnItemClickListener { _, view, position ->
            val item = viewModel.seniorAdapter.getItem(position) as AdMachineSeniorProsEntity
            viewModel.productId = item.id
            viewModel.text = item.name
            viewModel.selectedSenior = item
            startActivity(Intent(context, MachineDetailActivity::class.java)
                .putExtra("machine_id", item.id))
        }

        viewModel.seniorAdapter.addChildClickViewIds(
            R.id.ll_price,
            R.id.tv_progress_rate,
            R.id.tv_progress_ins
        )
        // Sets productId, text and selectedSenior before branching. The price row starts an order;
        // either progress label shows this item's friend-recharge progress straight away, with no
        // request.
        viewModel.seniorAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = viewModel.seniorAdapter.getItem(position) as AdMachineSeniorProsEntity
            viewModel.productId = item.id
            viewModel.text = item.name
            viewModel.selectedSenior = item
            when (view.id) {
                R.id.ll_price -> {
                    viewModel.submitMachineOrder()
                    loadingDialog.showPopupWindow()
                }
                R.id.tv_progress_ins, R.id.tv_progress_rate -> {
                    val selected = viewModel.selectedSenior ?: return@setOnItemChildClickListener
                    lowFriendRechargeDialog.showRechargeProgress(
                        selected.subRechargeAmount,
                        selected.requireSubRechargeAmount,
                        selected.subRechargeAchieveRate
                    )
                    lowFriendRechargeDialog.showPopupWindow()
                }
            }
        }

        viewModel.machineOrderResult.observe(viewLifecycleOwner) {
            // loadingDialog.dismiss() runs before the null check, so it runs for every result,
            // including null.
            loadingDialog.dismiss()
            it ?: return@observe
            // Status 100 opens the order dialog. Status 102 shows recharge progress for the last
            // senior item selected, and does nothing if none was selected. Any other status only
            // dismisses the loading popup.
            when (it.status) {
                100 -> {
                    LogUtils.getConfig().setGlobalTag("it.Data.RequireAmount")
                    LogUtils.d(it.data.requireAmount == BigDecimal.ZERO)
                    // The first value is picked only in the new-user flow with a required amount
                    // equal to zero by compareTo. That means 0.00 also counts, because compareTo
                    // ignores scale; for example 0.00 compared to ZERO gives 0.
                    orderDialog.guideMode = pick(viewModel.isChecked && it.data.requireAmount.compareTo(
                        BigDecimal.ZERO) == 0, 0, 1)
                    orderDialog.showOrder(it.data, viewModel.text)
                    orderDialog.showPopupWindow()
                }

                102 -> {
                    val item = viewModel.selectedSenior ?: return@observe
                    lowFriendRechargeDialog.showRechargeProgress(
                        item.subRechargeAmount,
                        item.requireSubRechargeAmount,
                        item.subRechargeAchieveRate
                    )
                    lowFriendRechargeDialog.showPopupWindow()
                }
            }
        }

        viewModel.machineRentResult.observe(viewLifecycleOwner) { resp ->
            loadingDialog.dismiss()
            resp ?: return@observe
            when (resp.status) {
                100 -> {
                    // Recomputes the same condition from the stored order result. If the order
                    // data is missing, the safe-call chain yields null, which is not 0, so the
                    // second value is used.
                    rentSuccessDialog.mode = pick(viewModel.isChecked && viewModel.machineOrderResult.value?.data?.requireAmount?.compareTo(BigDecimal.ZERO) == 0, 0, 1)
                    rentSuccessDialog.showTotalIncome(
                        viewModel.machineOrderResult.value?.data?.totalIncome ?: BigDecimal.ZERO
                    )
                    rentSuccessDialog.showPopupWindow()
                }

                // Status 101 means the balance is too low and offers recharge; any other non-100
                // status toasts the server message.
                101 -> lowBalanceDialog.showPopupWindow()
                else -> ToastUtils.showShort(resp.message)
            }
        }

        // Opens detail for the stored product, with the rent result's data as order_id, or 0L when
        // it is missing.
        viewModel.machineRunResult.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            startActivity(
                Intent(context, MachineDetailActivity::class.java)
                    .putExtra("machine_id", viewModel.productId)
                    .putExtra("order_id", viewModel.machineRentResult.value?.data ?: 0L)
                    .apply {
                        // new_user is passed on only under the same zero-requirement condition
                        // used for the dialog modes.
                        if (viewModel.isChecked && viewModel.machineOrderResult.value?.data?.requireAmount?.compareTo(BigDecimal.ZERO) == 0) putExtra("new_user", true)
                    }
            )
            // Clears the guided flow both in the view model and in the arguments, so a later
            // initContent reads new_user as false and the guide is not repeated.
            viewModel.isChecked = false
            arguments?.putBoolean("new_user", false)
        }

        // Both preference keys end in the user ID, so each user has their own last-shown date and
        // show count.
        viewModel.antData.observe(viewLifecycleOwner) { data ->
            val model =
                AppPrefs.getString("ThreeDayRecord" + KeyValueWriter.getInt("UserID"), "")

            //三天拉取三次记录
            val recordNumber =
                AppPrefs.getInt("ThreeDayRecordNumber" + KeyValueWriter.getInt("UserID"), 0)

            if (data.expired) {

                // Shows at most once per calendar day and only while the count is below 3. The
                // count is never reset here, so for example: day 1 shows (count 1), a second visit
                // on day 1 is skipped because the date matches, days 2 and 3 bring the count to 3,
                // and from day 4 on nothing is shown.
                if (TimeUtil.instance.todayDate != model && recordNumber < 3) {
                    earningsSoarDialog.bindData(data)
                    earningsSoarDialog.showPopupWindow()

                    //记录 当前日期
                    AppPrefs.putString(
                        "ThreeDayRecord" + KeyValueWriter.getInt("UserID"),
                        TimeUtil.instance.todayDate
                    )

                    // Reads the count again rather than reusing recordNumber, then stores it plus
                    // one.
                    AppPrefs.putInt(
                        "ThreeDayRecordNumber" + KeyValueWriter.getInt("UserID"),
                        AppPrefs.getInt(
                            "ThreeDayRecordNumber" + KeyValueWriter.getInt("UserID"),
                            0
                        ) + 1
                    )
                }
            }
        }
    }

    companion object
}

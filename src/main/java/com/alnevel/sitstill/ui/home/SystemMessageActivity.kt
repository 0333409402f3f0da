/*
 * Shows the user's messages in two category tabs, where tapping a tab card sets the view model's
 * msgType to 1 or 2 and reloads the list from the start. The list, paging, unread counts and
 * detail requests all go through SystemMessageVM. Tapping an item opens the coupon screen for
 * type-3 messages and SystemMessageDetailsActivity for all others.
 */
package com.alnevel.sitstill.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivitySystemMessageBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.MessageDetailsReq
import com.alnevel.sitstill.model.response.AppMyMessageEntity
import com.alnevel.sitstill.ui.home.vm.SystemMessageVM
import com.alnevel.sitstill.ui.invite.CashCouponsActivity
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import app.common.setClickWithLogin

class SystemMessageActivity :
    BaseActivity<ActivitySystemMessageBinding, SystemMessageVM>(SystemMessageVM::class.java, BR.systemMessageVM) {
    override val layoutId: Int = R.layout.activity_system_message

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
    }

    override fun initView() {
        super.initView()
        binding.headerBinding.ivBack.setClickWithLogin {
            finish()
        }
        binding.cardOneLayout.setClickWithLogin {
            // The list reloads only when the tab changes, and a null msgType also counts as a
            // change, so tapping the tab already selected does nothing.
            if (viewModel.msgType.value == null || viewModel.msgType.value != 1) {
                viewModel.msgType.value = 1
                viewModel.loadLsMyMsges(true)
            }
        }
        binding.cardTwoLayout.setClickWithLogin {
            if (viewModel.msgType.value == null || viewModel.msgType.value != 2) {
                viewModel.msgType.value = 2
                viewModel.loadLsMyMsges(true)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The !! throws if the adapter has no load-more module, and passing false rather than true
        // marks this as a continuation load instead of a fresh one.
        viewModel.adapter.loadMoreModule!!.setOnLoadMoreListener {
            viewModel.loadLsMyMsges(false)
        }

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val mMsg = adapter.getItem(position) as AppMyMessageEntity
            var intent: Intent
            // Type 3 messages open the coupon list instead of the details page
            if (mMsg.msgType == 3) {
                val req = MessageDetailsReq()
                req.id = mMsg.id
                req.msgType = mMsg.msgType
                // The details request is sent without waiting for its result, alongside opening
                // the coupon screen.
                viewModel.getMyMsgDetails(req)
                intent = Intent(this, CashCouponsActivity::class.java)
            } else {
                val bundle = Bundle()
                bundle.putSerializable(SystemMessageDetailsActivity.messageInfoKey, mMsg)
                intent =
                    Intent(this, SystemMessageDetailsActivity::class.java).putExtras(bundle)
            }
            startActivity(intent)
        }

        viewModel.readNumber.observe(this) {
            // The dot is hidden first and shown only for a positive count, so zero or negative
            // counts leave it off.
            binding.tableOneIndicator.visibility = View.GONE
            if (it > 0) {
                binding.tableOneIndicator.visibility = View.VISIBLE
            }
        }

        viewModel.readNumberTwo.observe(this) {
            binding.tableTwoIndicator.visibility = View.GONE
            if (it > 0) {
                binding.tableTwoIndicator.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each return to the screen, so the list and both unread indicators refresh
        // after a message has been viewed.
        viewModel.loadLsMyMsges(true)
        viewModel.getReadNumbers()
        viewModel.getReadNumbersTwo()
    }
}

/*
 * Shows a deposit address for a coin passed in the intent and a chain picked from a list. initData
 * fills the chain adapter with a no-choice entry followed by the coin's chains. Tapping a chain
 * asks the view model for an address. The addressLiveData observer then shows that address, its QR
 * code and the deposit notes. Loading state is spread between the activity's loadingDialog and the
 * view model's loadingLiveData.
 */
package com.alnevel.sitstill.ui.money

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import app.common.formatDecimal
import app.common.loadImage
import app.common.setClickWithLogin

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityHelpRechargeCoinBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.response.GetCoinChainBean
import com.alnevel.sitstill.model.response.GetCoinChainEntity
import com.alnevel.sitstill.model.response.RechargeCoinAddressResp
import com.alnevel.sitstill.ui.money.vm.HelpRechargeCoinVM
import com.alnevel.sitstill.utils.ToolUtils
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil
import java.math.BigDecimal

import com.king.zxing.util.CodeUtils

class HelpRechargeCoinActivity :
    BaseActivity<ActivityHelpRechargeCoinBinding, HelpRechargeCoinVM>(HelpRechargeCoinVM::class.java, BR.helpRechargeCoinVM) {
    override fun initView() {
        super.initView()
        binding.headerBinding.ivRight.setClickWithLogin {
            startActivity(Intent(this, HelpRechargeRecordActivity::class.java))
        }
        binding.headerBinding.ivBack.setClickWithLogin {
            finish()
        }
        // Copies whatever the address label shows, which is empty while no chain has produced an
        // address.
        binding.tvCopyLink.setClickWithLogin {
            ToolUtils.copyToClipboard(binding.tvWalletAddress.text.toString())
        }
        binding
    }

    override val layoutId = R.layout.activity_help_recharge_coin

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, Color.WHITE)
        intent?.run {
            // The intent must carry a GetCoinChainBean under coin_chain, because this non-null
            // cast throws without it.
            viewModel.selectedCoin = extras?.getSerializable("coin_chain") as GetCoinChainBean
            viewModel.contact = extras?.getString("friend_account").toString()
        }
        val bean = viewModel.selectedCoin
        binding.imgLogo.loadImage(viewModel.selectedCoin.coinIconUrl)
        binding.tvCoinName.text = viewModel.selectedCoin.coinName
        viewModel.chainAdapter.selectedPosition = 0
        viewModel.chainAdapter.data.clear()
        // Position 0 is a placeholder with an empty coin type and zero amounts. The real chains
        // therefore start at index 1, and selectedPosition 0 means nothing is picked.
        viewModel.chainAdapter.data.add(
            GetCoinChainEntity(
                "",
                getString(R.string.recharge_unselect), false, BigDecimal.ZERO, BigDecimal.ZERO
            )
        )
        viewModel.chainAdapter.data.addAll(bean.items)
        viewModel.chainAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        super.initListener()
        viewModel.chainAdapter.setOnItemClickListener { adapter, view, position ->
            val data = viewModel.chainAdapter.getItem(position)
            binding.tvRechargeMin.text = getString(R.string.recharge_min_s, formatDecimal(data.minNum, 8), binding.tvCoinName.text)
            viewModel.chainAdapter.selectedPosition = position
            viewModel.chainAdapter.notifyDataSetChanged()

            // Only real chains send a request, and the observer dismisses the dialog when data
            // arrives. The placeholder instead posts an empty response, which the observer ignores
            // unless its data is non-null.
            if (position > 0) {
                viewModel.coinAddress(binding.tvCoinName.text.toString(), data.coinType, data.chainName)
                loadingDialog.show()
            } else {
                viewModel.addressLiveData.value = RechargeCoinAddressResp()
            }
        }
        viewModel.addressLiveData.observe(this) {
            if (null != it && null != it.data) {
                loadingDialog.dismiss()
                val data = it.data!!
                binding.tvWalletAddress.text = data.walletAddress
                // The notes use || as a line separator, so a||b shows as two lines.
                binding.tvRechargeDes.text = data.rechargeDes.replace("||", "\n")
                // A blank address toasts the hint, restores the placeholder QR image and posts
                // false to loadingLiveData. Otherwise a 180dp QR code of the address is drawn and
                // true is posted.
                if (data.walletAddress.isNullOrBlank()) {
                    ToastUtils.showShort(data.hintDes)
                    binding.imgQrCode.setImageResource(R.mipmap.img_qr_unselect)
                    binding.tvWalletAddress.text = ""
                    viewModel.loadingLiveData.value = false
                } else {
                    val bitmap = CodeUtils.createQRCode(data.walletAddress, SizeUtils.dp2px(180F), null)
                    binding.imgQrCode.setImageBitmap(bitmap)
                    viewModel.loadingLiveData.value = true
                }
            }
        }
    }
}

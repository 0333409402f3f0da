/*
 * Starts a password reset by checking whether the entered phone number or e-mail exists, then
 * hands the account to ChangePasswordActivity. The view model's problemIndex picks the tab, and
 * its observer recolors the two tab labels and underlines. The commit button sends an
 * IsExistOfSecrReq through the view model and shows the loading dialog. The existenceResult
 * observer hides it and either opens the next screen and finishes, or shows the error layout.
 */
package com.alnevel.sitstill.ui.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityForgotPawordBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.IsExistOfSecrReq
import com.alnevel.sitstill.ui.user.vm.ForgotPawordVM
import com.alnevel.sitstill.ui.webView.WaiterActivity
import com.alnevel.sitstill.utils.ToastUtil
import app.common.setClickWithLogin as click
import app.storage.AppPrefs
import app.storage.KeyValueWriter

class ForgotPawordActivity : BaseActivity<ActivityForgotPawordBinding, ForgotPawordVM>(
    ForgotPawordVM::class.java, BR.forgotPawordVM
) {
    /**
     * Added only to the request sent from the phone tab, not to the text passed on to the next
     * screen.
     */
    private var countryCode = "+63"
    override val layoutId: Int = R.layout.activity_forgot_paword

    override fun initView() {
        super.initView()
        binding.headerBinding.ivBack.click {
            finish()
        }
        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s_: Editable?) {
                // The dimmed alpha marks blank input or input containing '.', ',' or '-'; it is
                // only visual, since the click handler checks for emptiness alone.
                if (s_.isNullOrBlank() || s_.contains('.') || s_.contains(',') || s_.contains('-')) {
                    binding.tvBut.alpha = 0.4f
                } else {
                    binding.tvBut.alpha = 1f
                }
            }
        })
        binding.edMail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Both watchers set the same button's alpha, so the field edited last decides how it
            // looks, whichever tab is shown.
            override fun afterTextChanged(s_: Editable?) {
                if (s_.isNullOrBlank() || s_.contains('.') || s_.contains(',') || s_.contains('-')) {
                    binding.tvBut.alpha = 0.4f
                } else {
                    binding.tvBut.alpha = 1f
                }
            }
        })
        binding.tvBut.click {
            // problemIndex: 0 = phone tab, 1 = e-mail tab
            if (viewModel.problemIndex.value == 0) {
                if (binding.edtPhone.text.isEmpty()) {
                    ToastUtil.showShortToast(getString(R.string.login_real_mobile_number))
                    return@click
                }
            } else {
                if (binding.edMail.text.toString().isNullOrEmpty()) {
                    ToastUtil.showShortToast(getString(R.string.login_input_mail))
                    return@click
                }
            }
            IsExistOfSecrReq().apply {
                // For example "9171234567" on the phone tab is sent as "+639171234567", while an
                // e-mail is sent as typed after trimming.
                phoneOrEMail = if (viewModel.problemIndex.value == 0) {
                    countryCode + binding.edtPhone.text.toString().trim()
                } else {
                    binding.edMail.text.toString().trim()
                }
            }.let {
                // The loading dialog opened here is dismissed by the existenceResult observer,
                // whatever the result.
                viewModel.isExistenceOfSecr(it)
                loadingDialog.show()
            }
        }

        viewModel.existenceResult.observe(this) {
            loadingDialog.dismiss()
            if (it) {
                // Storing the e-mail makes ChangePasswordActivity send the reset with type 1 and
                // no country code; the phone tab writes nothing here.
                if (viewModel.problemIndex.value == 1) {
                    KeyValueWriter.putString("Email", binding.edMail.text.toString().trim())
                }
                // The phone text goes without "+63" on the phone tab, otherwise the e-mail.
                // ChangePasswordActivity adds the prefix itself.
                startActivity(
                    Intent(this, ChangePasswordActivity::class.java).putExtra(
                        ChangePasswordActivity.DATA_INTENT, if (viewModel.problemIndex.value == 1) {
                            binding.edMail.text.toString().trim()
                        } else {
                            binding.edtPhone.text.toString().trim()
                        }
                    )
                )
                // Finishing removes this screen from the back stack, so going back from the change
                // screen does not return here.
                finish()
            } else {
                // The error layout is only shown here; nothing in this class hides it again.
                binding.lyError.visibility = View.VISIBLE
            }
        }

        binding.tvContactCustomerService.click {
            // The support address comes from AppPrefs, with an empty string when none is stored.
            WaiterActivity.start(this, AppPrefs.getString("CustomerServiceUrl", ""))
        }
        binding.tvTablePhone.click {
            // Assigning only on change avoids re-running the problemIndex observer for the tab
            // already shown.
            if (viewModel.problemIndex.value != 0) {
                viewModel.problemIndex.value = 0
            }
        }
        binding.tvTableMail.click {
            if (viewModel.problemIndex.value != 1) {
                viewModel.problemIndex.value = 1
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // The selected tab's text and underline get the highlight color, and the other tab's get
        // grey.
        viewModel.problemIndex.observe(this) {
            binding.tvTablePhone.setTextColor(
                Color.parseColor(
                    if (it == 0) "#FD6543" else "#969696"
                )
            )
            binding.tvTableMail.setTextColor(
                Color.parseColor(
                    if (it == 1) "#FD6543" else "#969696"
                )
            )
            binding.lineTablePhone.setBackgroundColor(
                Color.parseColor(
                    if (it == 0) "#FD6543" else "#969696"
                )
            )
            binding.lineTableMail.setBackgroundColor(
                Color.parseColor(
                    if (it == 1) "#FD6543" else "#969696"
                )
            )
        }
    }

    /**
     * Nothing is loaded at start; the only request is sent from the commit button.
     */
    override fun initData(savedInstanceState: Bundle?) {}
}

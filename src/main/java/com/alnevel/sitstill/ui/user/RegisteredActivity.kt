/*
 * Runs the sign-up screen. The user switches between a phone tab and an email tab, which sets
 * viewModel.count to 0 or 1. On submit the form is checked, a RegisterRequest is built,
 * viewModel.register is called and a loading dialog is shown. The success observer closes the
 * dialog and, when the result is true, opens MainActivity with the new_user flag. A fresh captcha
 * image loads on every resume, and clipboard text that matches an invite prefix is sent as
 * pasteText and can prefill the invite code field.
 */
package com.alnevel.sitstill.ui.user

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import app.common.DeviceInfo
import app.common.loadImage
import app.common.setClickWithLogin
import app.network.ApiUrlConfig
import app.storage.AppPrefs
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityRegisteredBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.RegisterRequest
import com.alnevel.sitstill.ui.user.vm.RegisteredVM
import com.alnevel.sitstill.utils.BaseTools
import com.alnevel.sitstill.utils.ToastUtil
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil

class RegisteredActivity :
    BaseActivity<ActivityRegisteredBinding, RegisteredVM>(RegisteredVM::class.java, BR.registeredVM) {


    /**
     * Read once, on first access in onResume's posted block or on submit, then cached for the life
     * of the activity, so later clipboard changes are not seen. It is an empty string when no
     * prefix matches.
     */
    private val pasteText: String by lazy { readClipboardInviteCode() }

    /**
     * Added in front of the phone number only in phone mode; for example, 9171234567 is sent as
     * +639171234567.
     */
    private var countryCode = "+63"

    /**
     * True while edtPassword masks its text; imgEyes flips it.
     */
    var isPasswordHidden = true

    private var isPasswordAgainHidden = true

    // Returns the clipboard text only when it starts with one of the configured invite code prefixes.
    private fun readClipboardInviteCode(): String {
        var clipData = ""
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        try {
            val primaryClip = clipboard.primaryClip
            if (primaryClip != null && primaryClip.itemCount > 0) {
                val item = primaryClip.getItemAt(0)
                if (item != null && item.text != null) {
                    val text = item.text.toString()
                    // A value of -1 means no prefix list is stored. Otherwise the value is a
                    // comma-separated list of prefixes.
                    val inviteCodePrefix = AppPrefs.instance.getString("InviteCodePrefix", "-1")
                    if (inviteCodePrefix != "-1") {
                        inviteCodePrefix.split(",").forEach {
                            // An index of 0 means the text starts with the prefix. Empty entries
                            // are skipped because "" would match any text at index 0. Several
                            // matches all assign the same text, so the result does not change.
                            if (it != "" && text.indexOf(it) == 0) {
                                clipData = text
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while reading the clipboard leaves the result empty.
            e.printStackTrace()
        }

        return clipData
    }


    override fun initListener() {
        super.initListener()
        // The dialog closes on every emission, failure included. Only true moves on, and finish
        // removes the form from the back stack.
        viewModel.success.observe(this) { success ->
            loadingDialog.dismiss()
            if (success) {
                ToastUtil.showShortToast(getString(R.string.registration_success))
                startActivity(
                    Intent(
                        this@RegisteredActivity,
                        MainActivity::class.java
                    ).putExtra("new_user", true)
                )
                finish()
            }
        }


        // Both tabs are first reset to grey and then the selected one is highlighted. A value
        // other than 0 or 1 leaves both grey.
        viewModel.count.observe(this) {
            binding.tvTablePhone.setTextColor(Color.parseColor("#969696"))
            binding.tvTableMail.setTextColor(Color.parseColor("#969696"))
            binding.imgPhone.setBackgroundColor(Color.parseColor("#969696"))
            binding.viewMailLine.setBackgroundColor(Color.parseColor("#969696"))
            when (it) {
                0 -> {
                    binding.tvTablePhone.setTextColor(Color.parseColor("#FD6543"))
                    binding.imgPhone.setBackgroundColor(Color.parseColor("#FD6543"))
                }

                1 -> {
                    binding.tvTableMail.setTextColor(Color.parseColor("#FD6543"))
                    binding.viewMailLine.setBackgroundColor(Color.parseColor("#FD6543"))
                }

            }

        }


    }

    override val layoutId: Int get() {
        return R.layout.activity_registered
    }

    /**
     * Wires the click handlers; each one is attached through setClickWithLogin.
     */
    override fun initView() {
        super.initView()
        binding.header.ivBack.setClickWithLogin {
            finish()
        }
        binding.imgEyes.setClickWithLogin {
            if (isPasswordHidden) {
                binding.edtPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.imgEyes.setImageResource(R.mipmap.open_eyes)
                isPasswordHidden = false
            } else {
                binding.imgEyes.setImageResource(R.mipmap.open_eyes_closed)
                binding.edtPassword.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                isPasswordHidden = true
            }
        }
        binding.imgEyesAgain.setClickWithLogin {
            if (isPasswordAgainHidden) {
                binding.edtPasswordAgain.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.imgEyesAgain.setImageResource(R.mipmap.open_eyes)
                isPasswordAgainHidden = false
            } else {
                binding.imgEyesAgain.setImageResource(R.mipmap.open_eyes_closed)
                binding.edtPasswordAgain.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                isPasswordAgainHidden = true
            }
        }
        binding.tvLogImmediately.setClickWithLogin {
            startActivity(
                Intent(
                    this@RegisteredActivity,
                    LogInActivity::class.java
                )
            )
            finish()
        }
        binding.tvBut.setClickWithLogin {
            // Value 0 requires a phone number and value 1 requires an email. Null or any other
            // value skips the address check.
            if (null == viewModel.count.value || viewModel.count.value != 0) {
                if (viewModel.count.value == 1) {
                    if (binding.edtMail.text.toString().isNullOrEmpty()) {
                        ToastUtil.showShortToast(getString(R.string.login_input_mail))
                        return@setClickWithLogin
                    }
                }
            } else {
                if (binding.edtPhone.text.toString().isNullOrEmpty()) {
                    ToastUtil.showShortToast(getString(R.string.login_real_mobile_number))
                    return@setClickWithLogin
                }
            }
            if (binding.edtPassword.text.toString().isNullOrEmpty()) {
                ToastUtil.showShortToast(getString(R.string.regist_edt_phone))
                return@setClickWithLogin
            }
            if (binding.edtPassword.text.toString() != binding.edtPasswordAgain.text.toString()) {
                ToastUtil.showShortToast(getString(R.string.regist_tow_pwad))
                return@setClickWithLogin
            }
            if (binding.edtCode.text.toString().isNullOrEmpty()) {
                ToastUtil.showShortToast(getString(R.string.regist_edt_code))
                return@setClickWithLogin
            }

            val registerRequest = RegisterRequest()
            registerRequest.phone =
                if (viewModel.count.value == null || viewModel.count.value != 0) {
                    binding.edtMail.text.toString().trim()
                } else {
                    countryCode + binding.edtPhone.text.toString().trim()
                }
            registerRequest.code = binding.edtCode.text.toString().trim()
            // The tab index itself is sent as the registration type.
            registerRequest.registerType = viewModel.count.value!!
            registerRequest.pasteText = pasteText
            // Time in seconds, taken when the request is built.
            registerRequest.timestamp = BaseTools.nowInSeconds()
            // The invite code is optional; blank input is sent as an empty string.
            registerRequest.inviteCode = binding.edtInviteCode.text?.toString()?.trim() ?: ""
            registerRequest.password = binding.edtPassword.text.toString().trim()
            viewModel.register(registerRequest)
            // Stays open until the success observer dismisses it.
            loadingDialog.show()
        }
        binding.imgCode.setClickWithLogin {//重新获取验证码
            loadCaptcha()
        }
        binding.tvTablePhone.setClickWithLogin {
            // The value is only set when it changes, so the observer does not run again for a tab
            // that is already selected.
            if (viewModel.count.value == null || viewModel.count.value != 0) {
                viewModel.count.value = 0
            }
        }
        binding.tvTableMail.setClickWithLogin {
            if (viewModel.count.value == null || viewModel.count.value != 1) {
                viewModel.count.value = 1
            }
        }

    }

    /**
     * Only sets a white status bar; the fields and captcha are set up in initView and onResume.
     */
    override fun initData(savedInstanceState: Bundle?) {

        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
    }


    /**
     * The device id and current seconds go into the query, so each call produces a distinct URL
     * for imgCode.
     */
    fun loadCaptcha() {
        val imei = DeviceInfo.getDeviceId2(this)
        val timestamp = BaseTools.nowInSeconds()
        val url =
            "${ApiUrlConfig.baseUrl}/QrCode.ashx?act=ValidationCode&imei=$imei&timestamp=$timestamp"
        binding.imgCode.loadImage(url)
    }

    /**
     * Runs on every return to the screen, so the captcha is replaced each time and the invite
     * field can be refilled.
     */
    override fun onResume() {
        super.onResume()
        loadCaptcha()
        // Deferred until the decor view's message queue runs it. For clipboard text ABC_12345 that
        // does not start with APP_, the field gets 12345, the part after the first underscore.
        window.decorView.post {
            if (!pasteText.startsWith("APP_") && pasteText.indexOf("_")>0) {
                binding.edtInviteCode.setText(pasteText.substring(pasteText.indexOf("_") + 1,pasteText.length));
            }
        }

    }
}

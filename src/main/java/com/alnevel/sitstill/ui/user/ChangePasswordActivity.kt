/*
 * Lets a user set a new password by answering one of their security questions, then sends them to
 * log in again. initData asks the view model for the questions and prefills the account field; the
 * secretProblems observer fills the spinner, and the spinner listener turns the chosen text back
 * into a question id. submit checks the fields in order, builds a ForgetPasswordReq and shows the
 * loading dialog. The updateSuccess observer hides the dialog and, on success, clears stored
 * key-value data and opens LogInActivity.
 */
package com.alnevel.sitstill.ui.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityChangePasswordBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.ForgetPasswordReq
import com.alnevel.sitstill.model.response.SecretProblemData
import com.alnevel.sitstill.ui.user.vm.ChangePasswordVM
import com.alnevel.sitstill.utils.ToastUtil
import app.common.setClickWithLogin as click
import app.storage.KeyValueWriter

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, ChangePasswordVM>(
    ChangePasswordVM::class.java, BR.changePasswordVM
) {

    /**
     * Holds every question from the last load, including ones hidden from the spinner, so a
     * selected description can be mapped back to its id.
     */
    private val problems: ArrayList<SecretProblemData> = ArrayList()
    /**
     * Spinner entries, only the status-1 questions in the order received, indexed by spinner
     * position.
     */
    private val problemDescriptions: ArrayList<CharSequence> = ArrayList()
    /**
     * Stays 0 until a spinner selection matches a question; submit treats 0 as no question chosen.
     */
    private var problemId = 0
    private val countryCode = "+63"

    companion object {
        const val DATA_INTENT = "account"
    }

    override val layoutId: Int = R.layout.activity_change_password

    override fun initView() {
        super.initView()
        binding.headerBlack.ivBack.click { finish() }
        // edtCode holds the new password and edtNewSecret its confirmation; each eye icon toggles
        // one of them.
        binding.ivEyeOld.click { togglePasswordVisibility(binding.edtCode) }
        binding.ivEyeNew.click { togglePasswordVisibility(binding.edtNewSecret) }
        binding.spSecret.setOnItemSelectedListener { _, position_ ->
            problems.forEach {
                // Matches by description text, so if two questions share a description the last
                // one in the list wins.
                if (problemDescriptions[position_] == it.problemDes) {
                    problemId = it.id
                }
            }
        }
        binding.tvCommit.click {
            submit()
        }
    }

    override fun initListener() {
        super.initListener()
        viewModel.secretProblems.observe(this) { data ->
            problemDescriptions.clear()
            problems.clear()
            data.forEach {
                if (it.status == 1) {
                    problemDescriptions.add(it.problemDes)
                }
            }
            problems.addAll(data)
            binding.spSecret.setDataSource(problemDescriptions)
        }
        viewModel.updateSuccess.observe(this) {
            loadingDialog.dismiss()
            if (it) {
                // If the toast or clearing storage throws, the user is still sent to the login
                // screen.
                try {
                    ToastUtil.showShortToast(getString(R.string.edit_successful))
                    logout()
                } catch (e: Exception) {
                    startActivity(Intent(this@ChangePasswordActivity, LogInActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getUserSecretProblem()
        val data = intent.getStringExtra(DATA_INTENT)
        // Without an extra, the field falls back to the stored e-mail, then to the stored mobile
        // number minus its leading "63": "639171234567" becomes "9171234567", which submit later
        // sends as "+639171234567".
        if (data.isNullOrBlank()) {
            if (!KeyValueWriter.getString("Email", "").isNullOrEmpty()) {
                binding.edtPhone.setText(KeyValueWriter.getString("Email", ""))
            } else {
                binding.edtPhone.setText(KeyValueWriter.getString("MobilePhone", "").removePrefix("63"))
            }
        } else {
            binding.edtPhone.setText(data ?: "")
        }
    }

    private fun submit() {
        if (TextUtils.isEmpty(binding.edtPhone.text)) {
            ToastUtil.showShortToast(getString(R.string.login_real_mobile_number))
            return
        }
        // An index of -1 means nothing is selected; problemId is checked too because only the
        // selection listener sets it.
        if (binding.spSecret.getSelectedIndex() == -1 || problemId == 0) {
            ToastUtil.showShortToast(getString(R.string.edit_secret))
            return
        }
        if (binding.etSecret.text.isNullOrBlank()) {
            ToastUtil.showShortToast(getString(R.string.register_secret_input))
            return
        }
        val pwd = binding.edtCode.text.toString().trim()
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShortToast(getString(R.string.gs_update_newpwad))
            return
        }
        // The trimmed new password must have 6 to 12 characters: "abc12" (5) and any 13-character
        // value are rejected, "abc123" passes.
        if (pwd.length !in 6..12) {
            ToastUtil.showShortToast(getString(R.string.please_edt_pwad))
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.showShortToast(getString(R.string.gs_update_newpwad))
            return
        }
        if (binding.edtNewSecret.text.toString().trim() != pwd) {
            ToastUtil.showShortToast(getString(R.string.please_edt_pwad_two))
            return
        }
        ForgetPasswordReq().apply {
            // Accounts without a stored e-mail are reset by phone number (type 0)
            phone = if (KeyValueWriter.getString("Email", "").isNullOrEmpty()) {
                countryCode + binding.edtPhone.text.toString().trim()
            } else {
                binding.edtPhone.text.toString().trim()
            }
            // Uses the same stored-e-mail test as phone, so the "+63" prefix is added exactly when
            // type is 0.
            type = if (KeyValueWriter.getString("Email", "").isNullOrEmpty()) 0 else 1
            problemId = this@ChangePasswordActivity.problemId
            answer = binding.etSecret.text.toString().trim()
            newPassWord = pwd
            reNewPassWord = binding.edtNewSecret.text.toString().trim()
        }.let {
            loadingDialog.show()
            viewModel.updatePasswordNew(it)
        }

    }

    private fun togglePasswordVisibility(field: TextView) {
        // Any transformation other than the password one counts as plain text and becomes masked.
        field.transformationMethod = if (field.transformationMethod is PasswordTransformationMethod) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        (field as? EditText)?.let { it.setSelection(it.text.length) }
    }

    private fun logout() {
        // Clears all stored key-value data, including the Email and MobilePhone keys read in
        // initData, before the login screen opens.
        KeyValueWriter.clear()
        startActivity(Intent(this, LogInActivity::class.java))
        finish()
    }
}

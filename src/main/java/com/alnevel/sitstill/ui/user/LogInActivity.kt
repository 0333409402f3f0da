/*
 * Drives the sign-in screen: it toggles password visibility, switches between phone and mail login
 * through the view model's loginStep, checks the inputs and sends a RequestLoginIn to
 * viewModel.userLogin. The view model answers through LiveData observed in initListener.
 * loginResult closes the loading dialog and opens MainActivity on success, selectedLanguage labels
 * the language button, and loginStep recolors the tabs and underlines. Picking an item in the view
 * model's language adapter applies the locale and posts a ChangeLocaleEvent on EventBus.
 */
package com.alnevel.sitstill.ui.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.common.LanguageUtils
import app.common.setClickWithLogin
import org.greenrobot.eventbus.EventBus
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityLogInBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.model.request.ChangeLocaleEvent
import com.alnevel.sitstill.model.request.RequestLoginIn
import com.alnevel.sitstill.model.response.LanguageData
import com.alnevel.sitstill.ui.user.vm.LogInVM
import com.alnevel.sitstill.utils.ToastUtil
import com.alnevel.sitstill.utils.toptitle.StatusBarUtil

class LogInActivity : BaseActivity<ActivityLogInBinding, LogInVM>(LogInVM::class.java,BR.logInVM) {
    /**
     * While true the password is masked, so the next eye click reveals it; each click flips this
     * flag.
     */
    var passwordVisible = true
    /**
     * Prefixed to the number only in phone mode, so 912345 is sent as +63912345.
     */
    val countryCode = "+63"
    override val layoutId: Int = R.layout.activity_log_in


    override fun initView() {
        super.initView()
        //  是否可见
        binding.imgEyes
            .setClickWithLogin {
                if (passwordVisible) {
                    binding.edtPwad.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    binding.imgEyes.setImageResource(R.mipmap.open_eyes)
                    passwordVisible = false
                } else {

                    binding.imgEyes.setImageResource(R.mipmap.open_eyes_closed)
                    binding.edtPwad.transformationMethod = PasswordTransformationMethod.getInstance() // 隐藏密码
                    passwordVisible = true
                }
            }

        binding.tvBut.setClickWithLogin {
            // Step 0 is phone login with the number typed in editPwd, and step 1 is mail login
            // with editLogin; only the field for the current step must be non-empty.
            if(viewModel.loginStep.value==0){
               val string= binding.editPwd.text.toString()
               if (string.isEmpty()) {
                   ToastUtil.showShortToast(getString(R.string.login_real_mobile_number))
                   return@setClickWithLogin
               }
            }else if(viewModel.loginStep.value==1){
                val string= binding.editLogin.text.toString()
                if (string.isEmpty()) {
                    ToastUtil.showShortToast(getString(R.string.login_input_mail))
                    return@setClickWithLogin
                }
            }

            // The password is required in both modes.
            val string= binding.edtPwad.text.toString()
            if (string.isEmpty()) {
                ToastUtil.showShortToast(getString(R.string.login_pawd))
                return@setClickWithLogin
            }
            val request = RequestLoginIn()
            request.loginType=1
            // loginWay carries the step itself, so 0 tells the request it is a phone login and 1 a
            // mail login.
            request.loginWay= viewModel.loginStep.value!!
            request.password= binding.edtPwad.text.toString().trim()
            if(viewModel.loginStep.value==0){
                request.phone= countryCode + binding.editPwd.text.toString().trim()
            }else{
                request.phone = binding.editLogin.text.toString().trim()
            }
            viewModel.userLogin(request)
            // The dialog stays up until loginResult emits; its observer dismisses it on both
            // success and failure.
            loadingDialog.show()
        }
        // Only opens the language list; it is closed by picking a language
        binding.tvLage.setClickWithLogin {
            if (binding.cvLanguage.visibility == View.VISIBLE) {
                binding.cvLanguage.visibility
            } else {
                binding.cvLanguage.visibility = View.VISIBLE
            }
        }
        binding.tvSignUpNow.setClickWithLogin {
            startActivity(Intent(this, RegisteredActivity::class.java))
        }
        binding.tvForgotPassword.setClickWithLogin {
            startActivity(Intent(this, ForgotPawordActivity::class.java))
        }

        binding.tvTablePhone.setClickWithLogin {
            // LiveData notifies observers on every set, even with an equal value, so this check
            // skips a needless recolor when the tab is already active.
            if(viewModel.loginStep.value!=0){
                viewModel.loginStep.value=0
            }
        }
        binding.tvTableMail.setClickWithLogin {
            if(viewModel.loginStep.value!=1){
                viewModel.loginStep.value=1
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarColor(this, true, R.color.white)
        viewModel.enableLanguageList()


    }

    override fun initListener() {
        super.initListener()
        viewModel.loginResult.observe(this) { success ->
            loadingDialog.dismiss()
            // On failure nothing else happens here, so the user stays on this screen with the
            // inputs kept.
            if (success) {
                ToastUtil.showShortToast(getString(R.string.sign_in_successful))
                val intent = Intent(this, MainActivity::class.java)

                startActivity(intent)
                // finish removes this screen so that Back from MainActivity does not return to
                // login.
                finish()
            }
        }

        viewModel.selectedLanguage.observe(this){
            if(it!=null){
                binding.tvLage.setText(it.langShowName)
            }
        }

        viewModel.languageAdapter.setOnItemClickListener { adapter, _, position ->
            try {
                // The cast assumes adapter items are LanguageData; any exception in this block is
                // printed and the remaining steps are skipped.
                val plainChart1DataX = adapter.getItem(position) as LanguageData
                // Setting selectedLanguage also relabels tvLage through the observer above.
                viewModel.selectedLanguage.value=plainChart1DataX
                binding.cvLanguage.visibility = View.GONE
                LanguageUtils.instance.setLanguage(this, plainChart1DataX.lang,plainChart1DataX.langShowName)

                // Other subscribers learn of the locale change through this event, after
                // LanguageUtils.setLanguage has run.
                EventBus.getDefault().post(ChangeLocaleEvent())

        } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }


        viewModel.loginStep.observe(this){
            // The active tab's text and underline get the first color and the other tab the
            // second; a step other than 0 or 1 leaves both tabs in the second color.
            binding.tvTablePhone.setTextColor(Color.parseColor(if (it == 0) "#FD6543" else "#969696"))
            binding.tvTableMail.setTextColor(Color.parseColor(if (it == 1) "#FD6543" else "#969696"))

            // 更新横线颜色
            binding.imgPhone.setBackgroundColor(Color.parseColor(if (it == 0) "#FD6543" else "#969696"))
            binding.imgMail.setBackgroundColor(Color.parseColor(if (it == 1) "#FD6543" else "#969696"))
        }




    }


}

/*
 * Gives every screen a shared start-up and tear-down. onCreate hides the title, lays content under
 * a transparent status bar, inflates the layout through the lazy binding, runs the subclass hooks
 * and then hands the ViewModel to the layout. Two single events from the ViewModel drive common
 * reactions: a login-state value that can clear stored data and return the user to LogInActivity,
 * and an error that fills the maintenance dialog. Each instance joins MyApplication and EventBus
 * in onCreate and leaves both in onDestroy.
 */
package com.alnevel.sitstill.framework.base

import app.storage.KeyValueWriter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.common.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.MyApplication
import com.alnevel.sitstill.R
import com.alnevel.sitstill.dialog.LoadingDialog
import com.alnevel.sitstill.dialog.MaintainDialog
import com.alnevel.sitstill.model.request.ChangeLocaleEvent
import com.alnevel.sitstill.ui.user.LogInActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<TBinding : ViewDataBinding, TModel : BaseViewModel> @JvmOverloads constructor(modelClass: Class<TModel>, private val viewModelId: Int = 0) : AppCompatActivity() {

    /**
     * DataBinding 對象
     */
    val binding: TBinding by lazy {
        // Runs on first access, which is the lifecycleOwner line in onCreate, so the window
        // feature request comes before the content view is set, as the window requires.
        DataBindingUtil.setContentView(this, layoutId)
    }

    /**
     * 綁定 Layout 布局的 ID
     */
    abstract val layoutId: Int

    /**
     * 返回 ViewModel
     */
    val viewModel: TModel by lazy {
        // Built on first access with viewModelFactory; with this activity as owner, the provider
        // returns the same instance after a configuration change.
        ViewModelProvider(this, viewModelFactory).get(modelClass)
    }

    open val viewModelFactory: ViewModelProvider.Factory
        get() = defaultViewModelProviderFactory

    /**
     * onCreate 執行的流程
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        //隱藏 ActionBar
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        // Together with the transparent colour below, these flags let content draw under the
        // status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.statusBarColor = Color.TRANSPARENT

        // 設定語系
        if (Build.VERSION.SDK_INT >= 24)
            LanguageUtils.instance.applyLocale(applicationContext)

        // 設定 Lifecycle Owner
        binding.lifecycleOwner = this

        //初始化資料
        initData(savedInstanceState)

        //初始化 View
        initView()

        //初始化監聽
        initListener()

        // Registered so that finishAllExcept can close this screen.
        MyApplication.getInstance().addActivity(this)

        // 註冊 EventBus
        EventBus.getDefault().register(this)

        //將 ViewModel 設定到 Xml 中
        if (viewModelId != 0)
            // Set only after the init hooks have run; a viewModelId of 0 means the layout takes no
            // ViewModel.
            binding.setVariable(viewModelId, viewModel)

        //登入狀態監聽
        viewModel.loginStateEvent.observe(this, Observer { state ->
            if (state != 1) {
                // Any value other than 1, null included, shows the toast and clears stored data;
                // only -1 also goes to the login screen.
                ToastUtils.showShort(R.string.login_expired)
                KeyValueWriter.clear()
            }
            if(state != null && state == -1){
                // Closes every other registered screen, opens LogInActivity and finishes this one.
                MyApplication.getInstance().finishAllExcept(this)
                startActivity(Intent(this, LogInActivity::class.java))
                finish()
            }
        })

        //錯誤維修監聽
        viewModel.errorEvent.observe(this, Observer { error ->
            val msgInfo = error.msg.split("||")
            val tempInfoArray: ArrayList<String> = arrayListOf()

            // Pieces between the first and the last form the list: "a||b||c||d" gives "a", [b, c],
            // "d". A message without "||" is passed as both first and last, with an empty list.
            for ((index, value) in msgInfo.iterator().withIndex()) {
                if(index == 0 || index == msgInfo.size-1)
                    continue

                tempInfoArray.add(value)
            }

            maintainDialog.showMessage(
                    msgInfo[0],
                    tempInfoArray,
                    msgInfo.last())
            // When the dialog is already open, show is skipped and the open dialog is reused.
            if(!maintainDialog.isShowing())
                maintainDialog.show()
        })
    }

    /**
     * 初始化 View
     */
    open fun initView() {

    }

    /**
     * 初始化監聽
     */
    open fun initListener() {

    }

    /**
     * 初始化資料
     */
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 移除 Activity
     */
    override fun onDestroy() {

        EventBus.getDefault().unregister(this)

        MyApplication.getInstance()?.removeActivity(this)

        super.onDestroy()
    }

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    val maintainDialog : MaintainDialog by lazy { MaintainDialog(this) }

    // 語系變更後重建畫面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChangeLocaleEvent) {
        LogUtils.d(localClassName)
        LogUtils.d(LanguageUtils.instance.getLanguageString(this))
        LogUtils.d(LanguageUtils.instance.getLocale(null))
        // recreate runs attachBaseContext again, so the rebuilt screen picks up the changed
        // locale.
        recreate()

    }

    override fun attachBaseContext(newBase: Context) {
        // From API 24 the base context is wrapped so resources resolve in the chosen locale; older
        // versions keep newBase unchanged.
        super.attachBaseContext(if (Build.VERSION.SDK_INT >= 24) LanguageUtils.instance.wrapContext(newBase) else newBase)
    }

}

/*
 * Gives each fragment the view set-up of BaseActivity without its window and locale handling.
 * onCreateView inflates the layout into binding, runs initContent, initView and initListener in
 * that order, then hands the ViewModel to the layout. It watches the login-state and error events
 * for the life of the current view.
 */
package com.alnevel.sitstill.framework.base

import app.storage.KeyValueWriter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.R
import com.alnevel.sitstill.dialog.LoadingDialog
import com.alnevel.sitstill.dialog.MaintainDialog
import com.alnevel.sitstill.ui.user.LogInActivity

/**
 * 定義 Fragment 的基礎類別
 */
abstract class BaseFragment<TBinding : ViewDataBinding, TModel : BaseViewModel>(modelClass: Class<TModel>, private val viewModelId: Int = 0) : Fragment() {

    /**
     * DataBinding 對象
     */
    lateinit var binding: TBinding

    /**
     * 綁定 Layout 布局的 ID
     */
    abstract val layoutId: Int

    /**
     * 返回 ViewModel
     */
    val viewModel: TModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(modelClass)
    }

    open val viewModelFactory: ViewModelProvider.Factory
        get() {
            return defaultViewModelProviderFactory
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Not attached to container, because the fragment manager adds the returned root itself;
        // binding is lateinit and must not be read before this line.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // The view's owner, not the fragment's, so layout observers stop when the view is
        // destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        initContent(inflater, container, savedInstanceState)
        initView()
        initListener()

        //將 ViewModel 設定到 Xml 中
        if (viewModelId != 0)
            binding.setVariable(viewModelId, viewModel)

        // onCreateView runs again each time the view is rebuilt, and each new view gets fresh
        // observers.
        viewModel.loginStateEvent.observe(viewLifecycleOwner, Observer { state ->
            if (state != 1) {
                ToastUtils.showShort(R.string.login_expired)
                KeyValueWriter.clear()
            }
            if(state != null && state == -1){
                // Unlike BaseActivity, no screen is finished; LogInActivity is only started on
                // top.
                startActivity(Intent(this.context, LogInActivity::class.java))
            }
        })

        //錯誤維修監聽
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer { error ->
            val msgInfo = error.msg.split("||")
            val tempInfoArray: ArrayList<String> = arrayListOf()

            // Same split as in BaseActivity: the first piece, the middle pieces as a list, then
            // the last piece.
            for ((index, value) in msgInfo.iterator().withIndex()) {
                if(index == 0 || index == msgInfo.size-1)
                    continue

                tempInfoArray.add(value)
            }

            maintainDialog.showMessage(
                    msgInfo[0],
                    tempInfoArray,
                    msgInfo.last())
            if(!maintainDialog.isShowing())
                maintainDialog.show()
        })

        return binding.root
    }

    /**
     * 初始化內容
     */
    abstract fun initContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)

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

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(context) }

    val maintainDialog : MaintainDialog by lazy { MaintainDialog(context) }

    /**
     * Read once when the fragment object is built, with 0 if nothing is stored under UserID; later
     * changes to the stored value are not seen.
     */
    val userId: Int = KeyValueWriter.getInt("UserID", 0)

}

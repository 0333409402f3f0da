/*
 * Hosts the cash task screen: it inflates activity_task and binds a TaskViewModel under
 * taskViewModel.
 */
package com.alnevel.sitstill.ui.tasks

import android.os.Bundle
import com.alnevel.sitstill.BR
import com.alnevel.sitstill.R
import com.alnevel.sitstill.databinding.ActivityTaskBinding
import com.alnevel.sitstill.framework.base.BaseActivity
import com.alnevel.sitstill.ui.tasks.vm.TaskViewModel

/**
 * 现金任务页, 内容是布局里 fragment 容器 (android:name) 放入的 TasksCashFragment
 */
class TaskActivity : BaseActivity<ActivityTaskBinding, TaskViewModel>(TaskViewModel::class.java, BR.taskViewModel) {

    override val layoutId: Int get() {
        return R.layout.activity_task
    }

    /**
     * Left empty, so the activity adds no data of its own beyond its layout.
     */
    override fun initData(savedInstanceState: Bundle?) {
    }
}

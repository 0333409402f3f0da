/*
 * Centered popup listing unfinished tasks: showTasks fills the list adapter, tapping a row's tv_do
 * view reports that task's code and name through onTaskAction, and the bottom button reports the
 * fixed pair "finish", "finish". Both paths dismiss after the callback, while the dismiss icon
 * closes without any callback.
 */
package com.alnevel.sitstill.ui.tasks.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setClickWithLogin as onClickDebounced
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.RedPackTaskInfo
import com.alnevel.sitstill.ui.tasks.adapter.UnfinishedTaskAdapter
import razerdp.basepopup.BasePopupWindow

/**
 * 未完成任务弹窗，点击任务时回调其任务编码与名称
 */
class UnfinishedTaskDialog(context: Context) : BasePopupWindow(context) {
    /**
     * 任务操作回调 (taskCode, taskName)
     */
    var onTaskAction: ((String, String) -> Unit)? = null

    /**
     * 任务列表
     */
    private val taskAdapter = UnfinishedTaskAdapter()

    init {
        setContentView(R.layout.dialog_unfinished_task)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(android.view.Gravity.CENTER)

        contentView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = taskAdapter
        }
        // Child clicks only reach the listener below for view ids registered here.
        taskAdapter.addChildClickViewIds(R.id.tv_do)
        taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            try {
                // getItem can throw for a stale position; the catch below swallows that and any
                // exception from the callback, so a failed tap neither reports nor dismisses.
                val item = adapter.getItem(position)
                if (item is RedPackTaskInfo && view.id == R.id.tv_do) {
                    onTaskAction?.invoke(item.taskCode, item.taskName)
                    dismiss()
                }
            } catch (e: Exception) {
            }
        }

        contentView.findViewById<ImageView>(R.id.img_dismiss).onClickDebounced { dismiss() }

        contentView.findViewById<TextView>(R.id.tv_but).onClickDebounced {
            onTaskAction?.invoke("finish", "finish")
            dismiss()
        }

    }

    /**
     * 显示任务列表
     */
    fun showTasks(ltUnfinis: ArrayList<RedPackTaskInfo>) {
        // setList replaces the previous list rather than appending to it.
        taskAdapter.setList(ltUnfinis).also {
            taskAdapter.notifyDataSetChanged()
        }
    }
}

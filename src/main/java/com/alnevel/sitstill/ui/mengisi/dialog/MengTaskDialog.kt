/*
 * A centered popup that shows one of three task cards and reports the chosen type when its button
 * is pressed. updateTaskView stores the type and swaps the logo, title, content and button text to
 * match. The button passes the stored taskType to taskSelectedListener and then dismisses. Call
 * updateTaskView before showing; otherwise the default type 1 is reported while the layout keeps
 * its own text.
 */
package com.alnevel.sitstill.ui.mengisi.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.loadImage
import app.common.setClickWithLogin
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class MengTaskDialog (context: Context) : BasePopupWindow(context) {
    /**
     * Receives the stored taskType field, not anything read back from the views.
     */
    var taskSelectedListener: ((taskType: Int) -> Unit)? = null
//    1分享 2注册 3充值
    var taskType=1

    init {
        // Layout
        setContentView(R.layout.dialog_meng_task)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)


        // Click listeners
        contentView.findViewById<ImageView>(R.id.img_closure).setClickWithLogin {
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.tv_but).setClickWithLogin {
            // The listener runs before dismiss, so it still sees the popup as showing.
            taskSelectedListener?.invoke( taskType)
            dismiss()
        }

    }

    /**
     * The type is stored before the when, so a value with no branch, such as 4, is still reported
     * on click while the views keep their previous content.
     */
    fun updateTaskView(taskType:Int) {
        this.taskType = taskType
        contentView.apply {
            when (taskType) {
                1 ->{
                    findViewById<ImageView>(R.id.img_logo).loadImage(R.mipmap.meng_share_icm)
                    findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.meng_dialog_task_share_titel)
                    findViewById<TextView>(R.id.tv_content).text = context.getString(R.string.meng_dialog_task_share_content)
                    findViewById<TextView>(R.id.tv_but).text = context.getString(R.string.meng_dialog_task_share_but)
                }

                2 -> {
                    findViewById<ImageView>(R.id.img_logo).loadImage(R.mipmap.meng_register_icm)
                    findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.meng_dialog_task_register_title)
                    findViewById<TextView>(R.id.tv_content).text = context.getString(R.string.meng_dialog_task_register_content)
                    findViewById<TextView>(R.id.tv_but).text = context.getString(R.string.meng_dialog_task_register_but)
                }

                3 ->{
                    findViewById<ImageView>(R.id.img_logo).loadImage(R.mipmap.meng_friend_recharge_icm)
                    findViewById<TextView>(R.id.tv_title).text = context.getString(R.string.meng_dialog_task_recharge_title)
                    findViewById<TextView>(R.id.tv_content).text = context.getString(R.string.meng_dialog_task_recharge_content)
                    findViewById<TextView>(R.id.tv_but).text = context.getString(R.string.meng_dialog_task_register_but)
                }
            }
        }
            

            }
        
    
}

/*
 * The same bottom coin picker as the help variant, plus setHeader to change the title and
 * subtitle. The caller fills the public adapter; a row tap stores the selected position, redraws
 * the list, passes the row's GetCoinChainBean to selectListener and dismisses.
 */
package com.alnevel.sitstill.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setClickWithLogin as setOnClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.GetCoinChainBean
import com.alnevel.sitstill.ui.money.adapter.SelectCoinAdapter
import razerdp.basepopup.BasePopupWindow

class SelectCoinDialog(context: Context) : BasePopupWindow(context) {

    // Declared before init so they exist when setContentView creates the view
    val adapter = SelectCoinAdapter()
    var selectListener: ((GetCoinChainBean)->Unit)? = null

    init {
        setContentView(R.layout.dialog_select_coin)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        setPopupGravity(Gravity.BOTTOM)

        contentView.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        contentView.findViewById<ImageView>(R.id.ivClose).setOnClickWithLogin {
            dismiss()
        }

        // The chosen position stays on the adapter, so showing this instance again keeps that row
        // marked.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = this.adapter.getItem(position)
            this.adapter.setSelectedPosition(position)
            this.adapter.notifyDataSetChanged()

            selectListener?.invoke(data)
            dismiss()
        }
    }

    /**
     * Works any time after construction, since init has already set the content view; the texts
     * overwrite whatever the layout defines.
     */
    fun setHeader(title: String, sub: String) {
        contentView.apply {
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<TextView>(R.id.tvSub).text = sub

        }
    }
}

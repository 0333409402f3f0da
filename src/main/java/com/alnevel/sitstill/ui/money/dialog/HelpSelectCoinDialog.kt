/*
 * A bottom popup that lists coins through the public SelectCoinAdapter, which the caller fills;
 * tapping a row marks it selected, passes its GetCoinChainBean to selectListener and dismisses,
 * while the close icon only dismisses.
 */
package com.alnevel.sitstill.ui.money.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.common.setClickWithLogin as setOnClickWithLogin
import com.alnevel.sitstill.R
import com.alnevel.sitstill.model.response.GetCoinChainBean
import com.alnevel.sitstill.ui.money.adapter.SelectCoinAdapter
import razerdp.basepopup.BasePopupWindow

class HelpSelectCoinDialog(context: Context) : BasePopupWindow(context) {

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

        // The selection is kept on the field adapter, so a reused dialog still shows the last
        // tapped row marked; notifyDataSetChanged redraws all rows after the selected position
        // changes.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = this.adapter.getItem(position)
            this.adapter.setSelectedPosition(position)
            this.adapter.notifyDataSetChanged()

            selectListener?.invoke(data)
            dismiss()
        }
    }
}

/*
 * Shows a list of banks, one row per entry, with the bank name as text and the entry's icon value
 * loaded into the image view.
 */
package com.alnevel.sitstill.ui.money.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.BankListBean;

import app.common.CommonExtKt;

public final class BankNameAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {

    public BankNameAdapter() {
        // A null list starts the adapter empty until data is supplied.
        super(R.layout.item_bank_name, null);
    }

    @Override
    public void convert(BaseViewHolder helper, BankListBean item) {
        helper.setText(R.id.tv_bank_name, item.getBankName());
        CommonExtKt.loadImage(helper.getView(R.id.img_bank_imc), item.getIcon());
    }
}

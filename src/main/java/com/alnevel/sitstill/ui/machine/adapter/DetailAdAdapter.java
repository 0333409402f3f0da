/*
 * Binds ad source entries from a machine detail response into item_running_ad rows. Every row
 * shows the same fixed icon, so only the title changes from one item to the next.
 */
package com.alnevel.sitstill.ui.machine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.MachineDetailResp;

import app.common.CommonExtKt;

public final class DetailAdAdapter extends BaseQuickAdapter<MachineDetailResp.AdSourceData, BaseViewHolder> {

    public DetailAdAdapter() {
        super(R.layout.item_running_ad);
    }

    @Override
    public void convert(BaseViewHolder helper, MachineDetailResp.AdSourceData item) {
        CommonExtKt.loadImage(helper.getView(R.id.iv_icon), R.mipmap.ic_fb);
        helper.setText(R.id.tv_title, item.getTitle());
    }
}

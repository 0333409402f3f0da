/*
 * Shows a paged list of output changes, each with a time, a signed amount and a description. The
 * sign of the change amount chooses between two format strings. Because the amount itself goes in
 * unsigned, the chosen format is the only thing that shows its direction.
 */
package com.alnevel.sitstill.ui.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.LsUserOutputDetailsEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.math.BigDecimal;

import app.common.BindingAdapters;

public final class OutputDetailsAdapter extends BaseQuickAdapter<LsUserOutputDetailsEntity, BaseViewHolder> implements LoadMoreModule {

    public OutputDetailsAdapter() {
        super(R.layout.item_output_details);
    }

    @Override
    public void convert(BaseViewHolder helper, LsUserOutputDetailsEntity item) {
        helper.setText(R.id.tv_time,TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp()));
        // Only a strictly positive change uses add_nfc. Zero and negative changes use add_nfcc.
        if(item.getChangeAmount().compareTo(BigDecimal.ZERO)>0){
            // The amount goes into the view with id img_money, through the same price formatter
            // used by the other lists.
            BindingAdapters.bindPriceWithFormat(helper.getView(R.id.img_money),item.getChangeAmount().abs() , R.string.addount_details_item_add_nfc);
        }else {
            BindingAdapters.bindPriceWithFormat(helper.getView(R.id.img_money),item.getChangeAmount().abs() , R.string.addount_details_item_add_nfcc);
        }
        helper.setText(R.id.tv_start,item.getActionDes());


    }
}

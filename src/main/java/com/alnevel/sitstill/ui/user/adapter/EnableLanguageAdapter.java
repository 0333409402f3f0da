package com.alnevel.sitstill.ui.user.adapter;

import android.graphics.Color;

import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.LanguageData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The languages the server enables; the selected one is highlighted.
 */
public final class EnableLanguageAdapter extends BaseQuickAdapter<LanguageData, BaseViewHolder> {
    public EnableLanguageAdapter() {
        super(R.layout.item_enable_language);
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageData item) {
        helper.setText(R.id.tv_language, item.getLangShowName());
        helper.setTextColor(R.id.tv_language, Color.parseColor(item.getSelectType() ? "#FD6543" : "#333333"));
    }
}

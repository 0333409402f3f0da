/*
 * Shows a list of lottery winners, one row per winner, with the login and the prize name.
 */
package com.alnevel.sitstill.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.GetUserLotteryInfo;

/**
 * There is no LoadMoreModule here, so the list is shown as given, with no paging.
 */
public final class WinningUserAdapter extends BaseQuickAdapter<GetUserLotteryInfo, BaseViewHolder> {

    public WinningUserAdapter() {
        super(R.layout.item_winning_user_view);
    }

    @Override
    public void convert(BaseViewHolder helper, GetUserLotteryInfo item) {
        helper.setText(R.id.tv_user,item.getLogin());
        helper.setText(R.id.tv_info,item.getLotteryName());
    }
}

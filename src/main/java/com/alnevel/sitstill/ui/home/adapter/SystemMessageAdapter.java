/*
 * Renders system messages with paging support, marking unread ones and clipping long titles to two
 * lines. The plain title is set first so its line count can be read. It is then replaced by a
 * clipped or prefixed version, depending on length and read state.
 */
package com.alnevel.sitstill.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.AppMyMessageEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

public final class SystemMessageAdapter extends BaseQuickAdapter<AppMyMessageEntity, BaseViewHolder> implements LoadMoreModule {
  public SystemMessageAdapter() {
    super(R.layout.item_system_sole);
  }

  @Override
  public void convert(BaseViewHolder helper, AppMyMessageEntity item) {
    Intrinsics.checkNotNullParameter(helper, "helper");
    Intrinsics.checkNotNullParameter(item, "item");
    TextView tvTitle = helper.getView(R.id.tv_title);
    tvTitle.setText(item.getTitle());
    helper.setText(R.id.tv_time, TimeUtil.instance.formatDateTimeWithSpace(item.getSendTime()));

    // When the title wraps past two lines, it is cut at the end offset of the second line and
    // "..." is appended. For example, if line two ends at offset 40, the first 40 characters plus
    // the dots are kept.
    if (tvTitle.getLineCount() > 2) {
      int lineEndIndex = tvTitle.getLayout().getLineEnd(1);
      String text = tvTitle.getText().subSequence(0, lineEndIndex) + "...";
      // A read time above zero counts as read, so the title is dimmed to 0.6 alpha and img_new is
      // hidden. Unread titles get six leading tabs, full alpha and img_new shown.
      if (item.getReadTime() > 0) {
        tvTitle.setText(text);
        tvTitle.setAlpha(0.6F);
        helper.setVisible(R.id.img_new, false);
      } else {
        tvTitle.setAlpha(1.0F);
        text = "\t\t\t\t\t\t" + text;
        tvTitle.setText(text);
        helper.setVisible(R.id.img_new, true);
      }
    } else {
      if (item.getReadTime() > 0) {
        tvTitle.setAlpha(0.6F);
        tvTitle.setText(item.getTitle());
        helper.setVisible(R.id.img_new, false);
      } else {
        tvTitle.setAlpha(1.0F);
        String titleStr = "\t\t\t\t\t\t" + item.getTitle();
        tvTitle.setText(titleStr);
        helper.setVisible(R.id.img_new, true);
      }
    }
  }
}

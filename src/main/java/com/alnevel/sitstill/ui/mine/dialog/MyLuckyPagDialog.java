/*
 * Shows a centred popup with a user's lottery prize progress and up to nine prize-fragment slots,
 * and hands exchange clicks to a callback supplied by the caller. The constructor sets the layout,
 * onViewCreated sizes and centres the popup, and bindPrizeInfo then fills the texts, the progress
 * bar and the slots from a GetUserLotteryPrizeInfo and wires the three buttons. The exchange
 * callback lives in the exchangeAction field and is read only when the button is clicked, so it
 * may be set before or after binding. The other two buttons only dismiss the popup.
 */
package com.alnevel.sitstill.ui.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.GetUserLotteryPrizeInfo;
import com.alnevel.sitstill.model.response.UserLotteryPrizeRecordDto;
import com.alnevel.sitstill.utils.view.ShapedImageView;

import app.common.AppInfo;
import app.common.CommonExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import razerdp.basepopup.BasePopupWindow;


public final class MyLuckyPagDialog extends BasePopupWindow {
    /**
     * Callback run by the exchange button. When it is null a click does nothing, and this path
     * never dismisses the popup.
     */
    public Function0<Unit> exchangeAction;

    /**
     * The layout is set here so that the views looked up by id in onViewCreated and bindPrizeInfo
     * exist in the content view.
     */
    public MyLuckyPagDialog(@org.jetbrains.annotations.NotNull Context context) {
        super(context);
        setContentView(R.layout.dialog_lucky_my_pag);
    }

    @Override
    public void onViewCreated(@NotNull View contentView) {
        super.onViewCreated(contentView);
        // Full screen width, only as tall as the content, placed in the centre.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setPopupGravity(Gravity.CENTER);
    }

    /**
     * The field is read into a local once, so the null check and the invoke use the same value
     * even if the field is replaced in between.
     */
    public static final void onCallbackClick(MyLuckyPagDialog presenter, View view) {
        Function0<Unit> exchangeAction;
        if ((exchangeAction = presenter.exchangeAction) == null) {
            return;
        }
        exchangeAction.invoke();
    }

    /**
     * Both the close icon and the cancel text only dismiss, each through its own static handler.
     */
    public static final void onCloseClick(MyLuckyPagDialog presenter, View view) {
        presenter.dismiss();
    }

    public static final void onDismissClick(MyLuckyPagDialog presenter, View view) {
        presenter.dismiss();
    }

    /**
     * Only stores the callback. The listener set in bindPrizeInfo reads the field at click time,
     * so a later replacement takes effect on the next click.
     */
    public final void setExchangeAction(@Nullable Function0<Unit> exchangeAction) {
        this.exchangeAction = exchangeAction;
    }

    /**
     * Every view is found through getContentView, so the content view must already exist. Calling
     * this again rebinds the texts and progress and replaces the earlier click listeners.
     */
    @SuppressLint("SetTextI18n")
    public final void bindPrizeInfo(@NotNull GetUserLotteryPrizeInfo itemt) {
        View root = getContentView();
        TextView tvTitle24 = root.findViewById(R.id.tvHint);
        // The hint is a formatted string resource that takes the prize name as its argument.
        tvTitle24.setText(root.getContext().getResources().getString(R.string.mine_lucky_hint25, itemt.getActivityPrizeName()));
        TextView tvTitle = root.findViewById(R.id.tvPrizeName);
        tvTitle.setText(itemt.getActivityPrizeName());
        ProgressBar pbView = root.findViewById(R.id.progressBar);
        // ProgressBar clamps progress to its max, which is 100 by default, so the max is set
        // first. Otherwise a collected count above the old max would be cut.
        pbView.setMax(itemt.getPrizeAllCnt());
        pbView.setProgress(itemt.getGetPrizeCnt());

        TextView tvProgress = root.findViewById(R.id.tvProgress);
        // Plain count text, not localised. For example, 3 collected of 10 gives "3/10".
        tvProgress.setText(itemt.getGetPrizeCnt() + "/" + itemt.getPrizeAllCnt());


        root.findViewById(R.id.tvExchange).setOnClickListener(v-> onCallbackClick(this,v));
        root.findViewById(R.id.ivClose).setOnClickListener(v -> onCloseClick(this, v));
        root.findViewById(R.id.tvCancel).setOnClickListener(v -> onDismissClick(this, v));

        // 中奖记录
        int index = 0;
        // A null record list leaves all nine slots exactly as the layout defines them.
        if (itemt.getPrizeRecords() != null)
            for (Object obj : itemt.getPrizeRecords()) {
                // The index is 1-based. The first record fills slot 1 (iv1, ivLock1, ivCover1,
                // tvCount1), the second fills slot 2, and so on.
                ++index;

                // Each element is cast one at a time. An element of another type throws
                // ClassCastException and leaves the remaining slots unbound.
                UserLotteryPrizeRecordDto record = (UserLotteryPrizeRecordDto) obj;

                // Each case repeats the same steps with its own slot ids, so a change to slot
                // handling has to be made in all nine cases.
                switch (index) {
                    case 1:
                        ShapedImageView ivPrize1 = root.findViewById(R.id.iv1);
                        ImageView ivUnlock1 = root.findViewById(R.id.ivLock1);
                        // The icon loads whatever the fragment count is, so a locked prize still
                        // shows its picture under the cover and lock.
                        CommonExtKt.loadImage(ivPrize1, record.getIcon());
                        // A positive fragment count unlocks the slot: red border, cover and lock
                        // hidden, count shown. A count of zero or less keeps the locked look.
                        // Nothing here shows a hidden cover or lock again on a later bind.
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            // The stroke width is the dpToPx result for 1.0 in this context.
                            ivPrize1.setStroke(Color.parseColor("#FB3726"), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover1)).setVisibility(View.GONE);
                            ivUnlock1.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount1);
                            // For example, 2 fragments are shown as "X2".
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                    case 2:
                        ShapedImageView ivPrize2 = root.findViewById(R.id.iv2);
                        ImageView ivUnlock2 = root.findViewById(R.id.ivLock2);
                        CommonExtKt.loadImage(ivPrize2, record.getIcon());
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            ivPrize2.setStroke(Color.parseColor("#FB3726"), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover2)).setVisibility(View.GONE);
                            ivUnlock2.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount2);
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                    case 3:
                        ShapedImageView ivPrize3 = root.findViewById(R.id.iv3);
                        ImageView ivUnlock3 = root.findViewById(R.id.ivLock3);
                        CommonExtKt.loadImage(ivPrize3, record.getIcon());
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            ivPrize3.setStroke(Color.parseColor("#FB3726"), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover3)).setVisibility(View.GONE);
                            ivUnlock3.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount3);
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                    case 4:
                        ShapedImageView ivPrize4 = root.findViewById(R.id.iv4);
                        ImageView ivUnlock4 = root.findViewById(R.id.ivLock4);
                        CommonExtKt.loadImage(ivPrize4, record.getIcon());
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            ivPrize4.setStroke(Color.parseColor("#FB3726"), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover4)).setVisibility(View.GONE);
                            ivUnlock4.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount4);
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                    case 5:
                        ShapedImageView ivPrize5 = root.findViewById(R.id.iv5);
                        ImageView ivUnlock5 = root.findViewById(R.id.ivLock5);
                        CommonExtKt.loadImage(ivPrize5, record.getIcon());
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            // Slot 5 takes its border colour from the color_FB3726 resource
                            // instead of parsing the hex string. Its other steps match the other
                            // slots.
                            ivPrize5.setStroke(root.getContext().getResources().getColor(R.color.color_FB3726), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover5)).setVisibility(View.GONE);
                            ivUnlock5.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount5);
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                    case 6:
                        ShapedImageView ivPrize6 = root.findViewById(R.id.iv6);
                        ImageView ivUnlock6 = root.findViewById(R.id.ivLock6);
                        CommonExtKt.loadImage(ivPrize6, record.getIcon());
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            ivPrize6.setStroke(Color.parseColor("#FB3726"), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover6)).setVisibility(View.GONE);
                            ivUnlock6.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount6);
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                    case 7:
                        ShapedImageView ivPrize7 = root.findViewById(R.id.iv7);
                        ImageView ivUnlock7 = root.findViewById(R.id.ivLock7);
                        CommonExtKt.loadImage(ivPrize7, record.getIcon());
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            ivPrize7.setStroke(Color.parseColor("#FB3726"), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover7)).setVisibility(View.GONE);
                            ivUnlock7.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount7);
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                    case 8:
                        ShapedImageView ivPrize8 = root.findViewById(R.id.iv8);
                        ImageView ivUnlock8 = root.findViewById(R.id.ivLock8);
                        CommonExtKt.loadImage(ivPrize8, record.getIcon());
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            ivPrize8.setStroke(Color.parseColor("#FB3726"), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover8)).setVisibility(View.GONE);
                            ivUnlock8.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount8);
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                    // Slot 9 is the last one. A tenth or later record matches no case and is
                    // skipped, though the index keeps counting.
                    case 9:
                        ShapedImageView ivPrize9 = root.findViewById(R.id.iv9);
                        ImageView ivUnlock9 = root.findViewById(R.id.ivLock9);
                        CommonExtKt.loadImage(ivPrize9, record.getIcon());
                        if (record.getGetPrizeFragmentCnt() > 0) {
                            ivPrize9.setStroke(Color.parseColor("#FB3726"), AppInfo.helper.dpToPx(root.getContext(),1.0f));
                            (root.findViewById(R.id.ivCover9)).setVisibility(View.GONE);
                            ivUnlock9.setVisibility(View.GONE);

                            TextView tvPrize = root.findViewById(R.id.tvCount9);
                            tvPrize.setText("X" + record.getGetPrizeFragmentCnt());
                        }

                        break;
                }
            }
    }
}

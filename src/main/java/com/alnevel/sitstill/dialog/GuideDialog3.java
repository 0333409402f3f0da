/*
 * Shows a bottom-anchored guide popup that fills a progress bar over a given number of seconds
 * while an ad list auto-scrolls, then reports completion and closes itself. startGuide starts the
 * progress animation, fills the adapter and starts the scroll timer built in onViewCreated. The
 * animator's update listener writes the percent text and, at the final value, runs the finish
 * callback, stops the timer and dismisses.
 */
package com.alnevel.sitstill.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.MachineDetailResp;
import com.alnevel.sitstill.ui.machine.adapter.DetailAdAdapter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

import kotlin.ranges.RangesKt;

public final class GuideDialog3 extends BasePopupWindow {
    public final DetailAdAdapter adAdapter = new DetailAdAdapter();
    public CountDownTimer scrollTimer;
    public ObjectAnimator progressAnimator;
    public Function0<Unit> finishCallback;

    public GuideDialog3(Context context) {
        super(context);
        setContentView(R.layout.dialog_guide_3);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Back presses and outside taps are both disabled, so within this class the popup closes
        // only when the animation reaches its end.
        setBackPressEnable(false);
        setOutSideDismiss(false);
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR);
        setPopupGravity(Gravity.BOTTOM);

        ((RecyclerView) contentView.findViewById(R.id.rvAds)).setAdapter(adAdapter);

        // The timer needs the content view to find the list, so it is built here; startGuide
        // starts it only if this has already run.
        scrollTimer = new AutoScrollTimer(contentView);
    }

    public final void startGuide(int maxTimeSeconds, int maxProgress, ArrayList<MachineDetailResp.AdSourceData> adList) {
        startProgressAnimation(maxTimeSeconds, maxProgress);
        adAdapter.setList(adList);
        if (null != scrollTimer) {
            scrollTimer.start();
        }
    }

    /**
     * Read only when the animation reaches maxProgress, so a callback set after that point is
     * never called.
     */
    public final void setFinishCallback(Function0<Unit> finishCallback) {
        this.finishCallback = finishCallback;
    }

    public final void startProgressAnimation(int maxTimeSeconds, int maxProgress) {
        View contentView = getContentView();
        ((ProgressBar) contentView.findViewById(R.id.progressBar)).setMax(maxProgress);

        // 启动从 maxProgress - maxTimeSeconds 平滑滚动到 maxProgress 的动画
        progressAnimator = ObjectAnimator.ofInt(contentView.findViewById(R.id.progressBar), "progress", maxProgress - maxTimeSeconds, maxProgress);
        if (null != progressAnimator) {
            // The bar covers maxTimeSeconds units in maxTimeSeconds * 1000 ms, so it moves one
            // unit per second: 5 seconds gives 5000 ms over 5 units.
            progressAnimator.setDuration((long) maxTimeSeconds * 1000);
        }
        if (null != progressAnimator) {
            progressAnimator.setInterpolator(new LinearInterpolator());
        }

        // 在动画更新时更新文本
        if (null != progressAnimator) {
            progressAnimator.addUpdateListener(animation -> {
                int progress = Integer.parseInt(animation.getAnimatedValue().toString());
                // The percent is progress over maxProgress, floored to 1 to avoid division by
                // zero: maxProgress 10 and maxTimeSeconds 5 start at 5 (50%) and end at 10 (100%).
                TextView tvNum = contentView.findViewById(R.id.tvPercent);
                tvNum.setText(contentView.getContext().getString(R.string.kuo,
                        String.valueOf(progress * 100 / RangesKt.coerceAtLeast(maxProgress, 1))));

                // 当动画完成时，通知完成
                if (progress == maxProgress) {
                    if (null != finishCallback) {
                        finishCallback.invoke();
                    }
                    if (null != scrollTimer) {
                        // The scroll timer counts down from Long.MAX_VALUE, so it keeps ticking
                        // unless it is cancelled here or in onDestroy.
                        scrollTimer.cancel();
                    }
                    dismiss();
                }
            });
        }

        if (null != progressAnimator) {
            progressAnimator.start();
        }
    }

    @Override
    public void onDestroy() {
        // Both fields are null-checked because the animator exists only after
        // startProgressAnimation and the timer only after onViewCreated.
        if (null != progressAnimator) {
            progressAnimator.cancel();
        }
        if (null != scrollTimer) {
            scrollTimer.cancel();
        }
        super.onDestroy();
    }
}

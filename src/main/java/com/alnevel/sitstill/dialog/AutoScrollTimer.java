package com.alnevel.sitstill.dialog;

import android.os.CountDownTimer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alnevel.sitstill.R;
import com.blankj.utilcode.util.SizeUtils;

// Ticks every second until cancelled, scrolling the ad list and jumping back to the top at its end
public final class AutoScrollTimer extends CountDownTimer {
    public final View view;

    public AutoScrollTimer(View view) {
        // A Long.MAX_VALUE duration keeps the countdown from ending in practice. Ticks come every
        // 1000 ms until cancelled.
        super(Long.MAX_VALUE, 1000);
        this.view = view;
    }

    @Override
    public void onTick(long l) {
        ((RecyclerView) view.findViewById(R.id.rvAds)).smoothScrollBy(0, SizeUtils.dp2px(36));
        // This is checked right after a smooth scroll begins, so the jump to the top can happen
        // while that scroll is still moving.
        if (!((RecyclerView) view.findViewById(R.id.rvAds)).canScrollVertically(1)) {
            ((RecyclerView) view.findViewById(R.id.rvAds)).scrollToPosition(0);
        }
    }

    @Override
    public void onFinish() {
        cancel();
    }
}

/*
 * Shows super ad machine records as cards styled by a status code: -1 blank, 0 waiting with an
 * image, 1 running, 2 completed. Running rows register an observer on the shared runningState,
 * where each value set stands for one second; onTick then writes a rotating running label with the
 * percentage, counts remainSeconds down on the item and calls onFinishedListener at zero. A rebind
 * detaches the holder's previous observer, and clearObservers detaches every observer still
 * registered.
 */
package com.alnevel.sitstill.ui.machine.adapter;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.MyAdMachineRecordsEntity;

import kotlin.Unit;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.common.CommonExtKt;

import kotlin.ranges.RangesKt;

public final class SuperMachineAdapter extends BaseQuickAdapter<MyAdMachineRecordsEntity, BaseViewHolder> {

    /**
     * Keyed by view holder so each recycled holder has at most one live observer.
     */
    public final HashMap<BaseViewHolder, Observer<Boolean>> observers = new HashMap<>();

    public final MutableLiveData<Boolean> runningState = new MutableLiveData<>(false);

    /**
     * Receives the item whose countdown reaches zero; left null, finishing has no callback.
     */
    public Function1<? super MyAdMachineRecordsEntity, Unit> onFinishedListener;

    public SuperMachineAdapter() {
        super(R.layout.item_my_super_machine);
    }

    /**
     * 获取状态liveData，一个滴答用于表示1秒
     */
    public MutableLiveData<Boolean> getRunningState() {
        return runningState;
    }

    /**
     * 清除所有状态监听
     */
    public void clearObservers() {
        for (Map.Entry<BaseViewHolder, Observer<Boolean>> entry : observers.entrySet()) {
            runningState.removeObserver(entry.getValue());
        }
        observers.clear();
    }

    @Override
    public void convert(final BaseViewHolder helper, final MyAdMachineRecordsEntity item) {
        helper.setText(R.id.tv_machine_name, item.getProductName());
        helper.setText(R.id.tv_income, CommonExtKt.formatDecimal(item.getTotalIncome(), 2));

        helper.setVisible(R.id.ll_normal, item.getStauts() != -1);
        helper.setVisible(R.id.ll_blank, item.getStauts() == -1);
        helper.itemView.setBackgroundResource(CommonExtKt.pick(item.getStauts() != -1,
                R.drawable.solid_cd8433_8dp, R.drawable.solid_f4f6ff_8dp).intValue());

        if (observers.containsKey(helper)) {
            // Removal runs before the switch, so a holder rebound to status 0, 2 or -1 stops
            // ticking, and a status 1 holder never ends up with two observers.
            runningState.removeObserver(observers.remove(helper));
        }
        // Status -1, or any code other than 0, 1 and 2, skips every case and leaves only the name,
        // income and visibility set above.
        switch (item.getStauts()) {
            case 0: {
                helper.setVisible(R.id.tv_status, false);
                helper.setVisible(R.id.iv_status, true);
                CommonExtKt.loadImage(helper.getView(R.id.iv_status), R.drawable.to_be_started_super);
                helper.setText(R.id.tv_income_type, R.string.machine_today_avail_income);
                // Text, color and background are set even though tv_status is hidden here,
                // overwriting what a recycled holder showed before.
                helper.setText(R.id.tv_status, R.string.machine_to_be_start);
                helper.setTextColor(R.id.tv_status, Color.parseColor("#242134"));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.gradient_ffe8ce_cd8636_4dp);
                break;
            }
            case 1: {
                helper.setVisible(R.id.tv_status, true);
                helper.setVisible(R.id.iv_status, false);
                helper.setText(R.id.tv_income_type, R.string.machine_today_avail_income);
                final SuperMachineAdapter adapter = this;

                // Held in an array so the lambda sees the flag flip after creation; a captured
                // plain local must be effectively final.
                final boolean[] attached = {false};
                Observer<Boolean> observer = value -> {
                    if (attached[0]) {
                        onTick(helper, adapter, item, value);
                    }
                };
                observers.put(helper, observer);

                // runningState already holds a value, so registering delivers it at once; that
                // first delivery is skipped so remainSeconds is not decremented on every bind. No
                // status string is set in this case, so the text always comes from onTick.
                runningState.observeForever(observer);
                attached[0] = true;
                helper.setTextColor(R.id.tv_status, Color.parseColor("#242134"));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.gradient_ffe8ce_cd8636_4dp_alpha_30);
                break;
            }
            case 2: {
                helper.setVisible(R.id.tv_status, true);
                helper.setVisible(R.id.iv_status, false);
                helper.setText(R.id.tv_income_type, R.string.machine_today_arrive_income);
                helper.setText(R.id.tv_status, R.string.machine_completed);
                helper.setTextColor(R.id.tv_status, Color.parseColor("#99242134"));
                helper.setBackgroundResource(R.id.tv_status, R.drawable.gradient_ffe8ce_cd8636_4dp_alpha_30);
                break;
            }
        }
    }

    /**
     * 设置计时完成时的监听
     *
     * @param listener 完成监听
     */
    public void setOnFinishedListener(Function1<? super MyAdMachineRecordsEntity, Unit> listener) {
        // Replaces any earlier listener; null turns the callback off.
        onFinishedListener = listener;
    }

    public static void onTick(BaseViewHolder helper, SuperMachineAdapter adapter,
                              MyAdMachineRecordsEntity item, Boolean value) {
        // The remainder rotates three running labels once per tick: remainSeconds 6 selects s_1, 7
        // selects s_3, 5 selects s_2; negative values give 0, -1 or -2, so only multiples of 3
        // select s_1.
        Long mod = item.getRemainSeconds() % 3;
        int resId = R.string.machine_is_running_s_2;
        if (mod == 0) {
            resId = R.string.machine_is_running_s_1;
        } else if (mod == 1) {
            resId = R.string.machine_is_running_s_3;
        }
        long remainSeconds = item.getRunSeconds() - item.getRemainSeconds();
        // The local remainSeconds is elapsed time, capped at runSeconds and divided by at least 1;
        // runSeconds 1200 with remainSeconds 300 gives 900 * 100 / 1200 = 75.
        long progress = RangesKt.coerceAtMost(remainSeconds, item.getRunSeconds()) * 100 / RangesKt.coerceAtLeast(item.getRunSeconds(), 1L);
        helper.setText(R.id.tv_status, adapter.getContext().getString(resId, String.valueOf(progress)));
        item.setRemainSeconds(-1L + item.getRemainSeconds());
        // Checked after the decrement, so an item at 1 shows its progress, drops to 0 and is
        // reported once; one already at 0 or below keeps counting down with no callback.
        if (item.getRemainSeconds() == 0) {
            Function1<? super MyAdMachineRecordsEntity, Unit> listener = adapter.onFinishedListener;
            if (listener != null) {
                listener.invoke(item);
            }
        }
    }
}

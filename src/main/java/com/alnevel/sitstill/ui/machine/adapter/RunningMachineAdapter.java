/*
 * Lists running ad machines and animates their progress from one shared tick source. Each bind
 * shows name, daily income and creation time, and registers a per-holder observer on runningState;
 * each value set there counts as one second, and onTick redraws that row's percentage and counts
 * remainSeconds down on the item itself. A rebind drops the holder's old observer, and
 * clearObservers detaches all of them.
 */
package com.alnevel.sitstill.ui.machine.adapter;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.MyAdMacRecdRunEntity;
import com.alnevel.sitstill.utils.TimeUtil;

import java.util.HashMap;
import java.util.Map;

import app.common.CommonExtKt;

import kotlin.ranges.RangesKt;

public final class RunningMachineAdapter extends BaseQuickAdapter<MyAdMacRecdRunEntity, BaseViewHolder> {

    /**
     * One observer per view holder, so a recycled holder stops updating the item it showed before.
     */
    public final HashMap<BaseViewHolder, Observer<Boolean>> observers = new HashMap<>();

    public final MutableLiveData<Boolean> runningState = new MutableLiveData<>(false);

    public RunningMachineAdapter() {
        super(R.layout.item_running_machine);
    }

    @Override
    public void convert(final BaseViewHolder helper, final MyAdMacRecdRunEntity item) {
        CommonExtKt.loadImage(helper.getView(R.id.iv_icon), R.mipmap.ic_fb);
        helper.setText(R.id.tv_title, item.getProductName());
        helper.setText(R.id.tv_money, getContext().getString(R.string.addount_details_item_add,
                CommonExtKt.formatDecimal(item.getDayAvailableIncome(), 2)));

        final RunningMachineAdapter adapter = this;

        Observer<Boolean> observer = value -> onTick(helper, adapter, item, value);

        if (observers.containsKey(helper)) {
            // Without this removal the old and new observers would both write progress into the
            // same row on every tick.
            runningState.removeObserver(observers.get(helper));
        }
        observers.put(helper, observer);

        // observeForever has no lifecycle owner, so observers stay until clearObservers runs.
        // Because runningState already holds a value, each bind also runs one tick at once; the
        // second it takes is given back, so that tick only refreshes the shown progress.
        runningState.observeForever(observer);
        item.setRemainSeconds(item.getRemainSeconds() + 1L);
        helper.setText(R.id.tv_titme, TimeUtil.instance.formatDateTimeWithSpace(item.getCreateTimestamp()));
    }

    /**
     * 获取状态liveData，一个滴答用于表示1秒
     */
    public MutableLiveData<Boolean> getRunningState() {
        return runningState;
    }

    /**
     * Until this runs, every registered observer keeps receiving ticks and keeps its holder and
     * item reachable from runningState.
     */
    public void clearObservers() {
        for (Map.Entry<BaseViewHolder, Observer<Boolean>> entry : observers.entrySet()) {
            runningState.removeObserver(entry.getValue());
        }
        observers.clear();
    }

    public static void onTick(BaseViewHolder helper, RunningMachineAdapter adapter, MyAdMacRecdRunEntity item, Boolean value) {
        // Elapsed seconds are capped at runSeconds and the divisor is at least 1, so progress
        // stops at 100 and a runSeconds of 0 cannot divide by zero; runSeconds 3600 with
        // remainSeconds 900 gives 2700 * 100 / 3600 = 75.
        long progress = RangesKt.coerceAtMost(item.getRunSeconds() - item.getRemainSeconds(), item.getRunSeconds()) * 100
                / RangesKt.coerceAtLeast(item.getRunSeconds(), 1L);
        helper.setText(R.id.tv_progress, adapter.getContext().getString(R.string.machine_progress_s, String.valueOf(progress)));
        item.setRemainSeconds(-1L + item.getRemainSeconds());
    }
}

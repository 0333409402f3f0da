/*
 * Counts down a fixed number of milliseconds, ticking once per second. On each tick it splits the
 * remaining time into days, hours, minutes and seconds and passes them to an optional TimerTick2
 * callback. When the countdown ends it calls an optional TimerFinish.
 */
package com.alnevel.sitstill.utils;

import android.os.CountDownTimer;

public final class DayCountDownTimer extends CountDownTimer {
    public final TimeUtil.TimerTick2 tick;
    public final TimeUtil.TimerFinish finish;

    @Override
    public void onFinish() {
        if(finish!=null) {
            finish.onFinish();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long millisecond=1000;
        long minimillisecond = millisecond * 60;
        long houmillisecond = minimillisecond * 60;
        long daymillisecond = houmillisecond * 24;
        // For example, 90061000 ms left gives day 1, hour 01, minute 01, second 01. Days are not
        // zero-padded, while the other parts are padded to two digits.
        long day = millisUntilFinished / daymillisecond;
        long lastday = millisUntilFinished - daymillisecond * day;
        long hour = lastday / houmillisecond;
        long lasthour = lastday - houmillisecond * hour;
        long min = lasthour / minimillisecond;
        long lastmin = lasthour - minimillisecond * min;
        long second = lastmin / millisecond;
        String sminute = min < 10?("0" + min):(String.valueOf(min));
        String ssecond = second < 10?("0" + second):String.valueOf(second);
        String shours = hour < 10?("0" + hour):String.valueOf(hour);
        if(this.tick!=null) {
            this.tick.onTick(String.valueOf(day), shours, sminute, ssecond);
        }
    }

    /**
     * period is the total length in milliseconds, and the tick interval is fixed at 1000 ms.
     */
    public DayCountDownTimer(TimeUtil.TimerTick2 tick, TimeUtil.TimerFinish finish, long period) {
        super(period, 1000L);
        this.tick=tick;
        this.finish=finish;
    }
}

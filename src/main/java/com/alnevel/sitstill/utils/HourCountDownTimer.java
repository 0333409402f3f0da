/*
 * Counts down a fixed number of milliseconds, ticking once per second. On each tick it reports the
 * remaining time as two-digit hours, minutes and seconds to an optional TimerTick, and it calls an
 * optional TimerFinish at the end.
 */
package com.alnevel.sitstill.utils;

import android.os.CountDownTimer;

public final class HourCountDownTimer extends CountDownTimer {
    public final TimeUtil.TimerTick tick;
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
        // There is no day unit, so hours can go past 23. For example, 90061000 ms gives 25:01:01.
        long hour = millisUntilFinished / houmillisecond;
        long lasthour = millisUntilFinished - houmillisecond * hour;
        long min = lasthour / minimillisecond;
        long lastmin = lasthour - minimillisecond * min;
        long second = lastmin / millisecond;
        long hours = hour;
        String sminute = min < 10?("0" + min):(String.valueOf(min));
        String ssecond = second < 10?("0" + second):String.valueOf(second);
        String shours = hours < 10?("0" + hour):String.valueOf(hours);
        if(this.tick!=null) {
            this.tick.onTick(shours, sminute, ssecond);
        }
    }

    /**
     * period is given in milliseconds, and ticks fire every 1000 ms.
     */
    public HourCountDownTimer(TimeUtil.TimerTick tick, TimeUtil.TimerFinish finish, long period) {
        super(period, 1000L);
        this.tick=tick;
        this.finish=finish;
    }
}

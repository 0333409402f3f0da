/*
 * Splash screen that waits about two seconds and then opens MainActivity. A java.util.Timer fires
 * once a second on a background thread and only posts message 101 to a Handler. The handler
 * decrements countdown, and when it reaches zero it starts MainActivity, cancels the timer and
 * finishes. initData starts the timer only when this activity is the root of its task, and
 * onDestroy cancels the timer and drops queued ticks.
 */
package com.alnevel.sitstill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alnevel.sitstill.databinding.ActivityWelcomeTurnBinding;
import com.alnevel.sitstill.framework.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeTurnActivity extends BaseActivity<ActivityWelcomeTurnBinding, WelcomeTurnVM> {
    /**
     * Ticks left before leaving. With a 1000 ms delay and period, 2 means the tick at about 1 s
     * leaves 1, and the tick at about 2 s reaches 0 and navigates.
     */
    public int countdown = 2;
    // Counts down once per tick of the timer, then opens the main screen
    public Handler handler = new Handler() {
        @Override
        @SuppressLint("HandlerLeak")
        public void handleMessage(Message msg) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            // 101 is the only message acted on; any other message goes straight to the default
            // handling.
            if (msg.what == 101) {
                WelcomeTurnActivity activity = WelcomeTurnActivity.this;
                WelcomeTurnActivity.setCountdown(activity, WelcomeTurnActivity.getCountdown(activity) - 1);
                if (WelcomeTurnActivity.getCountdown(WelcomeTurnActivity.this) == 0) {
                    WelcomeTurnActivity.this.startActivity(new Intent(WelcomeTurnActivity.this.getApplicationContext(),
                            MainActivity.class));
                    Timer timer = WelcomeTurnActivity.this.getTimer();
                    // Throws if timer is null; startTimer assigns it before scheduling, so every
                    // tick finds it set.
                    Intrinsics.checkNotNull(timer);
                    timer.cancel();
                    WelcomeTurnActivity.this.finish();
                }
            }
            super.handleMessage(msg);
        }
    };
    public Timer timer;
    public Map<Integer, View> viewCache;

    public WelcomeTurnActivity() {
        super(WelcomeTurnVM.class, BR.welcomeTurnVM);
        viewCache = new LinkedHashMap<>();
    }

    public static final int getCountdown(WelcomeTurnActivity activity) {
        return activity.countdown;
    }

    public static final void setCountdown(WelcomeTurnActivity activity, int countdown) {
        activity.countdown = countdown;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome_turn;
    }

    @Override
    public void initData(Bundle bundle) {
        // When this instance is not its task's root it closes at once and starts no timer, so it
        // never navigates.
        if (!isTaskRoot()) {
            finish();
        } else {
            startTimer();
        }
    }

    public final Handler getHandler() {
        return this.handler;
    }

    public final Timer getTimer() {
        return this.timer;
    }

    public final void startTimer() {
        this.timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, so it only posts the tick; the navigation
                // happens in handleMessage on the handler's thread.
                Message message = new Message();
                message.what = 101;
                WelcomeTurnActivity.this.getHandler().sendMessage(message);
            }
        };
        Timer timer = this.timer;
        Intrinsics.checkNotNull(timer);
        timer.schedule(task, 1000L, 1000L);
    }

    @Override
    public void onDestroy() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        // Drops ticks that are already queued, so a tick posted just before cancel cannot start
        // MainActivity after this screen is gone.
        this.handler.removeMessages(101);
        super.onDestroy();
    }
}

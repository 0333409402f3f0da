/*
 * Animates a TextView counting up to a target number by showing a series of random rising values
 * with two decimals. animateNumber cancels any animation still registered for the view, builds the
 * series with randomSplit and posts an AnimRunnable. That runnable shows one value per step and
 * then calls the listener. RUNNING maps each view to its runnable through weak references, so an
 * animation can be restarted without keeping the view or the runnable alive.
 */
package com.alnevel.sitstill.utils;

import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

public class NumAnimUtil {
    private static final Map<TextView, WeakReference<AnimRunnable>> RUNNING = new WeakHashMap<>();

    public static String formatFloatEs(float value, int scale) {
        return String.format(Locale.forLanguageTag("es-EC"), "%." + scale + "f", value);
    }

    public static String formatFloatZh(float value, int scale) {
        return String.format(Locale.forLanguageTag("zh-CN"), "%." + scale + "f", value);
    }

    /**
     * Rounds by formatting with the zh-CN locale, which uses a dot as the decimal point, so
     * Float.parseFloat can read the text back.
     */
    public static float roundFloat(float value, int scale) {
        return Float.parseFloat(formatFloatZh(value, scale));
    }

    /**
     * Returns 0, then running sums of random steps, then value itself. Each step is rounded to two
     * decimals and lies in [0, 2*value/times), which averages value/times. The loop stops at the
     * first step that would push the total past value, so the number of entries changes between
     * calls. For example, value 10 and times 5 allow steps below 4 and could give 0, 3.1, 5.0,
     * 8.7, 10.
     */
    public static Float[] randomSplit(float value, int times) {
        Random random = new Random();
        LinkedList<Float> buffer = new LinkedList<>();
        buffer.add(.0f);
        float consume = value;
        float _value = 0;
        while (true) {
            float random1 = ((random.nextFloat()*value*2)/times);
            random1 = NumAnimUtil.roundFloat(random1, 2);
            System.out.println("next:" + random1);
            consume = consume - random1;
            if (consume >= 0) {
                _value = NumAnimUtil.roundFloat((_value + random1), 2);
                buffer.add(_value);
            } else {
                break;
            }
        }
        buffer.add(value);
        return buffer.toArray(new Float[0]);
    }

    public static void animateNumber(TextView view, float value, long duration,AnimRunOverListener overListener) {
        // Removing the entry first does two things: it cancels any pending step of an earlier
        // animation on this view and drops that animation's registry entry.
        WeakReference<AnimRunnable> previous = RUNNING.remove(view);
        if (previous != null && previous.get() != null) {
            view.removeCallbacks(previous.get());
        }
        // A value of zero skips the animation and shows a plain 0 without calling the listener.
        if (value == 0) {
            view.setText("0");
            return;
        }
        // times is 100 steps per second of duration, so 1500 ms gives 150.
        Float[] numbers = randomSplit(value, (int) ((duration / 1000f) * 100));
        AnimRunnable animRunnable = new AnimRunnable(view, numbers, duration,overListener);
        RUNNING.put(view, new WeakReference<>(animRunnable));
        view.post(animRunnable);
    }

    public interface AnimRunOverListener {
        void onRunOver(float _value);
    }

    public static class AnimRunnable implements Runnable {
        public final TextView view;
        public int index = 0;
        public Float[] numbers;
        public long delay;
        public AnimRunOverListener overListener;

        public AnimRunnable(TextView view, Float[] numbers, long duration,AnimRunOverListener overListener) {
            this.view = view;
            this.numbers = numbers;
            // The per-step delay spreads duration over the entries using integer division. For
            // example, 1500 ms over 60 entries gives 25 ms.
            this.delay = duration / numbers.length;
            this.overListener=overListener;
        }

        @Override
        public void run() {
            // Once past the last entry, the runnable stops and reports numbers[index-1]. For a
            // series built by randomSplit, that value is the target.
            if (index > numbers.length - 1) {
                view.removeCallbacks(this);
                if(overListener!=null){
                    overListener.onRunOver(numbers[index-1]);
                }
                return;
            }
            final String next = formatFloatEs(numbers[index++], 2);
            view.setText(next);
            // Removing before reposting keeps at most one pending step of this runnable in the
            // queue.
            view.removeCallbacks(this);
            view.postDelayed(this, delay);
        }
    }
}

/*
 * Formats timestamps as date strings, reads the current day and builds countdown timers, all
 * through the shared instance singleton. Each formatter that takes a timestamp first passes it
 * through normalizeMillis, so it accepts both seconds and milliseconds. The $default statics act
 * as Kotlin default arguments: when bit 2 of flag is set, they use the yyyy.MM.dd HH:mm:ss pattern
 * instead of the one passed in. The two countdown builders convert a count of seconds to
 * milliseconds and hand it to HourCountDownTimer or DayCountDownTimer. Those timers report back
 * through the nested callback interfaces.
 */
package com.alnevel.sitstill.utils;

import android.os.CountDownTimer;

import com.blankj.utilcode.util.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimeUtil {

    public static final TimeUtil instance = new TimeUtil();

    private TimeUtil(){}

    public static final SimpleDateFormat dateTimeFormat=new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

    public static final SimpleDateFormat isoDateTimeFormat=new SimpleDateFormat("yyyy.MM.dd'T'HH:mm:ss");

    // values up to 10^10 are treated as seconds and converted to milliseconds
    public final long normalizeMillis(long timeInMillis) {
        // For example, 5000 becomes 5000000, while 20000000000 is returned unchanged.
        return timeInMillis<=10000000000L?timeInMillis*1000:timeInMillis;
    }

    /**
     * The marker argument is ignored; only flag decides which pattern is used.
     */
    public static String formatMillisPattern$default(TimeUtil util, long timeInMillis, String pattern,int flag, Object marker){
        return util.formatMillisPattern(timeInMillis,(flag&2)!=0?"yyyy.MM.dd HH:mm:ss":pattern);
    }

    public final String formatMillisPattern(long timeInMillis, String pattern) {
        // A null pattern is rejected with an exception by the Kotlin intrinsic before any
        // formatting happens.
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        String result=TimeUtils.millis2String(this.normalizeMillis(timeInMillis), pattern);
        Intrinsics.checkNotNullExpressionValue(result, "millis2String(millis.checkMills(), pattern)");
        return result;
    }

    public static String formatDatePattern$default(TimeUtil util,long timeInMillis,String dateFormat,int flag,Object marker){
        return util.formatDatePattern(timeInMillis,(flag&2)!=0?"yyyy.MM.dd HH:mm:ss":dateFormat);
    }

    public final String formatDatePattern(long timeInMillis, String dateFormat) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        String result;
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException. That exception is caught here and the method returns an empty
        // string.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            result = sdf.format(new Date(this.normalizeMillis(timeInMillis)));
            Intrinsics.checkNotNullExpressionValue(result, "sdf.format(Date(timeInMillis.checkMills()))");
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }

        return result;
    }

    public final String formatDateTimeWithSpace(long timeInMillis) {
        SimpleDateFormat sdf = null;
        String result = "";

        Date date = new Date(this.normalizeMillis(timeInMillis));

        try {
            // The pattern ends with a space, so every result has a trailing space.
            sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss ");
            result = sdf.format(date);
            Intrinsics.checkNotNullExpressionValue(result, "sdf.format(date)");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Uses the default time zone, so the result is local midnight, not UTC midnight.
     */
    public final long getTodayStartSeconds(){
        //获取今天开始的时间 单位s
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY,0);
        todayStart.set(Calendar.SECOND,0);
        todayStart.set(Calendar.MINUTE,0);
        todayStart.set(Calendar.MILLISECOND,0);
        return todayStart.getTimeInMillis()/1000;
    }

    public final String getTodayDate() {
        Calendar cal=null;
        cal = Calendar.getInstance();
        int y = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, which is why 1 is added. Month and day are not
        // zero-padded, and the parts are joined with '-' instead of the dots used by the other
        // formats.
        int m = cal.get(Calendar.MONTH)+1;
        int d = cal.get(Calendar.DATE);
        String date=String.valueOf(y)+"-"+String.valueOf(m)+"-"+String.valueOf(d);
        return date;
    }

    public final String formatDate(long timeInMillis) {
        SimpleDateFormat sdf = null;
        String result = "";

        Date date = new Date(this.normalizeMillis(timeInMillis));

        try {
            sdf = new SimpleDateFormat("yyyy.MM.dd");
            result =(sdf).format(date);
            Intrinsics.checkNotNullExpressionValue(result, "sdf.format(date)");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public final String formatDateOnly(long timeInMillis) {
        SimpleDateFormat sdf = null;
        String result = "";

        Date date = new Date(this.normalizeMillis(timeInMillis));

        try {
            // Uses the same pattern as formatDate, so both methods return identical text for the
            // same input.
            sdf = new SimpleDateFormat("yyyy.MM.dd");
            result = (sdf).format(date);
            Intrinsics.checkNotNullExpressionValue(result, "sdf.format(date)");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public final String formatDateMinutes(long timeInMillis) {
        SimpleDateFormat sdf = null;
        String result = "";

        Date date = new Date(this.normalizeMillis(timeInMillis));

        try {
            // As in formatDateTimeWithSpace, the result ends with a trailing space.
            sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm ");
            result = (sdf).format(date);
            Intrinsics.checkNotNullExpressionValue(result, "sdf.format(date)");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public final long currentSeconds() {
        return System.currentTimeMillis()/1000;
    }

    public final String getDateAfterDays(int days) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy.MM.dd");
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Calendar is lenient by default, so a day count past the month's end rolls into the next
        // month. For example, adding 5 days to the 28th of a 30-day month lands on the 3rd of the
        // following month. Negative days count backwards.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE)+days);
        Date endDate;

        try {
            // Formatting and then parsing removes the time of day, so the string returned is the
            // date part alone.
            endDate = (dft).parse((dft).format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            endDate = null;
        }

        String result = (dft).format(endDate);
        Intrinsics.checkNotNullExpressionValue(result, "dft.format(endDate)");
        return result;
    }

    /**
     * diff is in seconds. The timer is only created here, so the caller must call start() before
     * any tick arrives.
     */
    public final CountDownTimer startCountDownTimer(long diff, TimerTick tick, TimerFinish finish) {
        return new HourCountDownTimer(tick, finish, diff * 1000);
    }

    /**
     * Works like startCountDownTimer, but the ticks also include a day count.
     */
    public final CountDownTimer startCountDownTimer2(long diff, TimerTick2 tick, TimerFinish finish) {
        return new DayCountDownTimer(tick, finish, diff * 1000);
    }

    public static interface TimerTick2 {
        void onTick(String days, String hours, String minutes, String seconds);
    }

    public static interface TimerTick {
        void onTick(String hours, String minutes, String seconds);
    }
    public static interface TimerFinish {
        void onFinish();
    }
}

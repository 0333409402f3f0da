/*
 * Shared view and formatting helpers: click listeners that can send a signed-out user to the login
 * screen instead of running an action, number formatters that truncate with optional grouping,
 * Coil image loading with a fallback icon, and URL builders that append a lang query parameter
 * taken from LanguageUtils. Each WithDefaults variant takes a bit mask whose set bits replace the
 * matching argument with its default, then delegates to the plain method. The URL and percent
 * helpers use pick to choose between two values. Every formatter sets grouping, rounding and
 * fraction digits on each call, so none depends on settings left by another call.
 */
package app.common;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import app.storage.KeyValueWriter;

import kotlin.text.StringsKt;

import com.blankj.utilcode.util.NumberUtils;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.ui.user.LogInActivity;

import kotlin.Unit;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import kotlin.jvm.functions.Function0;

public final class CommonExtKt
{
    public static final void setClickWithLogin(View view, boolean needCheckLoginStatus, Function0<Unit> block)
    {
        // The clicked view passed to the lambda is only forwarded. The Context used for navigation
        // comes from the view the listener was set on.
        view.setOnClickListener(clicked -> onClickWithLogin(needCheckLoginStatus, view, block, clicked));
    }

    // mask 的第 1 位为 1 时 needCheckLoginStatus 取默认值 false
    public static void setClickWithLoginWithDefaults(View view, boolean needCheckLoginStatus, Function0 block, int mask, Object unused)
    {
        // For example, mask 1 forces false whatever was passed, and mask 0 keeps the passed
        // needCheckLoginStatus.
        setClickWithLogin(view, (mask & 1) != 0 ? false : needCheckLoginStatus, block);
    }

    public static final void onClickWithLogin(boolean needCheckLoginStatus, View view, Function0 block, View clicked)
    {
        // The check runs only when it is requested and the stored LoginToken equals the empty
        // string. In that case the click opens LogInActivity and block is not run on that click.
        if (needCheckLoginStatus && "".equals(KeyValueWriter.instance.getString("LoginToken")))
        {
            // 如果未登录需要进行登录，则跳转登录页
            view.getContext().startActivity(new Intent(view.getContext(), LogInActivity.class));
        }
        else
        {
            block.invoke();
        }
    }

    public static final String formatDouble(double num, int digits)
    {
        DecimalFormat nf = NumberUtils.getSafeDecimalFormat();
        nf.setGroupingUsed(true); // 千分位
        // DOWN truncates toward zero instead of rounding, so 1234.5678 with 2 digits becomes
        // 1234.56 plus grouping, not 1234.57.
        nf.setRoundingMode(RoundingMode.DOWN);
        // A minimum of zero drops trailing zeros, so 2.50 prints as 2.5 and 3.0 prints as 3.
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(digits);
        return nf.format(num);
    }

    public static final String formatDecimal(BigDecimal decimal, int digits)
    {
        DecimalFormat nf = NumberUtils.getSafeDecimalFormat();
        nf.setGroupingUsed(true); // 千分位
        nf.setRoundingMode(RoundingMode.DOWN);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(digits);
        // The value is converted to double before formatting, so digits beyond double precision
        // are lost before truncation.
        return nf.format(decimal.doubleValue());
    }

    // mask 的第 1 位为 1 时 digits 取默认值 2
    public static String formatDecimalWithDefaults(BigDecimal decimal, int digits, int mask, Object unused)
    {
        // Mask bit 1 set means two fraction digits whatever digits holds.
        return formatDecimal(decimal, (mask & 1) != 0 ? 2 : digits);
    }

    public static final String formatDecimalNoGrouping(BigDecimal decimal, int digits)
    {
        DecimalFormat nf = NumberUtils.getSafeDecimalFormat();
        // The rules match formatDecimal, but grouping is off, so 1234.5 prints as 1234.5 with no
        // separator.
        nf.setGroupingUsed(false); // 千分位
        nf.setRoundingMode(RoundingMode.DOWN);
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(digits);
        return nf.format(decimal.doubleValue());
    }

    public static final coil.request.Disposable loadImage(ImageView view, Object data)
    {
        coil.ImageLoader loader = coil.Coil.imageLoader(view.getContext());
        coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(view.getContext());
        builder.crossfade(true);
        builder.placeholder(R.mipmap.ic_launcher_round);
        builder.error(R.mipmap.ic_launcher_round);
        // The placeholder shows while loading and the same icon replaces it on failure. The
        // returned Disposable can cancel the queued request.
        return loader.enqueue(builder.data(data).target(view).build());
    }

    // WebView 链接后拼接 lang 参数
    public static final void loadUrlWithLang(WebView view, String url)
    {
        // A URL already containing '?' gets "&lang=", and any other URL gets "?lang=". The value
        // is the stored Language preference, because the context passed is null.
        view.loadUrl(new StringBuilder().append(url)
                .append(pick(url != null && StringsKt.contains(url, '?', false), "&lang=", "?lang="))
                .append(LanguageUtils.getLanguageStringWithDefaults(LanguageUtils.instance, null, 1, null)).toString());
    }

    public static final void setHidden(View view, boolean hidden)
    {
        // GONE also removes the view from layout, unlike INVISIBLE.
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * @param condition 判断是否执行的表达式
     * @param value 将要返回的表达式
     * @param defaultValue 条件不成立时返回的表达式
     */
    public static final <T> T pick(boolean condition, T value, T defaultValue)
    {
        // Both value and defaultValue are evaluated by the caller before the call, so neither
        // branch is lazy.
        if (condition)
        {
            return value;
        }
        else
        {
            return defaultValue;
        }
    }

    public static final String appendLangParam(String url)
    {
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        // The '?' check is case-sensitive (ignoreCase false) and looks anywhere in the URL, not
        // just before a fragment.
        sb.append(pick(url != null && StringsKt.contains(url, '?', false), "&lang=", "?lang="));
        sb.append(LanguageUtils.getLanguageStringWithDefaults(LanguageUtils.instance, null, 1, null));
        return sb.toString();
    }

    // 通用数字转百分比
    public static final String formatPercent(BigDecimal decimal, int digits, boolean withSplit)
    {
        // With withSplit true, 0.12345 is multiplied by 100 to 12.345 and prints as 12.34% with 2
        // digits. With false the value is taken as already a percent.
        return formatDouble(pick(withSplit, decimal.multiply(BigDecimal.valueOf(100L)), decimal).doubleValue(), digits) + "%";
    }

    // mask 的第 1 位为 1 时 digits 取默认值 2，第 2 位为 1 时 withSplit 取默认值 true
    public static String formatPercentWithDefaults(BigDecimal decimal, int digits, boolean withSplit, int mask, Object unused)
    {
        // For example, mask 3 gives 2 digits and withSplit true, and mask 2 keeps the passed
        // digits but forces withSplit true.
        return formatPercent(decimal, (mask & 1) != 0 ? 2 : digits, (mask & 2) != 0 ? true : withSplit);
    }
}

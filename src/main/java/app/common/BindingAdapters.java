/*
 * Data binding adapters that turn layout attributes into view calls: visibility, text, colours,
 * resource images, banners, marquees, and many ways of showing BigDecimal amounts as prices, coin
 * amounts and percentages. Each method is static and is called by generated binding code whenever
 * its attributes change, so it must cope with a null value and with being applied again to the
 * same view. Amount adapters replace null with zero, then format through CommonExtKt helpers and
 * often a string resource chosen in the layout. Several adapters share attribute names, and the
 * binding compiler picks the one whose attribute set a layout uses.
 */
package app.common;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.gongwen.marqueen.MarqueeView;
import com.alnevel.sitstill.R;
import com.alnevel.sitstill.model.response.FinanceMarqueeResp;
import com.alnevel.sitstill.model.response.InviteRecordResp;
import com.alnevel.sitstill.model.response.LsAdvertisingEntity;
import com.alnevel.sitstill.ui.home.adapter.BannerBarProdAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import finance.FinanceMarqueeFactory;
import invite.InviteRecordMarqueeFactory;

public final class BindingAdapters {

    /**
     * ORs the flags into the existing paint flags, so this adapter can add a flag but never remove
     * one; binding 0 later leaves earlier flags in place.
     */
    @BindingAdapter("textFlag")
    public static final void bindPaintFlags(TextView textView, int textFlag) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setPaintFlags(textView.getPaintFlags() | textFlag);
    }

    @BindingAdapter("android:text")
    public static final void bindText(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A null text leaves whatever the view already shows rather than clearing it.
        if (text != null) {
            textView.setText(text);
        }
    }

    @BindingAdapter("judgeSize")
    public static final void bindTextSize(TextView textView, float textSize) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // setTextSize(float) takes the value in scaled pixels (sp).
        textView.setTextSize(textSize);
    }

    /**
     * INVISIBLE hides the view but keeps its space in the layout, unlike the visible adapter
     * below, which uses GONE and frees the space.
     */
    @BindingAdapter("invisible")
    public static final void bindInvisible(View view, boolean invisible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @BindingAdapter("visible")
    public static final void bindVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("android:src")
    public static final void bindImageRes(ImageView imageView, int imageRes) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // Zero means no resource, so the current image is kept.
        if (imageRes != 0) {
            imageView.setImageResource(imageRes);
        }
    }

    @BindingAdapter("backgroundRes")
    public static final void bindBackgroundRes(View view, int backgroundRes) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A zero id leaves the current background untouched.
        if (backgroundRes != 0) {
            view.setBackgroundResource(backgroundRes);
        }
    }

    @BindingAdapter("changeColor")
    public static final void bindTextColorRes(TextView textView, int changeColor) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // changeColor is a colour resource id resolved through the resources, not a packed ARGB
        // value.
        textView.setTextColor(textView.getContext().getResources().getColor(changeColor));
    }

    /**
     * With requireAll false the adapter also runs when bannerData is unset, passing null as the
     * list.
     */
    @BindingAdapter(value = {"bannerData"}, requireAll = false)
    public static final void bindBanner(Banner<LsAdvertisingEntity, BannerBarProdAdapter> banner, ArrayList<LsAdvertisingEntity> bannerData) {
        Intrinsics.checkNotNullParameter(banner, "<this>");
        // Adapter, click listener and indicator are set up only on the first binding; later
        // bindings reuse them and only swap the data list.
        if (null == banner.getAdapter()) {
            BannerBarProdAdapter bannerAdapter = new BannerBarProdAdapter();
            banner.setAdapter(bannerAdapter).setOnBannerListener(BindingAdapters::onBannerClick);
            banner.setIndicator(new CircleIndicator(banner.getContext()));
            banner.setIndicatorGravity(1);
            banner.setIndicatorSelectedColorRes(R.color.white);
            banner.setIndicatorNormalColorRes(R.color.color_FF7D0B);
        }
        // Runs on every binding, including the first, so the banner always holds the latest list.
        banner.setDatas(bannerData);
    }

    public static final void onBannerClick(Object data, int position) {

    }

    @BindingAdapter("bold")
    public static final void bindBold(TextView textView, boolean isBold) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A null typeface keeps the default family and only switches the style.
        textView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @BindingAdapter(value = {"coinAmount"}, requireAll = false)
    public static final void bindCoinAmount(TextView textView, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal value = (amount != null ? amount : BigDecimal.ZERO);
        // Truncates to 8 decimals, drops trailing zeros and avoids exponent notation: 1.234567891
        // becomes 1.23456789, and 100 becomes 1E+2 after stripping but prints as 100.
        textView.setText(value.setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    /**
     * Applies only when both amount and coin name are bound; the amount goes through formatDecimal
     * with 8 decimals and is followed by a space and the coin name.
     */
    @BindingAdapter(value = {"coinAmount", "coinName"}, requireAll = true)
    public static final void bindCoinAmountWithName(TextView textView, BigDecimal amount, String coinName) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = amount;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "amount ?: BigDecimal.ZERO");
        String sCoinAmount = CommonExtKt.formatDecimal(bigDecimal, 8);
        textView.setText(sCoinAmount + ' ' + coinName);
    }

    @BindingAdapter(value = {"coinAmount", "coinName", "coinFormat"}, requireAll = true)
    public static final void bindCoinAmountWithFormat(TextView textView, BigDecimal amount, String coinName, int coinFormat) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = amount;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "amount ?: BigDecimal.ZERO");
        String sCoinAmount = CommonExtKt.formatDecimal(bigDecimal, 8);
        // coinFormat is a string resource id whose format receives the formatted amount first and
        // the coin name second.
        textView.setText(textView.getContext().getString(coinFormat, new Object[]{sCoinAmount, coinName}));
    }

    /**
     * Uses priceValue, an attribute distinct from price, so layouts choose this adapter by name;
     * the amount is formatted with 2 decimals and passed into the priceFormat string resource.
     */
    @BindingAdapter(value = {"priceValue", "priceFormat"}, requireAll = true)
    public static final void bindPriceValue(TextView textView, BigDecimal money, int priceFormat) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = money;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "money ?: BigDecimal.ZERO");
        String sMoney = CommonExtKt.formatDecimal(bigDecimal, 2);
        textView.setText(textView.getContext().getString(priceFormat, sMoney));
    }

    /**
     * All four attributes are optional; unbound int attributes arrive as 0, which the
     * centre-colour check treats as no centre colour.
     */
    @BindingAdapter(value = {"textStartColor", "textEndColor", "textCenterColor", "gradientOrientation"}, requireAll = false)
    public static final void bindGradientText(TextView textView,
                                              int textStartColor,
                                              int textEndColor,
                                              int textCenterColor,
                                              int gradientOrientation) {
        LinearGradient linearGradient;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setTextColor(textStartColor);
        // A centre colour of 0 means none: pick receives the two-colour array for that case and
        // the three-colour array otherwise.
        int[] gradientColors = CommonExtKt.pick(textCenterColor == 0, new int[]{textStartColor, textEndColor}, new int[]{textStartColor, textCenterColor, textEndColor});
        // Orientation 1 draws a vertical gradient over one line height, repeated on each following
        // line; any other value draws a horizontal gradient across the text's width, clamped
        // beyond it.
        if (gradientOrientation == 1) {
            linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, textView.getLineHeight(), gradientColors, null, Shader.TileMode.REPEAT);
        } else {
            // Measures with an unspecified spec of size 0 so the view reports the full width its
            // text wants, which works even before layout has run.
            int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
            textView.measure(spec, spec);
            int width = textView.getMeasuredWidth();
            linearGradient = new LinearGradient(0.0f, 0.0f, width, 0.0f, gradientColors, null, Shader.TileMode.CLAMP);
        }
        textView.getPaint().setShader(linearGradient);
    }

    // Fills in the defaults flagged in mask: no centre colour (bit 4), orientation 1 (bit 8)
    public static void bindGradientTextDefault(TextView textView, int textStartColor, int textEndColor,
                                               int textCenterColor, int gradientOrientation, int mask, Object marker) {
        // For example, mask 12 sets both bits, giving a two-colour vertical gradient whatever
        // centre colour and orientation were passed.
        bindGradientText(textView, textStartColor, textEndColor, (mask & 4) != 0 ? 0 : textCenterColor,
                (mask & 8) != 0 ? 1 : gradientOrientation);
    }

    @BindingAdapter("hide")
    public static final void bindHide(TextView textView, boolean isHide) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // PasswordTransformationMethod masks each character; HideReturnsTransformationMethod shows
        // the text as typed.
        textView.setTransformationMethod(isHide ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
    }

    @BindingAdapter("htmlText")
    public static final void bindHtml(TextView textView, String htmlString) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // A null string fails this parameter check instead of clearing the view.
        Intrinsics.checkNotNullParameter(htmlString, "htmlString");
        textView.setText(HtmlCompat.fromHtml(htmlString, 0));
    }

    @BindingAdapter("marqueeData")
    public static final void bindMarquee(MarqueeView<?, ?> marqueeView, ArrayList<?> marqueeData) {
        Intrinsics.checkNotNullParameter(marqueeView, "<this>");
        // Null or empty data returns early, leaving the view's current factory and flipping state
        // untouched.
        if (marqueeData == null || marqueeData.isEmpty()) {
            return;
        }
        // Only the first element's type decides which factory renders the whole list; a list of
        // any other type sets no factory but still reaches startFlipping.
        Object obj = marqueeData.get(0);
        if (obj instanceof InviteRecordResp.InviteRecordData) {
            Context context = marqueeView.getContext();
            InviteRecordMarqueeFactory marqueeFactory = new InviteRecordMarqueeFactory(context);
            marqueeFactory.setData(marqueeData);
            marqueeView.setMarqueeFactory(marqueeFactory);
        } else if (obj instanceof FinanceMarqueeResp.FinanceMarqueeData) {
            Context financeContext = marqueeView.getContext();
            Intrinsics.checkNotNullExpressionValue(financeContext, "context");
            FinanceMarqueeFactory financeFactory = new FinanceMarqueeFactory(financeContext);
            financeFactory.setData(marqueeData);
            marqueeView.setMarqueeFactory(financeFactory);
        }
        marqueeView.startFlipping();
    }

    /**
     * Plain amount with 2 decimals from formatDecimal, with no format resource around it.
     */
    @BindingAdapter("price")
    public static final void bindPrice(TextView textView, BigDecimal money) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = money;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "money ?: BigDecimal.ZERO");
        String sMoney = CommonExtKt.formatDecimal(bigDecimal, 2);
        textView.setText(sMoney);
    }

    /**
     * Same formatting as price, but chosen only when a priceFormat resource is also bound, which
     * then wraps the amount.
     */
    @BindingAdapter(value = {"price", "priceFormat"}, requireAll = true)
    public static final void bindPriceWithFormat(TextView textView, BigDecimal money, int priceFormat) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = money;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "money ?: BigDecimal.ZERO");
        String sMoney = CommonExtKt.formatDecimal(bigDecimal, 2);
        textView.setText(textView.getContext().getString(priceFormat, sMoney));
    }

    /**
     * The layout supplies the number of decimals; for example, decimalDigit 4 passes
     * formatDecimal's 4-decimal form of the amount into priceFormat.
     */
    @BindingAdapter(value = {"priceValue", "priceFormat", "decimalDigit"}, requireAll = true)
    public static final void bindPriceWithDecimals(TextView textView, BigDecimal money, int priceFormat, int decimalDigit) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = money;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "money ?: BigDecimal.ZERO");
        String sMoney = CommonExtKt.formatDecimal(bigDecimal, decimalDigit);
        textView.setText(textView.getContext().getString(priceFormat, sMoney));
    }

    @BindingAdapter("priceUnit")
    public static final void bindPriceUnit(TextView textView, BigDecimal money) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = money;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "money ?: BigDecimal.ZERO");
        String sMoney = CommonExtKt.formatDecimal(bigDecimal, 2);
        // Wraps the amount in the rp_s string resource; bindRpPrice renders the same way under the
        // rpPrice attribute.
        String string = textView.getContext().getString(R.string.rp_s, sMoney);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.rp_s, sMoney)");
        textView.setText(string);
    }

    @BindingAdapter(value = {"percentValue", "multiply"}, requireAll = false)
    public static final void bindPercent(TextView textView, BigDecimal percent, Boolean multiply) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = percent;
        if (percent == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        // multiply defaults to true when not bound, so a fraction is shown as a percentage: 0.1234
        // times 100 gives 12.34, formatted with 2 decimals and no grouping and placed in the
        // percent string resource. With multiply false the value is taken as already a percentage.
        BigDecimal multiplicand = CommonExtKt.pick(multiply != null ? multiply.booleanValue() : true, BigDecimal.valueOf(100L), BigDecimal.ONE);
        BigDecimal scaledPercent = bigDecimal.multiply(multiplicand);
        Intrinsics.checkNotNullExpressionValue(scaledPercent, "percent ?: BigDecimal.ZE\u2026cimal.ONE\n        )\n    )");
        String sPercent = CommonExtKt.formatDecimalNoGrouping(scaledPercent, 2);
        String string = textView.getContext().getString(R.string.percent, sPercent);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.percent, sPercent)");
        textView.setText(string);
    }

    @BindingAdapter(value = {"percentValue", "multiply", "percentFormat", "decimalDigit"}, requireAll = true)
    public static final void bindPercentWithFormat(TextView textView,
                                                   BigDecimal percent,
                                                   boolean multiplyOrDivide,
                                                   int percentFormat,
                                                   int decimalDigit) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Unlike bindPercent, multiply is a primitive here and all four attributes must be bound
        // for this adapter to apply.
        BigDecimal base = percent != null ? percent : BigDecimal.ZERO;
        // True scales by 100 and false leaves the value as it is. The digits come from the binding.
        BigDecimal multiplicand = CommonExtKt.pick(multiplyOrDivide, BigDecimal.valueOf(100L), BigDecimal.ONE);
        BigDecimal multiply = base.multiply(multiplicand);
        Intrinsics.checkNotNullExpressionValue(multiply, "percent ?: BigDecimal.ZE\u2026cimal.ONE\n        )\n    )");
        String sPercent = CommonExtKt.formatDecimalNoGrouping(multiply, decimalDigit);
        String string = textView.getContext().getString(percentFormat, sPercent);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(resId, sPercent)");
        textView.setText(string);
    }

    @BindingAdapter(value = {"redPrice"}, requireAll = false)
    public static final void bindRedPrice(TextView textView, BigDecimal redPrice) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal value = (redPrice != null ? redPrice : BigDecimal.ZERO);
        // Truncates rather than rounds: 3.999 shows as 3.99, and 2.50 as 2.5 once trailing zeros
        // are stripped.
        textView.setText(value.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString());
    }

    @BindingAdapter(value = {"rpPrice"}, requireAll = false)
    public static final void bindRpPrice(TextView textView, BigDecimal money) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = money;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "money ?: BigDecimal.ZERO");
        String sMoney = CommonExtKt.formatDecimal(bigDecimal, 2);
        textView.setText(textView.getContext().getString(R.string.rp_s, sMoney));
    }

    @BindingAdapter(value = {"sectionText"}, requireAll = false)
    public static final void bindSectionText(TextView textView, String sectionText) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Each || separator becomes a line break, so "A||B" shows on two lines; a null value
        // clears the text.
        textView.setText(sectionText != null ? StringsKt.replace(sectionText, "||", "\n", false) : null);
    }

    @BindingAdapter(value = {"slimPrice"}, requireAll = false)
    public static final void bindSlimPrice(TextView textView, BigDecimal money) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        BigDecimal bigDecimal = money;
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "money ?: BigDecimal.ZERO");
        String sMoney = CommonExtKt.formatDecimal(bigDecimal, 2);
        // Wraps the 2-decimal amount in the slim_s string resource.
        textView.setText(textView.getContext().getString(R.string.slim_s, sMoney));
    }
}

/*
 * Forwards each call unchanged to a static method of CommonExtKt or BindingAdapters and keeps no
 * state, so any change in behavior belongs in those Java classes. Most helpers come as a
 * receiver-style extension, and seven also come as a plain top-level function taking the view or
 * value first. Both forms compile into static methods of ExtKt, where a pair would have the same
 * JVM signature, so each top-level twin carries a @JvmName. Default arguments here reach only
 * Kotlin callers, since no function has @JvmOverloads, and Java callers must pass every parameter.
 */
package app.common

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import java.math.BigDecimal

// Kotlin's view of the helpers in CommonExtKt.java and BindingAdapters.java: Kotlin code calls them as
// extensions (view.setClickWithLogin { }), which Java statics can't be.

fun View.setClickWithLogin(needCheckLoginStatus: Boolean = false, block: () -> Unit) =
    CommonExtKt.setClickWithLogin(this, needCheckLoginStatus, block)

/**
 * View.setClickWithLogin above already compiles to setClickWithLogin(View, boolean, Function0), so
 * this twin needs another JVM name; from Java it is ExtKt.setClickWithLoginOn(view, false, block).
 */
@JvmName("setClickWithLoginOn")
fun setClickWithLogin(view: View, needCheckLoginStatus: Boolean = false, block: () -> Unit) =
    CommonExtKt.setClickWithLogin(view, needCheckLoginStatus, block)

fun View.setHidden(hidden: Boolean) = CommonExtKt.setHidden(this, hidden)

fun ImageView.loadImage(data: Any?) = CommonExtKt.loadImage(this, data)

@JvmName("loadImageInto")
fun loadImage(view: ImageView, data: Any?) = CommonExtKt.loadImage(view, data)

fun WebView.loadUrlWithLang(url: String?) = CommonExtKt.loadUrlWithLang(this, url)

@JvmName("loadUrlWithLangIn")
fun loadUrlWithLang(view: WebView, url: String?) = CommonExtKt.loadUrlWithLang(view, url)

fun String.appendLangParam(): String = CommonExtKt.appendLangParam(this)

/**
 * Boolean.pick below erases to pick(boolean, Object, Object), the same signature as this function,
 * so one of them must be renamed; true.pick(a, b) and pick(true, a, b) reach the same
 * CommonExtKt.pick call.
 */
@JvmName("pickIf")
fun <T> pick(condition: Boolean, value: T, defaultValue: T): T = CommonExtKt.pick(condition, value, defaultValue)

fun <T> Boolean.pick(value: T, defaultValue: T): T = CommonExtKt.pick(this, value, defaultValue)

/**
 * Only this form defaults digits to 2; the formatDecimalOf twin has no default, so a call through
 * it must pass the digits.
 */
fun BigDecimal.formatDecimal(digits: Int = 2): String = CommonExtKt.formatDecimal(this, digits)

@JvmName("formatDecimalOf")
fun formatDecimal(decimal: BigDecimal, digits: Int): String = CommonExtKt.formatDecimal(decimal, digits)

/**
 * Has no top-level twin, so there is nothing for its JVM name to collide with.
 */
fun BigDecimal.formatDecimalNoGrouping(digits: Int): String = CommonExtKt.formatDecimalNoGrouping(this, digits)

fun BigDecimal.formatPercent(digits: Int = 2, withSplit: Boolean = true): String =
    CommonExtKt.formatPercent(this, digits, withSplit)

fun TextView.bindPrice(money: BigDecimal?) = BindingAdapters.bindPrice(this, money)

@JvmName("bindPriceOf")
fun bindPrice(textView: TextView, money: BigDecimal?) = BindingAdapters.bindPrice(textView, money)

fun TextView.bindRpPrice(money: BigDecimal?) = BindingAdapters.bindRpPrice(this, money)

@JvmName("bindRpPriceOf")
fun bindRpPrice(textView: TextView, money: BigDecimal?) = BindingAdapters.bindRpPrice(textView, money)

fun TextView.bindSlimPrice(money: BigDecimal?) = BindingAdapters.bindSlimPrice(this, money)

fun TextView.bindRedPrice(redPrice: BigDecimal?) = BindingAdapters.bindRedPrice(this, redPrice)

fun TextView.bindPriceValue(money: BigDecimal?, @StringRes priceFormat: Int) =
    BindingAdapters.bindPriceValue(this, money, priceFormat)

fun TextView.bindPriceWithFormat(money: BigDecimal?, @StringRes priceFormat: Int) =
    BindingAdapters.bindPriceWithFormat(this, money, priceFormat)

fun TextView.bindPercent(percent: BigDecimal?, multiply: Boolean) = BindingAdapters.bindPercent(this, percent, multiply)

fun TextView.bindSectionText(sectionText: String?) = BindingAdapters.bindSectionText(this, sectionText)

fun TextView.bindHtml(htmlString: String) = BindingAdapters.bindHtml(this, htmlString)

fun TextView.bindCoinAmountWithName(amount: BigDecimal?, coinName: String?) =
    BindingAdapters.bindCoinAmountWithName(this, amount, coinName)

fun TextView.bindCoinAmountWithFormat(amount: BigDecimal?, coinName: String?, @StringRes coinFormat: Int) =
    BindingAdapters.bindCoinAmountWithFormat(this, amount, coinName, coinFormat)

/**
 * Kotlin callers that omit the last two arguments pass 0 and 1 on to
 * BindingAdapters.bindGradientText, while Java callers must supply all five values.
 */
fun TextView.bindGradientText(
    @ColorInt textStartColor: Int,
    @ColorInt textEndColor: Int,
    @ColorInt textCenterColor: Int = 0,
    gradientOrientation: Int = 1
) = BindingAdapters.bindGradientText(this, textStartColor, textEndColor, textCenterColor, gradientOrientation)

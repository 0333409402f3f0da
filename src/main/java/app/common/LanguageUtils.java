/*
 * Resolves and applies the app language, stored in AppPrefs under Language as a tag such as
 * language or language-country. Given a Context, the locale is read from that context's
 * configuration. Without one, it is rebuilt from the stored tag. setLanguage saves the tag and its
 * display name and, below API 24, pushes the locale into the resources at once. wrapContext builds
 * a context carrying the stored locale, and applyLocale rewrites a context's resources from it.
 */
package app.common;

import app.storage.AppPrefs;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import androidx.annotation.RequiresApi;

import kotlin.text.StringsKt;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;
import java.util.Locale;

public final class LanguageUtils
{
	public static final LanguageUtils instance = new LanguageUtils();

	// mask 的第 1 位为 1 时 context 取默认值 null
	public static Locale getLocaleWithDefaults(LanguageUtils utils, Context context, int mask, Object unused)
	{
		// A null context makes getLocale fall back to the stored Language tag.
		return utils.getLocale((mask & 1) != 0 ? null : context);
	}

	// mask 的第 1 位为 1 时 context 取默认值 null
	public static String getLanguageStringWithDefaults(LanguageUtils utils, Context context, int mask, Object unused)
	{
		return utils.getLanguageString((mask & 1) != 0 ? null : context);
	}

	public final String getCountry(Context context)
	{
		return getLocale(context).getCountry();
	}

	public final String getLanguage(Context context)
	{
		return getLocale(context).getLanguage();
	}

	public final Locale getLocale(Context context)
	{
		if (context != null)
		{
			Configuration config = context.getResources().getConfiguration();
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
			{
				// From API 24 the configuration holds a locale list, and its first entry is the
				// primary locale.
				return config.getLocales().get(0);
			}
			else
			{
				return config.locale;
			}
		}
		// The tag is split on '-': "zh-TW" gives Locale("zh","TW") and "en" gives Locale("en").
		// Parts after the second are ignored.
		String lang = AppPrefs.instance.getString("Language", "");
		List arr = StringsKt.split(lang, new char[]{'-'}, false, 0);
		return arr.size() > 1 ? new Locale((String) arr.get(0), (String) arr.get(1))
				: new Locale((String) arr.get(0));
	}

	public final String getLanguageString(Context context)
	{
		if (context != null)
		{
			// getCountry is called again for the result; each call re-reads the configuration.
			LogUtils.i(getCountry(context));
			String country = getCountry(context);
			// A blank country yields just the language, e.g. "en". Otherwise it yields
			// language-country, e.g. "zh-TW".
			return CommonExtKt.pick(
					country == null || StringsKt.isBlank(country),
					getLanguage(context),
					getLanguage(context) + "-" + getCountry(context)
			);
		}
		else
		{
			// Without a context the stored tag is returned exactly as saved.
			return AppPrefs.instance.getString("Language", "");
		}
	}

	/**
	 * 更新应用程序界面的语言
	 *
	 * langName: 语言名称，这参数只记录选择了哪个语言
	 */
	public final void setLanguage(Context context, String lang, String langName)
	{
		AppPrefs prefs = AppPrefs.instance;
		prefs.putString("Language", lang);
		prefs.putString("LanguageName", langName);
		int sdkInt = Build.VERSION.SDK_INT;
		LogUtils.i(sdkInt);
		// 24 is API N. From there on, only the preferences change here, and the stored tag reaches
		// the UI through wrapContext or applyLocale.
		if (sdkInt < 24)
		{
			Resources resources = context.getResources();
			DisplayMetrics dm = resources.getDisplayMetrics();
			Configuration config = resources.getConfiguration();
			List arr = StringsKt.split(lang, new char[]{'-'}, false, 0);
			config.locale = arr.size() > 1 ? new Locale((String) arr.get(0), (String) arr.get(1))
					: new Locale((String) arr.get(0));
			resources.updateConfiguration(config, dm);
		}
	}

	public final void applyLocale(Context context)
	{
		Resources resources = context.getResources();
		DisplayMetrics dm = resources.getDisplayMetrics();
		Configuration config = resources.getConfiguration();
		// Passing null makes getLocale build the locale from the stored tag, not from the current
		// configuration.
		config.locale = getLocale(null);
		resources.updateConfiguration(config, dm);
	}

	@RequiresApi(api = Build.VERSION_CODES.N)
	public final Context wrapContext(Context context)
	{
		Resources resources = context.getResources();
		String lang = AppPrefs.instance.getString("Language", "");
		List arr = StringsKt.split(lang, new char[]{'-'}, false, 0);
		Locale locale = arr.size() > 1 ? new Locale((String) arr.get(0), (String) arr.get(1))
				: new Locale((String) arr.get(0));
		LocaleList newLocaleList = new LocaleList(locale);
		// This replaces the process-wide default locale list, so later locale lookups anywhere in
		// the process see the stored language.
		LocaleList.setDefault(newLocaleList);
		Configuration config = resources.getConfiguration();
		config.setLocales(newLocaleList);
		// The returned context carries the new locales, and callers must use it in place of the
		// one passed in.
		return context.createConfigurationContext(config);
	}
}

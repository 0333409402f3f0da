/*
 * Gives the app's version name through a static shared helper object and converts
 * density-independent pixels to pixels. getAppVersion simply forwards to that helper.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public static final AppUtil helper = new AppUtil((DefaultConstructorMarker) null);

    public static final String getAppVersion(Context context) {
        return AppInfo.helper.getVersionName(context);
    }

    public static final class AppUtil {

        public AppUtil() {
        }

        public AppUtil(DefaultConstructorMarker marker) {
            this();
        }

        public final int dpToPx(Context context, float dp) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Multiplies by the screen density and adds 0.5 before the int cast, which rounds to
            // the nearest pixel: density 2.75 and 10dp give 27.5 + 0.5 = 28.0, cast to 28.
            return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
        }

        public final String getVersionName(Context mContext) {
            String str;
            Intrinsics.checkNotNullParameter(mContext, "context");
            try {
                str = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
                Intrinsics.checkNotNullExpressionValue(str, "context.packageManager.g\u2026ckageName, 0).versionName");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // An unknown package name yields an empty version string instead of an exception.
                str = "";
            }
            return str;
        }
    }
}

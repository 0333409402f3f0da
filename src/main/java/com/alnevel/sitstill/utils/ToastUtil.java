/*
 * Shows short or long toasts using the application context from
 * MyApplication.Companion.getContext(). The static showShortToast simply forwards to the
 * companion. Toast.makeText needs a thread with a Looper, which is normally the main thread.
 */
package com.alnevel.sitstill.utils;

import android.app.Application;
import android.widget.Toast;

import com.alnevel.sitstill.MyApplication;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToastUtil {

    public static final Companion Companion = new Companion(null);

    public static void showShortToast(String toastMsg) {
        Companion.showShortToast(toastMsg);
    }

    public static final class Companion {

        private Companion(){}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void showShortToast(String toastMsg) {
            Application application = MyApplication.Companion.getContext();
            // When the application is null, null is passed to Toast.makeText as the context.
            Toast.makeText(application != null ? application.getApplicationContext() : null, toastMsg, Toast.LENGTH_SHORT).show();
        }

        public final void showLongToast(String toastMsg) {
            Application application = MyApplication.Companion.getContext();
            Toast.makeText(application != null ? application.getApplicationContext() : null, toastMsg, Toast.LENGTH_LONG).show();
        }

    }
}

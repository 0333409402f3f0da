/*
 * Application subclass that acts as the process-wide entry point. onCreate stores the instance in
 * a static field and keeps the application context, so getInstance, the companion getters and
 * getAppContext only work after it has run. It is also Coil's image loader factory and picks an
 * animated-image decoder by API level. It keeps a list of activities that callers register and
 * unregister, so that every screen but one can be closed, and it sets the default footer view for
 * the adapter library's load-more module.
 */
package com.alnevel.sitstill;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;

import com.alnevel.sitstill.utils.view.CustomLoadMoreView;
import com.chad.library.adapter.base.module.LoadMoreModuleConfig;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class MyApplication extends Application implements ImageLoaderFactory {

    /**
     * Set in onCreate, so getInstance returns null before the application has been created.
     */
    public static MyApplication instance;

    public static final Companion Companion = new Companion(null);

    public static final MyApplication getInstance() {
        return instance;
    }

    @Override
    public ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        // Animated images: platform decoder from API 28, GIF decoder below
        if (Build.VERSION.SDK_INT >= 28) {
            registryBuilder.add(new ImageDecoderDecoder.Factory());
        } else {
            registryBuilder.add(new GifDecoder.Factory());
        }
        return builder.components(registryBuilder.build()).build();
    }

    public final void addActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activities.add(activity);
    }

    /**
     * Walks the list by index and finishes each registered activity that is not equal to the
     * argument. Entries are not removed here; the list only shrinks through removeActivity.
     */
    public final void finishAllExcept(Activity except) {
        Intrinsics.checkNotNullParameter(except, "activity");
        int size = this.activities.size();
        for (int i = 0; i < size; i++) {
            if (!Intrinsics.areEqual(this.activities.get(i), except)) {
                this.activities.get(i).finish();
            }
        }
    }

    public final void removeActivity(Activity activity) {
        // Removes the first equal entry; a null or unregistered activity leaves the list
        // unchanged.
        TypeIntrinsics.asMutableCollection(this.activities).remove(activity);
    }

    public ArrayList<Activity> activities = new ArrayList<>();

    public Context appContext;

    /**
     * Throws an uninitialized-property exception instead of returning null if onCreate has not yet
     * stored the context, so the final return is never reached.
     */
    public final Context getAppContext() {
        Context context = this.appContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appContext");
        return null;
    }

    public final Context getContext() {
        return getAppContext();
    }

    public final void setAppContext(Context value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.appContext = value;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        setAppContext(applicationContext);

        // Registers CustomLoadMoreView as the default footer view for the adapter library's
        // load-more modules.
        LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike getInstance, this throws instead of returning null when onCreate has not yet run.
         */
        public final MyApplication getApplication() {
            MyApplication application = MyApplication.getInstance();
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myApplication");
                application = null;
            }
            return application;
        }

        public final MyApplication getInstance() {
            return MyApplication.getInstance();
        }

        public final MyApplication getContext() {
            return MyApplication.getInstance();
        }

    }
}

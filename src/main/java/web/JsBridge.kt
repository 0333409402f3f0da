package web

import android.content.Context

/**
 * The object the app's web pages reach as "AndroidNative". It holds the page's context until
 * [release].
 */
class JsBridge(context: Context) {
    private var context: Context? = context

    fun release() {
        context = null
    }
}

package com.alnevel.sitstill

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: requests go out on IO threads and come back on the main one. */
fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** The latest toast's text, whether made with Toast.makeText or with a custom view (blankj's ToastUtils). */
fun latestToast(): String? {
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { return it }
    fun find(view: android.view.View?): String? = when (view) {
        is android.widget.TextView -> view.text?.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return find(toast.view)
}

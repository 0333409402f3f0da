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

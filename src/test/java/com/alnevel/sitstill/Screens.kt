package com.alnevel.sitstill

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ActivityScenario
import java.io.File

/** Draws an activity's window into target/screenshots/NAME.png. */
fun screenshot(activity: Activity, name: String) {
    val decor = activity.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Runs [block] on the scenario's activity, then closes it: a destroyed activity leaves the app's EventBus, and no
 * request of a screen left open comes back to lay out its window while the next test sets up.
 */
fun <A : Activity> ActivityScenario<A>.runThenClose(block: (A) -> Unit) = use { it.onActivity { a -> block(a) } }

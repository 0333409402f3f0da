// Helpers of the trade and machine tests: this area's logins, the windows on screen (popups included), clock ticks.
package com.alnevel.sitstill.ui.machine

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.StandIn
import app.storage.KeyValueWriter
import com.alnevel.sitstill.utils.TimeUtil
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Logs in this area's seed user (stubs/standin/seed-machine.json) as the app stores a login, one who has closed
 * today's team-income notice (so it doesn't cover the screens).
 */
fun logInAs(userId: Int) {
    // blankj's LogUtils, which the request builder logs through, must first load on the main thread.
    LogUtils.getConfig()
    runBlocking { StandIn.logIn(StandIn.server.findUser("UserID", userId.toString())) }
    KeyValueWriter.putLong("NoticePopup", TimeUtil.instance.getTodayStartSeconds())
}

/** The stand-in's record of a user, as it is now. */
fun userRecord(userId: Int) = StandIn.server.findUser("UserID", userId.toString())

/** The root views of every window on screen: the activities', then the popups' over them. */
fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    return views.map { it as View }
}

/** The shown view with this id in a window's tree (a popup's proxy root doesn't look into its content by findViewById). */
fun View.shownView(id: Int): View? = when {
    !isShown -> null
    this.id == id -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shownView(id) }
    else -> null
}

/** The shown view with this id in any window: the activities' and the popups' on screen. */
fun shownView(id: Int): View? = windows().firstNotNullOfOrNull { it.shownView(id) }

/** The window (a popup's, say) that shows a view with this id. */
fun shownWindow(id: Int): View? = windows().lastOrNull { it.shownView(id) != null }

/** Every text shown in a view's tree. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Like com.alnevel.sitstill.screenshot, with the popups showing over the activity drawn in as well. */
fun screenshotWithPopups(activity: Activity, name: String) {
    val decor = activity.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    decor.draw(canvas)
    for (view in windows()) {
        // Popups only: other activities' windows (an earlier scenario's) stay out.
        if (view.javaClass.name != decor.javaClass.name && view.isShown && view.width == decor.width) view.draw(canvas)
    }
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Like com.alnevel.sitstill.waitUntil, moving the main looper's clock on a step a turn (for delays, timers, animators). */
fun waitTicking(what: String, stepMillis: Long = 100, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

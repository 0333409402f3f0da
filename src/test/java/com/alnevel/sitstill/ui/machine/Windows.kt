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

/** The shown view with this id in any window (a popup's proxy root doesn't look into its content by findViewById). */
fun shownView(id: Int): View? {
    fun find(view: View): View? = when {
        !view.isShown -> null
        view.id == id -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    return windows().firstNotNullOfOrNull { find(it) }
}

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
        if (view !== decor && view.isShown && view.width == decor.width) view.draw(canvas)
    }
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Like com.alnevel.sitstill.waitUntil, moving the main looper's clock on 100 ms a turn (for delays, timers, animators). */
fun waitTicking(what: String, seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

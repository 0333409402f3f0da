package com.alnevel.sitstill.ui.home

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import app.base.StandIn
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File

// Helpers of the Home area's tests.

/** Starts the stand-in; call it first in @Before. */
fun startStandIn() {
    StandIn.server
}

/** The seed user with this Login, logged in through the app's request path. */
fun logIn(login: String): JsonObject {
    val user = StandIn.server.findUser("Login", login)
    runBlocking { StandIn.logIn(user) }
    return user
}

/** MainActivity's Home tab. */
fun MainActivity.home(): HomeFragment =
    supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment
        as HomeFragment

/** The windows of popups shown over the activity. */
fun Activity.popups(): List<View> = WindowManagerGlobal.getInstance().windowViews
    .filter { it !== window.decorView && it.isShown && it.applicationWindowToken === window.decorView.windowToken }

/** The view with this id in a popup shown over the activity, or null. */
fun Activity.popupView(id: Int): View? = popups().firstNotNullOfOrNull { it.find(id) }

// (View.findViewById doesn't see into BasePopupWindow's windows.)
private fun View.find(id: Int): View? = if (this.id == id) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(id) } }

/** Like com.alnevel.sitstill.screenshot, with the popups shown over the activity drawn on top. */
fun screenshotWithPopups(activity: Activity, name: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val decor = activity.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    decor.draw(canvas)
    for (popup in activity.popups()) {
        val at = IntArray(2).also { popup.getLocationOnScreen(it) }
        canvas.save()
        canvas.translate(at[0].toFloat(), at[1].toFloat())
        popup.draw(canvas)
        canvas.restore()
    }
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Clicks the view and answers the activity's intent it started. */
fun Activity.opens(view: View): Intent? {
    view.performClick()
    return shadowOf(this).nextStartedActivity
}

fun Intent?.screen(): String? = this?.component?.className

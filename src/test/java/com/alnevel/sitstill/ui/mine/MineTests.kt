package com.alnevel.sitstill.ui.mine

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import app.base.StandIn
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.waitUntil
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import razerdp.basepopup.BasePopupWindow
import java.io.File
import java.time.Duration

/** The Mine tests' user of seed-mine.json with this Login (e-mail LOGIN@mine.example.com), logged in through the app's request path. */
fun logInAs(login: String): JsonObject {
    val user = StandIn.server.findUser("EMail", "$login@mine.example.com")
    runBlocking { StandIn.logIn(user) }
    return user
}

/** Taps the Mine tab and waits until its personal centre has loaded. */
fun openMineTab(main: MainActivity): MineFragment {
    main.binding.navView.selectedItemId = R.id.navigation_mine
    val host = main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!
    waitUntil("the Mine tab") { host.childFragmentManager.primaryNavigationFragment is MineFragment }
    val mine = host.childFragmentManager.primaryNavigationFragment as MineFragment
    waitUntil("the personal centre") { mine.viewModel.adMacPerCenLiveData.value != null }
    return mine
}

/** Picks an item of the drop-down list shown last (a SmartSpinner's). */
fun pickFromList(position: Int) {
    shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow.performItemClick(position)
}

/** A view of the popup shown last (BasePopupWindow's dialogs are popup windows), or null. */
fun <T : View> popupView(id: Int): T? =
    shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView?.findViewById(id)

/** The texts of the TextViews under a view. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Draws the activity and over it the popup shown last (its own window, which screenshot() leaves out) into
 * target/screenshots/NAME.png.
 */
fun screenshotPopup(activity: Activity, name: String) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    val decor = activity.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    decor.draw(canvas)
    // BasePopup's dim behind the popup, which its mask leaves transparent under Robolectric
    canvas.drawColor(BasePopupWindow.DEFAULT_BACKGROUND_COLOR)
    val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.rootView
    val at = IntArray(2).also { popup.getLocationOnScreen(it) }
    canvas.translate(at[0].toFloat(), at[1].toFloat())
    popup.draw(canvas)
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Scrolls the view's scrolling ancestor so that the view sits at its top. */
fun scrollTo(view: View) {
    var parent = view.parent
    while (parent != null && parent !is ScrollView && parent !is NestedScrollView) parent = parent.parent
    val scroller = parent as View
    val at = IntArray(2).also { view.getLocationInWindow(it) }[1] - IntArray(2).also { scroller.getLocationInWindow(it) }[1]
    scroller.scrollBy(0, at)
    waitUntil("the scroll") { true }
}

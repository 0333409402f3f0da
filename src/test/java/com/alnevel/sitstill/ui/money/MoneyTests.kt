package com.alnevel.sitstill.ui.money

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.StandIn
import app.storage.KeyValueWriter
import com.alnevel.sitstill.waitUntil
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import razerdp.basepopup.BasePopupWindow
import java.io.File

/** The money tests' users (seed-money.json's "users"): each test has its own. */
fun moneyUser(id: Int): JsonObject = StandIn.server.findUser("UserID", id.toString())

/** Logs the user in and keeps the session keys that LogInVM keeps (the friend recharge reads the phone and e-mail). */
fun logInMoneyUser(id: Int): JsonObject {
    val user = moneyUser(id)
    val data = runBlocking { StandIn.logIn(user) }
    KeyValueWriter.put("MobilePhone", data.phone)
    KeyValueWriter.put("Email", user["EMail"].asString)
    return user
}

/** Clicks the row at position of a list on screen (lays the list out first, so its rows exist). */
fun clickRow(list: RecyclerView, position: Int, childId: Int = 0) {
    showAll(list)
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    (if (childId == 0) row else row.findViewById(childId)).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The activity that the screen started last (and clears it). */
fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

/** Lays a list out at its full height, so every row and the load-more row at its end are bound. */
fun showAll(list: RecyclerView) {
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    list.layout(0, 0, list.measuredWidth, list.measuredHeight)
    shadowOf(Looper.getMainLooper()).idle()
    list.requestLayout()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A screen's popup kept in a `by lazy` property (created on first use). */
@Suppress("UNCHECKED_CAST")
fun <T> popup(screen: Any, property: String): T {
    val field = screen.javaClass.getDeclaredField("$property\$delegate")
    field.isAccessible = true
    return (field.get(screen) as Lazy<T>).value
}

/** Draws a popup's window (which the activity's screenshot leaves out) into target/screenshots/NAME.png. */
fun screenshotPopup(popup: BasePopupWindow, name: String) {
    waitUntil("the popup's layout") { popup.contentView.rootView.width > 0 }
    val root = popup.contentView.rootView
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * The soft keyboard opens and closes again, as blankj's KeyboardUtils sees it: the window's decor view reaches past
 * the visible frame, then fits it again, each followed by a layout pass.
 */
fun keyboardShowsAndHides(activity: Activity) {
    val decor = activity.window.decorView
    val bottom = decor.bottom
    decor.layout(decor.left, decor.top, decor.right, bottom + 600)
    decor.viewTreeObserver.dispatchOnGlobalLayout()
    decor.layout(decor.left, decor.top, decor.right, bottom)
    decor.viewTreeObserver.dispatchOnGlobalLayout()
    shadowOf(Looper.getMainLooper()).idle()
}

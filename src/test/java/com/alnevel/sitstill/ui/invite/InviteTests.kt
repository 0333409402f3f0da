package com.alnevel.sitstill.ui.invite

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.StandIn
import com.alnevel.sitstill.MainActivity
import com.alnevel.sitstill.R
import com.alnevel.sitstill.waitUntil
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The seed-invite.json user with this UserID, as the stand-in keeps it. */
fun seedUser(id: Int): JsonObject = StandIn.server.findUser("UserID", id.toString())

/** Starts the stand-in and logs the user in as LogInVM does. */
fun logInAs(id: Int) {
    StandIn.server
    runBlocking { StandIn.logIn(seedUser(id)) }
}

/** Lets the looper's frames run, so data bindings and layouts catch up with the last answers. */
fun frames() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

/** Taps a bottom tab of MainActivity and waits for its fragment. */
inline fun <reified F : Fragment> openTab(main: MainActivity, item: Int): F {
    main.binding.navView.selectedItemId = item
    waitUntil("the tab's fragment") { shownTab(main) is F }
    return shownTab(main) as F
}

fun shownTab(main: MainActivity): Fragment? =
    main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.firstOrNull()

/** The view [id] of a list's row [position], once the rows are laid out. */
fun RecyclerView.rowView(position: Int, id: Int): View {
    frames()
    return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
}

/** The stand-in's coupons that the user holds now. */
fun couponsOf(id: Int): List<JsonObject> =
    StandIn.server.state.getAsJsonArray("coupons").map { it.asJsonObject }.filter { it["UserID"].asInt == id }

/** Draws a popup's content (a window of its own, which screenshot(activity) misses) into target/screenshots/NAME.png. */
fun screenshotOf(view: View, name: String) {
    val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
    view.draw(android.graphics.Canvas(bitmap))
    val out = java.io.File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
}

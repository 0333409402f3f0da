package com.alnevel.sitstill.ui.tasks

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import app.base.StandIn
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import razerdp.basepopup.BasePopupWindow
import java.io.File

/** The screen's dialog of type D (one of its lazily made BasePopupWindow fields) if it is made and showing. */
inline fun <reified D : BasePopupWindow> shown(screen: Any): D? =
    screen.javaClass.declaredFields.filter { Lazy::class.java.isAssignableFrom(it.type) }
        .map { it.isAccessible = true; it.get(screen) as Lazy<*> }
        .filter { it.isInitialized() }.map { it.value }.filterIsInstance<D>().firstOrNull { it.isShowing }

/** Starts the stand-in and logs the seed's user with this phone in, as the app's login does. */
fun logInAs(phone: String): JsonObject {
    val user = StandIn.server.findUser("Phone", phone)
    runBlocking { StandIn.logIn(user) }
    return user
}

/** The stand-in's record in a state section whose field has this value. */
fun record(section: String, field: String, value: Number): JsonObject =
    StandIn.server.state.getAsJsonArray(section).map { it.asJsonObject }.first { it[field].asLong == value.toLong() }

/** Draws a view as it is laid out (a dialog's content, the whole of a scrolled page) into target/screenshots/NAME.png. */
fun snapshot(view: View, name: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    val out = File("target/screenshots/$name.png")
    out.parentFile?.mkdirs()
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

package com.alnevel.sitstill.utils.toptitle

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object StatusBarUtil {

    /**
     * Colours the status bar and picks its icon colour.
     * @param darkFont true for dark icons and text (on a light bar), false for light ones
     * @param colorRes the bar colour; -1 keeps the current colour (BaseActivity makes it transparent)
     */
    fun setStatusBarColor(activity: Activity, darkFont: Boolean, @ColorRes colorRes: Int) {
        val window = activity.window
        if (colorRes != -1) {
            window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        }
        // Dark icons exist from API 23 on; below that the icons stay light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val flags = window.decorView.systemUiVisibility
            window.decorView.systemUiVisibility = if (darkFont) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}

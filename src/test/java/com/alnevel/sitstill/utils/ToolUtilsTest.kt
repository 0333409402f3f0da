/*
 * Runs under Robolectric so the clipboard service and AppPrefs work without a device. One test
 * checks that isNewerVersion compares dotted parts as numbers. The other puts "CD_123" on the
 * clipboard and checks what readInviteCode returns as the stored prefix setting changes.
 */
package com.alnevel.sitstill.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.storage.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update check's version rule and the invite code the app takes from the clipboard. */
@RunWith(RobolectricTestRunner::class)
class ToolUtilsTest {

    @Test
    fun newerVersionComparesPartByPart() {
        // The second part decides here, 1 against 2, before the third parts 12 and 0 are compared.
        assertTrue(ToolUtils.isNewerVersion("3.1.12", "3.2.0"))
        // As numbers 9 is less than 12, though "9" sorts after "12" as text.
        assertTrue(ToolUtils.isNewerVersion("3.1.9", "3.1.12"))
        assertFalse(ToolUtils.isNewerVersion("3.1.12", "3.1.12"))
        assertFalse(ToolUtils.isNewerVersion("3.2.0", "3.1.99"))
        // missing parts of the current version count as 0
        assertTrue(ToolUtils.isNewerVersion("3.1", "3.1.1"))
        // An empty latest version does not count as newer.
        assertFalse(ToolUtils.isNewerVersion("3.1.12", ""))
    }

    @Test
    fun inviteCodeIsTakenOnlyWithAStoredPrefix() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", "CD_123"))

        // With no prefix stored, the clip is not taken as an invite code.
        assertEquals("", ToolUtils.readInviteCode(context))
        // The setting holds comma-separated prefixes, and CD_ matches the clip.
        AppPrefs.putString("InviteCodePrefix", "AB_,CD_")
        assertEquals("CD_123", ToolUtils.readInviteCode(context))
        // This replaces the earlier setting rather than adding to it, so with only AB_ left
        // "CD_123" no longer matches.
        AppPrefs.putString("InviteCodePrefix", "AB_")
        assertEquals("", ToolUtils.readInviteCode(context))
    }
}

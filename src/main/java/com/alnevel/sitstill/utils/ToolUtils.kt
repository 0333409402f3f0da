/*
 * Clipboard, sharing and version helpers. Copying uses the application context's ClipboardManager
 * and shows a toast on success. readInviteCode returns the clipboard text only when it starts with
 * a prefix stored in AppPrefs. shareText opens the system chooser for a plain-text send.
 * isNewerVersion compares dot-separated numbers part by part.
 */
package com.alnevel.sitstill.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.alnevel.sitstill.MyApplication
import com.alnevel.sitstill.R
import app.storage.AppPrefs

object ToolUtils {

    fun copyToClipboard(copyStr: String) {
        try {
            val cm = MyApplication.getInstance().getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 创建普通字符型ClipData
            val mClipData = ClipData.newPlainText("Label", copyStr)
            // 将ClipData复制到剪切板
            cm.setPrimaryClip(mClipData)
            ToastUtils.showShort(R.string.mine_after_copy_successfully)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readInviteCode(context: Context): String {
        // 剪切板管理工具类
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        try {
            // 获取剪切板数据
            val data = clipboard.primaryClip
            if (data != null && data.itemCount > 0) {
                val item = data.getItemAt(0) // 剪切板中的内容
                if (item != null && item.text != null) {
                    val content = item.text.toString()
                    // 识别邀请码前缀
                    val prefixsStr = AppPrefs.getString("InviteCodePrefix", "-1")
                    if (!"-1".equals(prefixsStr)) {
                        val prefixArr = prefixsStr.split(",")
                        for (inviteprefix in prefixArr) {
                            // Empty entries, such as the one left by a trailing comma, are skipped
                            // because every text starts with the empty string. With prefixes
                            // "AB,CD", the text "CD123" matches the second entry and is returned
                            // whole.
                            if (!"".equals(inviteprefix) && (content.indexOf(inviteprefix) == 0)) {
                                return content
                            }
                        }
                        return ""
                    } else {
                        return ""
                    }
                } else {
                    return ""
                }
            } else {
                return ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun shareText(
        context: Context?,
        text: String?,
        subject: String? = "Earn money in Northwind !",
        prefix: String? = ""
    ) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            // Prefix and text are joined by one space, so prefix "Code:" and text "X1" give "Code:
            // X1".
            intent.putExtra(Intent.EXTRA_TEXT, "$prefix $text")
            intent.type = "text/plain"
            // Nothing starts when context is null.
            context?.startActivity(
                Intent.createChooser(
                    intent,
                    context.getString(R.string.welfare_share_to_media)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true only when newVersion is larger at the first part that differs; equal versions
     * give false.
     */
    fun isNewerVersion(currentVersion: String, newVersion: String): Boolean {
        if (newVersion.isBlank() || currentVersion.isBlank()) return false
        val array1 = currentVersion.split(".")
        val array2 = newVersion.split(".")
        for (i in array2.indices) {
            // 当前版本位数较少时，缺少的部分按 0 处理
            val current = array1.getOrNull(i)?.toInt() ?: 0
            if (array2[i].toInt() > current) {
                return true
            } else if (array2[i].toInt() < current) {
                return false
            }
        }
        return false
    }
}

/*
 * Shows a centered update popup and drives the update from its update button. showUpdate stores
 * the package URL, labels the buttons and decides whether the popup may be dismissed. A click
 * opens the page stored under "DownloadPageUrl" in a browser. If that is empty, it instead
 * requests storage permissions, downloads the package to the public Downloads folder while showing
 * percent progress, and launches the installer. The button stays unclickable until denial, success
 * or error.
 */
package com.alnevel.sitstill.dialog

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import app.common.setClickWithLogin
import app.download.Downloader
import app.permission.PermissionManager
import app.permission.callback.MultiPermissionCallback
import app.permission.model.Permission
import app.permission.model.PermissionUtils
import app.storage.AppPrefs
import com.alnevel.sitstill.R
import com.alnevel.sitstill.utils.ToastUtil
import java.io.File
import razerdp.basepopup.BasePopupWindow

/**
 * 版本更新弹窗
 */
class UpdateVersionDialog(context: Context) : BasePopupWindow(context) {
    /**
     * Returned by onBeforeDismiss, so despite its name it controls every dismissal, not only
     * outside taps. It stays false until showUpdate is called without forceUpdate.
     */
    private var canceledOnTouchOutside = false
    /**
     * Set by showUpdate; used only when no download page URL is stored.
     */
    private var updateUrl = ""

    init {
        setContentView(R.layout.dialog_update_version)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)
        contentView.findViewById<TextView>(R.id.tv_update).setOnClickListener { view ->
            contentView.findViewById<TextView>(R.id.tv_update).isClickable = false
            // A stored download page takes precedence over the direct package URL. The browser
            // path finishes at once, so clickability is restored right away.
            if (AppPrefs.getString("DownloadPageUrl", "") == "") {
                checkPermissionAndDownload(updateUrl)
            } else {
                openBrowser(AppPrefs.getString("DownloadPageUrl", ""))
                contentView.findViewById<TextView>(R.id.tv_update).isClickable = true
            }

        }

        contentView.findViewById<TextView>(R.id.tv_tell_you_later).setClickWithLogin {
            dismiss()
        }
    }

    private fun checkPermissionAndDownload(
        url: String,
    ) {
        PermissionManager.getInstance().requestPermissions(
            PermissionUtils.fromNames(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), object : MultiPermissionCallback {

                override fun onDenied(permissions: Array<Permission>) {
                    contentView.findViewById<TextView>(R.id.tv_update).isClickable = true
                    ToastUtil.showShortToast(context.getString(R.string.unable_update))
                }

                override fun onGranted(permissions: Array<Permission>) {
                    downloadApk(url)
                }

            }
        )
    }

    private fun downloadApk(updateUrl: String) {
        // Appends the separator so the downloader receives a directory path that ends in one.
        val downRootDir =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + File.separator
        Downloader.getInstance().download(
            updateUrl,
            downRootDir,
            object : Downloader.DownloadCallback {
                override fun onSuccess(apkFilePath: String) {
                    contentView.findViewById<TextView>(R.id.tv_update).isClickable = true
                    installApk(apkFilePath)
                }

                override fun onProgress(add: Int) {
                    // Replaces the button label with the percent, so 42 becomes "42%"; the label
                    // is not restored after the download.
                    contentView.findViewById<TextView>(R.id.tv_update).text = "$add%"
                }

                override fun onError() {
                    contentView.findViewById<TextView>(R.id.tv_update).isClickable = true
                }
            })
    }

    private fun installApk(localPath: String) {
        val file = File(localPath)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本在7.0以上是不能直接通过uri访问的
            val apkUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
            val install = Intent(Intent.ACTION_VIEW)
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Lets the installer read the content URI it receives.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(apkUri, "application/vnd.android.package-archive")
            context.startActivity(install)
        } else {
            val intent = Intent()
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setType("application/vnd.android.package-archive")
            intent.setData(Uri.fromFile(file))
            // setDataAndType sets the URI and the type together, and the installer receives that
            // pair.
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
            context.startActivity(intent)
        }
        // This call goes through onBeforeDismiss, so under forceUpdate the popup stays open after
        // the installer is launched.
        dismiss()
    }

    /**
     * 显示升级弹窗
     *
     * @param conUrl 安装包下载地址
     * @param versionNumber 新版本号
     * @param forceUpdate 是否强制更新，强制更新时隐藏稍后提醒按钮
     */
    fun showUpdate(conUrl: String, versionNumber: String, forceUpdate: Boolean) {
        updateUrl = conUrl
        contentView.findViewById<TextView>(R.id.tv_update).text =
            contentView.context.getString(R.string.fx_upgrade_immediately) + versionNumber
        // A forced update hides the later button and keeps dismissal blocked, which leaves the
        // update button as the only action.
        if (forceUpdate) {
            canceledOnTouchOutside = false
            contentView.findViewById<TextView>(R.id.tv_tell_you_later).visibility = View.GONE
        } else {
            canceledOnTouchOutside = true
        }
        contentView.findViewById<TextView>(R.id.tv_version).text = "V$versionNumber"
    }

    /**
     * The popup library checks this before dismissing, and returning false cancels the dismissal.
     */
    override fun onBeforeDismiss(): Boolean {
        return canceledOnTouchOutside
    }


    private fun openBrowser(link: String) {
        try {
            val intent = Intent()
            intent.setAction("android.intent.action.VIEW")
            intent.setData(Uri.parse(link))
            // If no app can open the link, nothing is shown; any exception is only printed.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(intent, "Por favor seleccione un navegador"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

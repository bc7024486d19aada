/*
 * Copies the app's internal debug log folder into its app-specific external storage when a
 * matching broadcast arrives. register has to be called with a context before anything is
 * received. onReceive drops intents that are null or carry another action, and skips the copy
 * unless external storage is mounted.
 */
package com.gartarel.vmuse.infrastructure.vuploader.core

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.gartarel.vmuse.infrastructure.vbase.FileUtils
import com.gartarel.vmuse.infrastructure.vuploader.log.UpLog
import java.io.File

class UpLogBroadcastReceiver : BroadcastReceiver() {

    companion object {
        fun register(context: Context) {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.gartarel.vmuse.infrastructure.vuploader")
            // only senders holding DUMP (adb's shell, the system) reach it, not other apps
            ContextCompat.registerReceiver(context, UpLogBroadcastReceiver(), intentFilter, Manifest.permission.DUMP, null, ContextCompat.RECEIVER_EXPORTED)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent yields a null action, which is unequal to the string, so it returns early
        // as well.
        if ("com.gartarel.vmuse.infrastructure.vuploader" != intent?.action) {
            return
        }
        UpLog.debugThrowable("ULogBroadcastReceiver", "receive broadcast")
        if (TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
            // The source is the debug subfolder under internal files, so only those logs are
            // copied.
            val srcDir = File(context.filesDir, "vLog/debug/")
            //目标文件夹
            val destDir = context.getExternalFilesDir("vlog")
            UpLog.debugThrowable("ULogBroadcastReceiver", "srcDir $srcDir destDir $destDir")
            FileUtils.copyDir(srcDir, destDir)
        }
    }
}

package com.draneria.base.server

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.blankj.utilcode.util.AppUtils
import com.draneria.base.listener.CallBackListener
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Downloads the APK named by the "apkUrl" extra once bound and hands it to the system installer.
 * The listener hears CallBack(0, percent) while downloading, then CallBack(1, 100) when the
 * installer is opened, or CallBack(-1, 0) when the download fails.
 */
class UpdateService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: CallBackListener? = null

    inner class Binder : android.os.Binder() {
        val service: UpdateService get() = this@UpdateService
    }

    override fun onBind(intent: Intent): IBinder {
        // Each bind that carries the extra starts a new download; without it, the binder is
        // returned and nothing is fetched.
        intent.getStringExtra("apkUrl")?.let { download(it) }
        return Binder()
    }

    fun setUpdateProgressListner1(l: CallBackListener) {
        listener = l
    }

    private fun download(url: String) = Thread {
        // Falls back to internal storage when getExternalFilesDir returns null; each download
        // overwrites the same file.
        val apk = File(getExternalFilesDir(null) ?: filesDir, "update.apk")
        val result = runCatching {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                val body = response.body!!
                val total = body.contentLength()
                var read = 0L
                apk.outputStream().use { out ->
                    val buffer = ByteArray(8192)
                    body.byteStream().use { input ->
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            read += n
                            // Without a length (contentLength -1), percent stays 0; e.g. 512 KiB
                            // read of 2048 KiB gives 25.
                            val percent = if (total > 0) (read * 100 / total).toInt() else 0
                            // Posted once per buffer read; the listener is read on the main thread
                            // when the post runs.
                            handler.post { listener?.CallBack(0, percent) }
                        }
                    }
                }
            }
        }
        // The result is handled on the main thread, after every progress post already queued.
        handler.post {
            if (result.isSuccess) {
                listener?.CallBack(1, 100)
                AppUtils.installApp(apk)
            } else {
                listener?.CallBack(-1, 0)
            }
        }
    }.start()
}

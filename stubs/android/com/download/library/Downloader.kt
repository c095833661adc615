// Stand-in for Downloader (com.download.library, not served), under the minified names the app calls: f_2 (DownloadImpl), s_2 (the download task, passed back as the "extra"), h_2 (DownloadListenerAdapter).
package com.download.library

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class f_2 private constructor(private val context: Context) {
    /** A download of [url] into the app's external files "Download" dir (cache dir if none). */
    fun q(url: String): s_2 = s_2(context).K(url)

    companion object {
        fun h(context: Context): f_2 = f_2(context)

        /** A new download; set the target (H/F) and the url (K) on it. */
        fun r(context: Context): s_2 = s_2(context)
    }
}

/** Download result listener: [onResult] gets the error or the file's Uri, on the main thread. */
open class h_2 {
    open fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: s_2?): Boolean = false
}

class s_2 internal constructor(context: Context) {
    private val context = context.applicationContext
    var url: String? = null
        private set
    private var target: File? = null
    private var uniquePath = false
    // v, u and b set options of the real library (notification, auto-open, ...) that this stand-in does not have.
    private val options = HashMap<String, Boolean>()

    /** Target file, or a directory to put the file in (named after the url). */
    fun H(path: String): s_2 = apply { target = File(path) }

    fun F(file: File): s_2 = apply { target = file }

    /** true: never overwrite, add "(n)" to the name instead. */
    fun D(unique: Boolean): s_2 = apply { uniquePath = unique }

    fun v(flag: Boolean): s_2 = apply { options["v"] = flag }

    fun u(flag: Boolean): s_2 = apply { options["u"] = flag }

    fun b(): s_2 = apply { options["b"] = true }

    fun K(url: String?): s_2 = apply { this.url = url }

    /** Downloads now on this thread; null on failure. */
    fun i(): File? = try {
        download()
    } catch (e: Exception) {
        null
    }

    /** Downloads on a background thread, then calls [listener] on the main thread. */
    fun g(listener: h_2?) {
        Thread {
            val result = runCatching { download() }
            Handler(Looper.getMainLooper()).post {
                listener?.onResult(result.exceptionOrNull(), result.getOrNull()?.let { Uri.fromFile(it) }, url, this)
            }
        }.start()
    }

    private fun download(): File {
        val link = url ?: throw IOException("No download url")
        client.newCall(Request.Builder().url(link).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $link")
            val file = targetFile(link)
            file.parentFile?.mkdirs()
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            return file
        }
    }

    private fun targetFile(link: String): File {
        val name = Uri.parse(link).lastPathSegment?.takeIf { it.isNotBlank() } ?: "download"
        var file = target ?: File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir, name)
        if (file.isDirectory || file.path.endsWith("/")) file = File(file, name)
        if (!uniquePath) return file
        var n = 1
        val unique = file
        while (file.exists()) file = File(unique.parentFile, "${unique.nameWithoutExtension}(${n++}).${unique.extension}")
        return file
    }

    private companion object {
        val client = OkHttpClient()
    }
}

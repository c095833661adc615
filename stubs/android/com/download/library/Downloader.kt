// Stand-in for Downloader (com.download.library, not served): DownloadImpl, ResourceRequest (a download, passed back to the listener as its Extra) and DownloadListenerAdapter, with the members the app calls.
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

class DownloadImpl private constructor(private val context: Context) {
    /** A download of [url] into the app's external files "Download" dir (cache dir if none). */
    fun url(url: String): ResourceRequest = ResourceRequest(context).url(url)

    companion object {
        fun getInstance(context: Context): DownloadImpl = DownloadImpl(context)

        /** A new download; set its target and url on it. */
        fun with(context: Context): ResourceRequest = ResourceRequest(context)
    }
}

/** Download result listener: [onResult] gets the error or the file's Uri, on the main thread. */
open class DownloadListenerAdapter {
    open fun onResult(throwable: Throwable?, path: Uri?, url: String?, extra: Extra?): Boolean = false
}

/** What the listener learns of a download: its url. */
open class Extra {
    var url: String? = null
        protected set
}

class ResourceRequest internal constructor(context: Context) : Extra() {
    private val context = context.applicationContext
    private var target: File? = null
    private var uniquePath = false
    // setForceDownload, setEnableIndicator and autoOpenIgnoreMD5 set options of the real library that this stand-in does not have.
    private val options = HashMap<String, Boolean>()

    /** Target file, or a directory to put the file in (named after the url). */
    fun target(path: String): ResourceRequest = apply { target = File(path) }

    fun target(file: File): ResourceRequest = apply { target = file }

    /** true: never overwrite, add "(n)" to the name instead. */
    fun setUniquePath(unique: Boolean): ResourceRequest = apply { uniquePath = unique }

    fun setForceDownload(flag: Boolean): ResourceRequest = apply { options["forceDownload"] = flag }

    fun setEnableIndicator(flag: Boolean): ResourceRequest = apply { options["enableIndicator"] = flag }

    fun autoOpenIgnoreMD5(): ResourceRequest = apply { options["autoOpenIgnoreMD5"] = true }

    fun url(url: String?): ResourceRequest = apply { this.url = url }

    /** Downloads now on this thread; null on failure. */
    fun get(): File? = try {
        download()
    } catch (e: Exception) {
        null
    }

    /** Downloads on a background thread, then calls [listener] on the main thread. */
    fun enqueue(listener: DownloadListenerAdapter?) {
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

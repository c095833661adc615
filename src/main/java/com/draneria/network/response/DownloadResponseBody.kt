/*
 * Wraps a downloaded response body so that reading it reports progress. source() places a counting
 * ForwardingSource between the original source and the buffer. Each read adds the bytes received
 * to a running total and then posts a percentage to DownloadListener on the io scheduler. Length
 * and type are taken from the wrapped body.
 */
package com.draneria.network.response

import com.draneria.network.callback.DownloadListener

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 文件下载监听请求体
 */
class DownloadResponseBody(
    private val responseBody: ResponseBody,
    private val downloadListener: DownloadListener
) : ResponseBody() {
    /**
     * Each call builds a new wrapper, so each one has its own total that starts at zero.
     */
    override fun source(): BufferedSource = responseBody.source().customSource().buffer()


    private fun Source.customSource() = object : ForwardingSource(this) {
        //当前读取字节数
        var totalBytesRead = 0L

        override fun read(sink: Buffer, byteCount: Long): Long {
            // read() returns the number of bytes read, or -1 if this source is exhausted.
            val bytesRead = super.read(sink, byteCount)
            //增加当前读取的字节数，如果读取完成了bytesRead会返回-1
            totalBytesRead += if (bytesRead != -1L) bytesRead else 0
            //回调，如果contentLength()不知道长度，会返回-1

            Observable.just(totalBytesRead)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    val length = responseBody.contentLength()
                    // For example, 512 of 2048 bytes gives 512*100/2048 = 25. A length of 0
                    // reports 100. The second argument is the full length, not the bytes read so
                    // far.
                    downloadListener.onProgress(if (length == 0L) 100L else it * 100 / length, contentLength())
                }

            return bytesRead
        }
    }

    override fun contentLength(): Long = responseBody.contentLength()

    override fun contentType(): MediaType? = responseBody.contentType()

}

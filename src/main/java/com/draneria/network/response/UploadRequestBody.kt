/*
 * Wraps a request body so that writing it reports upload progress. writeTo places a CountingSink
 * under a buffer. The wrapped body writes into the buffer, and the buffer passes chunks down to
 * CountingSink, which adds each chunk's size and posts a percentage to UploadListener on the io
 * scheduler. Length and type come from the wrapped body.
 */
package com.draneria.network.response

import com.draneria.network.callback.UploadListener

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 上传请求体
 * @property requestBody RequestBody
 * @property uploadListener UploadListener
 * @constructor
 */
class UploadRequestBody(
    private val requestBody: RequestBody,
    private val uploadListener: UploadListener
) : RequestBody() {
    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return requestBody.contentType()
    }


    override fun writeTo(sink: BufferedSink) {
        // A new counting sink is made on every writeTo call, so a body that is written again
        // counts from zero.
        val countingSink = CountingSink(sink)
        //用缓冲包装计数Sink，写入时统计已上传字节数
        val bufferedSink = countingSink.buffer()
        requestBody.writeTo(bufferedSink)
        // Without this flush, bytes still held in the buffer would never reach the counting sink
        // or the network sink.
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        var writtenBytesCount = 0L
        var totalBytesCount = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            writtenBytesCount += byteCount
            // The total is read only once, on the first write, and then kept.
            if (totalBytesCount == 0L) {
                totalBytesCount = contentLength()
            }
            Observable.just(writtenBytesCount)
                .subscribeOn(Schedulers.io())
                .subscribe {
                    // For example, 300 of 1200 bytes gives 300*100/1200 = 25. The callback runs on
                    // an io thread, not on the thread that is writing.
                    uploadListener.onProgress(it * 100 / totalBytesCount, contentLength())
                }
        }
    }
}

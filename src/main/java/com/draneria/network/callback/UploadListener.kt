package com.draneria.network.callback

import java.io.IOException

import okhttp3.ResponseBody

/**
 * 上传进度监听，用于跟踪上传进度
 */
interface UploadListener {
    /**
     * 开始上传
     */
    fun onStartUpload()

    /**
     *upload finished
     */
    fun onFinishUpload()

    /**
     * Receives the raw server body after upload; reading it may throw IOException.
     */
    @Throws(IOException::class)
    fun onSuccess(response: ResponseBody)
    /**
     * Called with a text message rather than the Throwable.
     */
    fun onFail(error: String)

    /**
     * 上传进度
     * @param progress Long
     * @param length Long
     */
    fun onProgress(progress: Long, length: Long)
}

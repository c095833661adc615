package com.draneria.network.callback

/**
 * 下载进度监听，用于跟踪下载进度
 */
interface DownloadListener {
    /**
     *开始下载
     */
    fun onStartDownload()

    /**
     * 下载进度
     * @param progress Long
     * @param length Long
     */
    fun onProgress(progress: Long, length: Long)


    /**
     *download finished
     */
    fun onFinishDownload()

    /**
     * @param error String
     */
    fun onFail(error: String)
}

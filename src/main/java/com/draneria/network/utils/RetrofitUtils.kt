/*
 * Wraps a single shared object that builds a `RequestApi` service through `HttpManager` and sends
 * GET, POST, PUT, file download and multipart upload requests with it. Most request methods run a
 * caller lambda on a fresh mutable map, drop entries whose value is null, and choose a
 * `RequestApi` call from the flags (raw JSON, form or map body). They then apply
 * `HttpManager.rxUd()` and subscribe the given observer. Downloads and uploads get their own
 * service with a progress interceptor bound to the listener, and move their work and callbacks
 * between io, computation or new-thread, and main-thread schedulers. `init` must run with the
 * `Application` before `downloadFile`, which reads it to build the save folder.
 */
package com.draneria.network.utils

import android.app.Application
import android.os.Environment
import android.os.Parcelable
import com.draneria.mvp.base.IBaseView
import io.reactivex.rxjava3.disposables.CompositeDisposable
import android.util.Log

import com.alibaba.fastjson.JSON
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.callback.DownloadListener
import com.draneria.network.callback.UploadListener
import com.draneria.network.interceptor.ProgressInterceptor
import com.draneria.network.interceptor.UploadProgressInterceptor
import com.draneria.network.response.BaseResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.InputStream

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 *  Retrofit管理类
 */
class RetrofitUtils private constructor() {

    /**
     * Holds state shared by every caller: the one lazily built instance and the `Application`
     * stored by `init`.
     */
    companion object {

        /**
         * The SYNCHRONIZED lazy mode builds exactly one `RetrofitUtils`, even when several threads
         * touch `instance` for the first time together.
         */
        val instance: RetrofitUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitUtils()
        }

        /**
         * The property `instance` already produces a JVM getter named `getInstance`, so this
         * function is given another JVM name to avoid a signature clash; Kotlin callers still call
         * `getInstance()`.
         */
        @JvmName("obtainInstance")
        fun getInstance() = instance

        // 上下文，tip：注意不要导致内存泄漏
        private lateinit var application: Application

        /**
         * 全局初始化一次就可以了，用来获取全局context
         */
        fun init(application: Application) {
            // The property is `lateinit`, so reading `application` before this assignment throws
            // `UninitializedPropertyAccessException`; `downloadFile` reads it.
            this.application = application
        }
    }

    /**
     * 将文件写入到本地
     */
    private fun writeFile(inputStream: InputStream, path: String, fileName: String) {
        // `mkdirs` also creates any missing parent folders; it runs whenever `path` is not already
        // a directory.
        val file = File(path)
        if (!file.isDirectory) {
            // 创建文件夹
            file.mkdirs()
        }

        val target = File(path, fileName)
        // The file is created only when missing; `outputStream()` then truncates an existing file,
        // so a later download with the same `fileName` replaces the old content.
        if (!target.exists()) {
            target.createNewFile()
        }

        // `use` closes the file stream even if `copyTo` throws; `copyTo` reads `inputStream` until
        // it reports end of stream.
        target.outputStream().use {
            inputStream.copyTo(it)
        }
    }

    /**
     * 下载文件 <br></br>
     *
     * @param url
     * @param fileName
     */
    fun downloadFile(url: String, fileName: String, downloadListener: DownloadListener) {
        // 初始化Retrofit请求
        val requestApi = HttpManager.instance.instanceRetrofit(
            RequestApi::class.java,
            interceptors = mutableListOf<Interceptor>(ProgressInterceptor(downloadListener))
        ) as RequestApi

        // 获取保存SD卡本地文件的路径
        val path = (application.getExternalFilesDir(null)?.absolutePath
            ?: Environment.getExternalStorageDirectory().absolutePath) + "/${application.packageName}"

        // 访问网络下载文件
        requestApi.downloadFile(url).subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .map { body -> body.byteStream() }
            .observeOn(Schedulers.computation())
            .doOnNext { inputStream -> writeFile(inputStream, path, fileName) }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<InputStream> {
                // The chain runs the request on io, maps the body to its byte stream, writes it to
                // disk on computation and delivers the signals below on the main thread.
                // `onSubscribe` is passed down synchronously when `subscribe` is called, so
                // `onStartDownload` runs on the calling thread before the request goes out.
                override fun onSubscribe(d: Disposable) {
                    // 开始下载时回调
                    downloadListener.onStartDownload()
                }

                // This runs only after `doOnNext` has written the whole stream to the file, so
                // reaching it means that emission is saved on disk.
                override fun onNext(t: InputStream) {
                    // 下载完成
                    downloadListener.onFinishDownload()
                }

                // This receives both network failures and exceptions thrown by `writeFile` inside
                // `doOnNext`, such as an unwritable folder.
                override fun onError(e: Throwable) {
                    // 下载失败
                    Log.e("Download:", "HttpUrl=$url,  Error:" + e.message)
                    // A throwable with a null message still gives the listener a non-null text.
                    downloadListener.onFail(e.message ?: "未知错误")
                }

                // Finish is already reported from `onNext`, so completion adds nothing.
                override fun onComplete() {
                }

            })
    }

    /**
     * Sends the request that [request] builds on the RequestApi and hands the raw body to
     * [response].
     */
    fun commonRxRequest(response: Observer<ResponseBody>, request: RequestApi.() -> Observable<ResponseBody>) {
        (HttpManager.instance.instanceRetrofit(RequestApi::class.java) as RequestApi).request()
            .compose(HttpManager.rxUd())
            .subscribe(response)
    }

    /**
     * Passes the same observer and builder lambda straight to `commonRxRequest`.
     */
    fun commonRxObserver(observer: Observer<ResponseBody>, request: RequestApi.() -> Observable<ResponseBody>) =
        commonRxRequest(observer, request)

    /**
     * a simple GET API
     */
    fun <T : Parcelable> get(
        url: String,
        baseResponse: BaseResponse<T>,
        params: MutableMap<String, Any?>.() -> Unit = {}
    ) {
        // The lambda fills this map as its receiver, so callers write `put("page", 1)` inside the
        // braces.
        val map = mutableMapOf<String, Any?>()
        params(map)
        // Entries with null values are left out; for example, {page=1, q=null} becomes {page=1},
        // so only `page` is sent.
        val parameters = map.mapNotNull { it.value?.let { v -> it.key to v } }.toMap()
        val requestApi =
            HttpManager.instance.instanceRetrofit(
                RequestApi::class.java
            ) as RequestApi
        // The query map goes to `RequestApi.get`, and `baseResponse` subscribes to the stream
        // after `rxUd()` is applied.
        requestApi.get(url, parameters)
            .compose(HttpManager.rxUd())
            .subscribe(baseResponse)
    }

    /**
     * a simple POST API
     */
    fun <T : Parcelable> post(
        url: String,
        baseResponse: BaseResponse<T>,
        isForm: Boolean/*是否是表单post*/ = true,
        isRaw: Boolean = false,
        params: Map<String,Any?>
    ) {
        // Null values are dropped here in the same way, but the caller passes a ready-made map
        // instead of a builder lambda.
        val parameters = params.mapNotNull { it.value?.let { v -> it.key to v } }.toMap()
        val requestApi =
            HttpManager.instance.instanceRetrofit(
                RequestApi::class.java
            ) as RequestApi
        // `isRaw` is checked first, so `isRaw = true` sends JSON whatever `isForm` says; for
        // example, {id=3} is sent as the body {"id":3}.
        if (isRaw) {
            val json = JSON.toJSONString(parameters)
            val body =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            requestApi.post(url, body)
                .compose(HttpManager.rxUd())
                .subscribe(baseResponse)
        } else {
            // Form posting is the default; the filtered map goes to `formPost`.
            if (isForm) {
                requestApi.formPost(url, parameters)
                    .compose(HttpManager.rxUd())
                    .subscribe(baseResponse)
            } else {
                // With both flags false, the map itself is given to `RequestApi.post` rather than
                // a JSON string body.
                requestApi.post(url, parameters)
                    .compose(HttpManager.rxUd())
                    .subscribe(baseResponse)
            }
        }
    }


    /**
     * GET with the query given as a map; the response observer reports to its own view.
     */
    fun <T : Parcelable> get(
        url: String,
        clazz: Class<T>,
        view: IBaseView?,
        requestParameters: Map<String, Any?>,
        disposable: CompositeDisposable?,
        response: Observer<ResponseBody>
    ) = get(url, response) { putAll(requestParameters) }

    /**
     * a simple GET API
     */
    fun get(
        url: String,
        observable: Observer<ResponseBody>,
        params: MutableMap<String, Any?>.() -> Unit = {}
    ) {
        val map = mutableMapOf<String, Any?>()
        params(map)
        // This is the same null filtering as the other `get`, but the raw `ResponseBody` observer
        // receives the result.
        val parameters = map.mapNotNull { it.value?.let { v -> it.key to v } }.toMap()
        val requestApi =
            HttpManager.instance.instanceRetrofit(
                RequestApi::class.java
            ) as RequestApi
        requestApi.get(url, parameters)
            .compose(HttpManager.rxUd())
            .subscribe(observable)
    }

    /**
     * a simple POST API
     */
    fun <T : Parcelable> post(
        url: String,
        baseResponse: BaseResponse<T>,
        isForm: Boolean/*是否是表单post*/ = true,
        isRaw: Boolean = false,
        params: MutableMap<String, Any?>.() -> Unit = {}
    ) {
        val map = mutableMapOf<String, Any?>()
        params(map)
        // The lambda version of the POST fills a fresh map and then drops its null values, just
        // like the map version above.
        val parameters = map.mapNotNull { it.value?.let { v -> it.key to v } }.toMap()
        val requestApi =
            HttpManager.instance.instanceRetrofit(
                RequestApi::class.java
            ) as RequestApi
        // Branch order matches the other `post` methods: raw JSON first, then form, then the map
        // body.
        if (isRaw) {
            val json = JSON.toJSONString(parameters)
            val body =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            requestApi.post(url, body)
                .compose(HttpManager.rxUd())
                .subscribe(baseResponse)
        } else {
            if (isForm) {
                requestApi.formPost(url, parameters)
                    .compose(HttpManager.rxUd())
                    .subscribe(baseResponse)
            } else {
                requestApi.post(url, parameters)
                    .compose(HttpManager.rxUd())
                    .subscribe(baseResponse)
            }
        }
    }

    /**
     * a simple POST API
     */
    fun post(
        url: String,
        baseResponse: Observer<ResponseBody>,
        isForm: Boolean/*是否是表单post*/ = true,
        isRaw: Boolean = false,
        params: MutableMap<String, Any?>.() -> Unit = {}
    ) {
        val map = mutableMapOf<String, Any?>()
        params(map)
        // This overload hands the unparsed `ResponseBody` to the given observer instead of a
        // `BaseResponse`.
        val parameters = map.mapNotNull { it.value?.let { v -> it.key to v } }.toMap()
        val requestApi =
            HttpManager.instance.instanceRetrofit(
                RequestApi::class.java
            ) as RequestApi
        // `isRaw` overrides `isForm` here as well, so the JSON body is sent whenever `isRaw` is
        // true.
        if (isRaw) {
            val json = JSON.toJSONString(parameters)
            val body =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            requestApi.post(url, body)
                .compose(HttpManager.rxUd())
                .subscribe(baseResponse)
        } else {
            if (isForm) {
                requestApi.formPost(url, parameters)
                    .compose(HttpManager.rxUd())
                    .subscribe(baseResponse)
            } else {
                requestApi.post(url, parameters)
                    .compose(HttpManager.rxUd())
                    .subscribe(baseResponse)
            }
        }
    }

    /**
     * PUT has no raw flag: `isForm` true sends form fields, and false always sends the map as a
     * JSON body.
     */
    fun put(
        url: String,
        baseResponse: Observer<ResponseBody>,
        isForm: Boolean = true,
        params: MutableMap<String, Any?>.() -> Unit = {}
    ) {
        val map = mutableMapOf<String, Any?>()
        params(map)
        val parameters = map.mapNotNull { it.value?.let { v -> it.key to v } }.toMap()
        val requestApi =
            HttpManager.instance.instanceRetrofit(
                RequestApi::class.java
            ) as RequestApi
        if (isForm) {
            requestApi.formPut(url, parameters)
                .compose(HttpManager.rxUd())
                .subscribe(baseResponse)
        }else{
            // For example, {name=a} becomes the UTF-8 JSON body {"name":"a"}.
            val json = JSON.toJSONString(parameters)
            val body =
                json.toRequestBody("application/json; charset=utf-8".toMediaType())
            requestApi.put(url, body)
                .compose(HttpManager.rxUd())
                .subscribe(baseResponse)
        }

    }

    /**
     * simple single file upload
     */
    fun uploadFile(
        url: String,
        filePath: String = "",
        uploadListener: UploadListener,
        mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull(),
        fileKey: String = "file",
        params: MutableMap<String, Any?>.() -> Unit = {}
    ) {
        // The path is wrapped without any existence check; `fileKey` and `mediaType` are passed in
        // the order the `File` overload declares them.
        val file = File(filePath)
        uploadFile(url, file, uploadListener, fileKey, mediaType, params)
    }

    /**
     * simple single file upload
     */
    fun uploadFile(
        url: String,
        file: File,
        uploadListener: UploadListener,
        fileKey: String = "file",
        mediaType: MediaType? = file.absolutePath.toMediaTypeOrNull(),
        params: MutableMap<String, Any?>.() -> Unit = {}
    ) {

        // 封装文件上传请求体
        val requestBody = file.asRequestBody(mediaType)

        // The extra fields are gathered before the builder so that they follow the file part.
        val map = mutableMapOf<String, Any?>()
        params(map)

        // Only `parts.parts` is passed on below, so the builder's own multipart content type does
        // not reach that call.
        val builder = MultipartBody.Builder()
        // The file part comes first, under `fileKey` with the file's own name; non-null extras
        // follow in map order as `toString()` text.
        builder.addFormDataPart(fileKey, file.name, requestBody)
        map.forEach {
            it.value?.let { v ->
                builder.addFormDataPart(it.key, v.toString())
            }
        }
        // 生成最终的多媒体请求体
        val parts = builder.build()

        // Each upload builds a service whose `UploadProgressInterceptor` is tied to this listener,
        // so progress reports go only to this caller.
        val requestApi =
            HttpManager.instance.instanceRetrofit(
                RequestApi::class.java,
                interceptors = mutableListOf<Interceptor>(UploadProgressInterceptor(uploadListener))
            ) as RequestApi

        // The request runs on io and its signals arrive on a new thread; each callback below then
        // moves its listener call to the main thread with a one-item `Observable`.
        requestApi.uploadFile(
            url,
            parts.parts.toMutableList()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {
                    Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            uploadListener.onFinishUpload()
                        }
                }

                // The start call is posted to the main thread, so it can run after `uploadFile`
                // has already returned.
                override fun onSubscribe(d: Disposable) {
                    Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            uploadListener.onStartUpload()
                        }
                }

                // The raw response body reaches `onSuccess` on the main thread; `onFinishUpload`
                // follows from `onComplete`.
                override fun onNext(t: ResponseBody) {
                    Observable.just(t)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            uploadListener.onSuccess(it)
                        }
                }

                override fun onError(e: Throwable) {
                    Observable.just(e.message ?: "")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // The message is read from `e` itself, with a fixed fallback text when
                            // it is null.
                            uploadListener.onFail(e.message ?: "未知错误")
                        }
                }

            })
    }

    /**
     * The default `mediaType` reads `file[0]`, so an empty list with no `mediaType` given throws
     * `IndexOutOfBoundsException` before any request is built.
     */
    fun uploadFile(
        url: String,
        file: List<File>,
        uploadListener: UploadListener,
        fileKey: String = "file",
        mediaType: MediaType? = file[0].absolutePath.toMediaTypeOrNull(),
        params: MutableMap<String, Any?>.() -> Unit = {}
    ) {
        // 组装纯http的多媒体请求体
        val parts = mutableListOf<MultipartBody.Part>()//与requestBody 存放上传参数列表
        val map = mutableMapOf<String, Any?>()
        params(map)
        file.forEach {
            // 封装文件上传请求体
            val requestBody = it.asRequestBody(mediaType)
            // Every file is added under the same `fileKey`, so the request carries that field name
            // once per file, in list order.
            parts.add(MultipartBody.Part.createFormData(fileKey, it.name, requestBody))
        }

        // Non-null extra fields are added after all file parts, as `toString()` text.
        map.forEach {
            it.value?.let { v ->
                parts.add(MultipartBody.Part.createFormData(it.key, v.toString()))
            }
        }

        val requestApi =
            HttpManager.instance.instanceRetrofit(
                RequestApi::class.java,
                interceptors = mutableListOf<Interceptor>(UploadProgressInterceptor(uploadListener))
            ) as RequestApi

        // The scheduling and the move of each listener call to the main thread match the
        // single-file upload above.
        requestApi.uploadFile(url, parts)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {
                    Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            uploadListener.onFinishUpload()
                        }
                }

                override fun onSubscribe(d: Disposable) {
                    Observable.just(true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            uploadListener.onStartUpload()
                        }
                }

                override fun onNext(t: ResponseBody) {
                    Observable.just(t)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            uploadListener.onSuccess(it)
                        }
                }

                override fun onError(e: Throwable) {
                    Observable.just(e.message ?: "")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            uploadListener.onFail(e.message ?: "未知错误")
                        }
                }

            })
    }
}

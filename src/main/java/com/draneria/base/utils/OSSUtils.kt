/*
 * Uploads one or several files as multipart form data through the ApiHome upload endpoints and
 * reports progress and outcome to an UploadListener. Each function builds parts from the files
 * plus any non-null extra fields collected by the params lambda. It then creates a Retrofit
 * service whose client carries an UploadProgressInterceptor bound to the same listener, and
 * subscribes on the IO scheduler. Each Observer callback re-posts its listener call to the Android
 * main thread. onFinishUpload follows completion only, not failure.
 */
package com.draneria.base.utils

import com.draneria.base.api.ApiHome
import com.draneria.network.HttpManager
import com.draneria.network.callback.UploadListener
import com.draneria.network.interceptor.UploadProgressInterceptor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

/***************************************************
 * 此方法用于上传单个文件
 */
fun uploadFile(
    type: Int,
    file: File,
    uploadListener: UploadListener,
    fileKey: String = "file",
    mediaType: MediaType? = file.absolutePath.toMediaTypeOrNull(),
    params: (MutableMap<String, Any?>.() -> Unit) = {}) {

    val fileBody = file.asRequestBody(mediaType)
    // The params lambda fills a fresh map. For example, params = { put("name", "a"); put("id",
    // null) } adds only the name field, because null values are skipped below.
    val map = mutableMapOf<String, Any?>().apply(params)
    val requestBody = MultipartBody.Builder().apply {
        // The file part comes first, under fileKey, with the file's own name as its filename.
        addFormDataPart(fileKey, file.name, fileBody)
        map.forEach {
            if (it.value != null){
                addFormDataPart(it.key, it.value.toString())
            }
        }
    }.build()

    // The interceptor is constructed with this call's uploadListener, so the service is built anew
    // for each upload.
    HttpManager.getInstance()
        .instanceRetrofit(ApiHome::class.java, interceptors = mutableListOf(UploadProgressInterceptor(uploadListener))) // 添加上传进度拦截器
        .uploadFile(type,requestBody.parts.toMutableList())
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread())
        .subscribe(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe { uploadListener.onStartUpload() }
            }
            override fun onNext(response: ResponseBody) {
                Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe { uploadListener.onSuccess(response) }
            }

            override fun onError(t: Throwable) {
                // A null exception message is replaced by a fixed fallback text before reaching
                // onFail.
                Observable.just(t.message ?: "").observeOn(AndroidSchedulers.mainThread()).subscribe { uploadListener.onFail(t.message ?: "未知错误") }
            }

            override fun onComplete() {
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe { uploadListener.onFinishUpload() }
            }
        })
}

/**
 * 此方法用于上传多个文件
 * file: 文件列表
 * fileKey: 上传文件的key值
 */
fun uploadFile(
    type: Int,
    dir: String,
    file: List<File>,
    uploadListener: UploadListener,
    fileKey: String = "file",
    mediaType: MediaType? = file[0].absolutePath.toMediaTypeOrNull(),
    params: (MutableMap<String, Any?>.() -> Unit) = {}) {
    val parts = mutableListOf<MultipartBody.Part>()
    val map = mutableMapOf<String, Any?>().apply(params)
    // Every file is encoded with the same mediaType, which by default comes from the first file's
    // path.
    file.forEachIndexed { _, data ->
        val fileBody = data.asRequestBody(mediaType)
        parts.add(MultipartBody.Part.createFormData(fileKey, data.name, fileBody))
    }
    // Extra fields are appended after all file parts, again skipping null values.
    map.forEach {
        if (it.value != null){
            parts.add(MultipartBody.Part.createFormData(it.key, it.value.toString()))
        }
    }

    HttpManager.getInstance()
        .instanceRetrofit(ApiHome::class.java, interceptors = mutableListOf(UploadProgressInterceptor(uploadListener))) // 添加上传进度拦截器
        .uploadMoreFile(type,dir,parts)
        .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread())
        .subscribe(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {uploadListener.onStartUpload()}
            }
            override fun onNext(response: ResponseBody) {
                Observable.just(response).observeOn(AndroidSchedulers.mainThread()).subscribe {uploadListener.onSuccess(response)}
            }

            override fun onError(t: Throwable) {
                Observable.just(t.message ?: "").observeOn(AndroidSchedulers.mainThread()).subscribe {uploadListener.onFail(t.message ?: "未知错误")  }
            }

            override fun onComplete() {
                Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe {uploadListener.onFinishUpload()}
            }
        })
}

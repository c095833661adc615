/*
 * Uploads files through shared multipart upload helpers and turns the server's JSON reply into
 * calls on the caller's OSSService callback. Each upload overload builds an UploadListener. Its
 * start event triggers onSubscribe, and a transport failure goes to onError. A reply whose code is
 * 200 passes any message to show and hands "data" to a success callback. The data arrives as an
 * OSSEntity, a raw string, a comma-joined string or a list of OSSEntity, depending on the
 * overload. Progress and finish events are ignored, and init does nothing, so no call order is
 * required.
 */
package com.draneria.medical.pharmacist.login.service_impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.draneria.base.utils.uploadFile
import com.draneria.medical.pharmacist.login_export.entity.OSSEntity
import com.draneria.medical.pharmacist.login_export.service.OSSService
import com.draneria.network.callback.UploadListener
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import java.io.File
import okhttp3.ResponseBody

/**
 * ARouter registers the class under this path, so callers that look up the service by path receive
 * this implementation.
 */
@Route(path = "/login/UploadFileOne",name = "用于上传OSS文件")
class UploadFileOne : OSSService {
    override fun init(context: Context?) {
    }

    /**
     * Single file with a numeric type. The type goes to the shared uploadFile helper, dir travels
     * as a form parameter, and success data is parsed into one OSSEntity.
     */
    override fun upload(
        file: File,
        dir: String,
        type: Int,
        callback: OSSService.Callback
    ) {
        uploadFile(type,file,object : UploadListener{
            override fun onStartUpload() {
                callback.onSubscribe()
            }

            override fun onFinishUpload() {
            }

            override fun onProgress(current: Long, total: Long) {
            }

            override fun onSuccess(response: ResponseBody) {
                // OkHttp's string() consumes the body, so the text is read once here and all later
                // fields come from the parsed object.
                val responseBody:JSONObject = JSON.parseObject(response.string())

                // getIntValue yields 0 when "code" is absent, so only an explicit 200 reaches the
                // callback's onSuccess. Any other code is passed to onError with the server's message.
                if (200 == responseBody.getIntValue("code")){
                    // On success the message is shown only when present, because ?.let skips a
                    // null.
                    responseBody.getString("message")?.let { show(it) }
                    // getString returns the "data" value as JSON text, which fastjson then maps
                    // onto OSSEntity.
                    callback.onSuccess(JSON.parseObject(responseBody.getString("data"), OSSEntity::class.java))
                } else {
                    // The elvis fallback means onError receives an empty string rather than null
                    // when the server sends no message.
                    callback.onError(responseBody.getString("message") ?: "")
                }
            }

            // Network failures use the same onError as server-side error codes, so the callback
            // cannot tell them apart by method.
            override fun onFail(errMsg: String) {
                callback.onError(errMsg)
            }

        }, params =  {put("dir",dir)})
    }

    /**
     * The string-typed overload posts to a fixed path with dir and type as form fields, and it
     * forwards "data" unparsed.
     */
    override fun upload(file: File, dir: String, type: String, callback: OSSService.Callback){
        RetrofitUtils.getInstance().uploadFile("/system/m/ct/oss/upload",file,object : UploadListener{
            override fun onStartUpload() {
                callback.onSubscribe()
            }

            override fun onFinishUpload() {
            }

            override fun onProgress(current: Long, total: Long) {
            }

            override fun onSuccess(response: ResponseBody) {
                val responseBody:JSONObject = JSON.parseObject(response.string())

                if (200 == responseBody.getIntValue("code")){
                    responseBody.getString("message")?.let { show(it) }
                    callback.onSuccess(responseBody.getString("data"))
                } else {
                    callback.onError(responseBody.getString("message") ?: "")
                }
            }

            override fun onFail(errMsg: String) {
                callback.onError(errMsg)
            }

        }, params =  {put("dir",dir);put("type",type)})
    }

    /**
     * The batch upload sends each file under the "files" part name and expects "data" to be a JSON
     * array of strings.
     */
    override fun upload(file: List<File>, dir: String, callback: OSSService.Callback) {
        RetrofitUtils.getInstance().uploadFile("/system/m/oss/upload-batch",file,object : UploadListener{
            override fun onStartUpload() {
                callback.onSubscribe()
            }

            override fun onFinishUpload() {
            }

            override fun onProgress(current: Long, total: Long) {
            }

            override fun onSuccess(response: ResponseBody) {
                val responseBody:JSONObject = JSON.parseObject(response.string())

                if (200 == responseBody.getIntValue("code")){
                    responseBody.getString("message")?.let { show(it) }
                    val data = responseBody.getJSONArray("data")
                    // The array elements are joined with commas, for example ["a.png","b.png"]
                    // becomes "a.png,b.png", and an empty array yields "".
                    callback.onSuccess(data.joinToString(",") { it as String })
                } else {
                    callback.onError(responseBody.getString("message") ?: "")
                }
            }

            override fun onFail(errMsg: String) {
                callback.onError(errMsg)
            }

        }, params =  {put("dir",dir)}, fileKey = "files")
    }

    /**
     * This matches the first overload but reports through NewCallback.
     */
    override fun upload(
        file: File,
        dir: String,
        type: Int,
        callback: OSSService.NewCallback
    ) {
        uploadFile(type,file,object : UploadListener{
            override fun onStartUpload() {
                callback.onSubscribe()
            }

            override fun onFinishUpload() {
            }

            override fun onProgress(current: Long, total: Long) {
            }

            override fun onSuccess(response: ResponseBody) {
                val responseBody:JSONObject = JSON.parseObject(response.string())

                if (200 == responseBody.getIntValue("code")){
                    responseBody.getString("message")?.let { show(it) }
                    callback.onSuccess(JSON.parseObject(responseBody.getString("data"), OSSEntity::class.java))
                } else {
                    callback.onError(responseBody.getString("message") ?: "")
                }
            }

            override fun onFail(errMsg: String) {
                callback.onError(errMsg)
            }

        }, params =  {put("dir",dir)})
    }

    override fun upload(
        file: List<File>,
        dir: String,
        type: Int,
        callback: OSSService.NewCallback
    ) {
        // For this multi-file overload, dir and the "files" part name go to the helper as
        // positional arguments instead of through a params block.
        uploadFile(type,dir,file, object : UploadListener{
            override fun onStartUpload() {
                callback.onSubscribe()
            }

            override fun onFinishUpload() {
            }

            override fun onProgress(current: Long, total: Long) {
            }

            override fun onSuccess(response: ResponseBody) {
                val responseBody:JSONObject = JSON.parseObject(response.string())

                if (200 == responseBody.getIntValue("code")){
                    responseBody.getString("message")?.let { show(it) }
                    // The data array is parsed into a list of OSSEntity and delivered through
                    // onSuccessMore, not onSuccess.
                    callback.onSuccessMore(JSON.parseArray(responseBody.getString("data"), OSSEntity::class.java))
                } else {
                    callback.onError(responseBody.getString("message") ?: "")
                }
            }

            override fun onFail(errMsg: String) {
                callback.onError(errMsg)
            }

        },"files")
    }


}

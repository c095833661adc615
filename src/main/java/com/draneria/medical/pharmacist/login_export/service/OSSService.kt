/*
 * IProvider contract for uploading one file or a list of files under a directory, with an Int or
 * String type. Results come back through either Callback or NewCallback.
 */
package com.draneria.medical.pharmacist.login_export.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.draneria.medical.pharmacist.login_export.entity.OSSEntity
import java.io.File

interface OSSService : IProvider {
    fun upload(file: File, dir: String, type: Int, callback: Callback)

    fun upload(file: File, dir: String, type: String, callback: Callback)

    fun upload(file: File, dir: String, type: Int, callback: NewCallback)

    fun upload(file: List<File>, dir: String, callback: Callback)

    /**
     * Because type has a default and comes before callback, callers who leave out type must pass
     * callback as a named argument.
     */
    fun upload(file: List<File>, dir: String, type: Int = 0, callback: NewCallback)

    interface Callback {

        fun onSubscribe(){}

        // Both onSuccess overloads are abstract, so every Callback implementation must supply
        // both.
        fun onSuccess(entity: OSSEntity)

        fun onSuccess(url: String)

        fun onError(error: String)
    }

    interface NewCallback {

        fun onSubscribe(){}

        fun onSuccess(entity: OSSEntity)

        fun onSuccessMore(list: List<OSSEntity>) {}

        fun onError(error: String)
    }
}

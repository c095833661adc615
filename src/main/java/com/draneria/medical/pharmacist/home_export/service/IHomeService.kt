/*
 * Declares a service interface that ARouter can look up, because it extends IProvider.
 */
package com.draneria.medical.pharmacist.home_export.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.template.IProvider

interface IHomeService : IProvider {
    /**
     * Takes the caller's result launcher, so any result reaches the caller's registered callback.
     */
    fun startPrescriptionDetail(launcher: ActivityResultLauncher<Intent>, mContext: Context, mBundle: Bundle)
}

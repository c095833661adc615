/*
 * Exposes prescription detail navigation as a routed service, so other modules can open
 * PrescriptionDetailsActivity through IHomeService without referencing the activity class.
 */
package com.draneria.medical.pharmacist.home.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.medical.pharmacist.home.view.activity.PrescriptionDetailsActivity
import com.draneria.medical.pharmacist.home_export.service.IHomeService

@Route(path = "/home/homeService")
class HomeServiceImpl : IHomeService {
    /**
     * No setup is needed, so initialization does nothing.
     */
    override fun init(context: Context?) {}


    override fun startPrescriptionDetail(launcher: ActivityResultLauncher<Intent>, mContext: Context, mBundle: Bundle) {
        val intent = Intent(mContext, PrescriptionDetailsActivity::class.java)
        // All bundle extras are copied onto the intent, where the detail screen reads its
        // arguments; launching through the caller's launcher sends the result back to that caller.
        intent.putExtras(mBundle)
        launcher.launch(intent)
    }
}

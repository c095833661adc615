/*
 * Shows the current signature image and lets the user open SignatureActivity to replace it. The
 * presenter fetches the signature path and reports it through success(imgPath), and each RESULT_OK
 * return from the signature screen runs the same fetch again so the image refreshes.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.draneria.base.BaseApplication
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.mine.contract.SignatureManagerContract
import com.draneria.medical.pharmacist.mine.databinding.ActivitySignatureManagerBinding
import com.draneria.medical.pharmacist.mine.presenter.SignatureManagerPresenter
import com.draneria.mvp.BaseMVPActivity

@Route(path = "/mine/signatureManagerActivity")
class SignatureManagerActivity : BaseMVPActivity<SignatureManagerPresenter, ActivitySignatureManagerBinding>(),
    SignatureManagerContract.View {

    private fun loadData() {
        presenter.getDoctorSignature(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("签名管理")
    }

    override fun obtainData() {
        loadData()
        binding.llSignature.setOnClickListener {
            launcher.launch(intent(SignatureActivity::class.java))
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts; any RESULT_OK
     * reloads the signature, including the one SignatureActivity sends on back when its canBack is
     * false.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }

    override fun success(imgPath: String) {
        // An empty path hides the image view instead of loading nothing into it.
        if (imgPath.isEmpty()) {
            binding.ivSignature.visibility = View.GONE
        } else {
            binding.ivSignature.visibility = View.VISIBLE
            Glide.with(BaseApplication.getApplication())
                    .asBitmap()
                    .load(imgPath)
                    .into(binding.ivSignature)
        }
    }
}

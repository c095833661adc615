/*
 * Shows a prescription PDF downloaded from an address passed in the launching Intent. initView
 * stores the "url" extra, and obtainData asks for storage permission. loadPDF runs only when every
 * requested permission is granted. It downloads the file on a background thread and hands it to
 * the PDF view on the UI thread.
 */
package com.draneria.medical.pharmacist.home.view.activity

import android.os.Bundle
import com.download.library.DownloadImpl
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.draneria.base.BaseApplication
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.medical.pharmacist.home.databinding.ActivityPdfBinding
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.NullObjectPresenter
import com.draneria.utils.show
import java.io.File

/**
 * 加载展示电子处方PDF
 */
class PdfActivity : BaseMVPActivity<NullObjectPresenter, ActivityPdfBinding>() {

    private var url: String? = null

    /**
     * params builds the extras Bundle; its "url" key must match the key initBundle reads.
     */
    companion object {
        /**
         * @param url 处方单PDF下载地址
         */
        fun params(url: String): Bundle = Bundle().apply { putString("url", url) }
    }

    private fun initBundle() {
        url = intent.getStringExtra("url")
    }


    @Suppress("DEPRECATION")
    private fun loadPDF() {
        // Null and empty addresses both show the same message, finish and return, so the download
        // only starts with a non-empty URL.
        url?.let { u ->
            if (u.isEmpty()) {
                show("无法获取加载地址")
                finish()
                return
            }
        } ?: kotlin.run {
            show("无法获取加载地址")
            finish()
            return
        }
        loading("加载中")
        // A plain Thread keeps the blocking get() call off the main thread.
        Thread {
            // 同步下载PDF文件后回到主线程展示
            val file: File? = DownloadImpl.getInstance(BaseApplication.getApplication()).url(url ?: "").get()
            runOnUiThread {
                binding.pdfView.fromFile(file).enableSwipe(true).load()
                afterNetwork()
            }
        }.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("电子处方")
        initBundle()
    }

    override fun obtainData() {
        XXPermissions.with(this)
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor(reason = "查看电子处方需要以下权限："))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // On a partial grant nothing loads and the screen stays open.
                    if (allGranted) {
                        loadPDF()
                    }
                }

                // Any denial closes the screen.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    show("请授权存储权限后查看PDF")
                    finish()
                }
            })
    }


}

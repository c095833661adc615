/*
 * Shows the user's business card: a QR code image loaded by Glide from a server URL whose type
 * parameter follows the selected tab, plus profile fields the presenter delivers through success.
 * The URL of the image currently shown is stored as a view tag, so the save button can download
 * that same image into the external pictures directory once storage permission is granted. Sharing
 * goes through a bottom-sheet dialog whose two buttons pass a channel index and the current qrType
 * to the presenter. obtainData wires every listener first and then calls loadData, which starts
 * both the QR load and the profile request.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.draneria.base.BaseApplication
import com.draneria.base.permissions.PermissionInterceptor
import com.draneria.base.utils.shareDialog
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.mine.bean.BusinessCardBean
import com.draneria.medical.pharmacist.mine.contract.BusinessCardContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityBusinessCardBinding
import com.draneria.medical.pharmacist.mine.presenter.BusinessCardPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

@Route(path = "/mine/businessCardActivity")
class BusinessCardActivity :
    BaseMVPActivity<BusinessCardPresenter, ActivityBusinessCardBinding>(),
    BusinessCardContract.View {

    /**
     * Built on first access in obtainData, where the shareDialog extension fills in its content,
     * and the same instance is shown again on every share tap.
     */
    private val shareDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
    }

    // 1 为患者二维码，2 为医生二维码
    private var qrType = 2

    /**
     * Pads the top with paddingView and sets the navigation bar color, while all data loading is
     * left to obtainData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.setStatusBarView(this, binding.paddingView)
        BarUtils.setNavBarColor(
            this, ContextCompat.getColor(
                this, com.draneria.base.R.color.color_26C9DE
            )
        )
    }

    /**
     * Starts the QR image load and the profile request independently of each other, and the
     * profile arrives later through success.
     */
    private fun loadData() {

        loadQr()
        presenter.getCardInfoData(this)
    }

    /**
     * Shows the loading indicator and builds the URL from HttpManager.baseUrl and the current
     * qrType, so qrType 1 ends in "qrcode?type=1". Both Glide callbacks only dismiss the loading
     * indicator and return false, so Glide still applies the image or the failure to the view
     * itself.
     */
    private fun loadQr() {
        loading()
        val url = "${com.draneria.network.HttpManager.baseUrl}shopstore/phar/userGift/invite/qrcode?type=${qrType}"
        GlideUtil.loadImage(binding.qrCodeImage, url, object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                dismissLoading()
                return false
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                dismissLoading()
                return false
            }

        })
        // Set right after the load starts, so saveImg sees the URL of the most recently selected
        // type even before the image finishes loading.
        binding.qrCodeImage.setTag(com.draneria.base.R.id.tag_view_content_id, url)
    }

    /**
     * Returning null supplies no title layout view to the base activity.
     */
    override fun titleLayoutView(): View? {
        return null
    }


    override fun obtainData() {
        binding.backButton.setOnClickListener { finish() }
        // Each tab change rewrites qrType before reloading, so later share and save actions use
        // the new type.
        binding.topRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                com.draneria.base.R.id.rbPatient -> {
                    qrType = 1
                    loadQr()
                }
                com.draneria.base.R.id.rbDoctor -> {
                    qrType = 2
                    loadQr()
                }
            }
        }
        // The first button passes channel index 0 and the second passes 1, each with the current
        // qrType, and the dialog closes after the presenter call.
        shareDialog.shareDialog { weChat, weChatPyq ->
            weChat.setOnClickListener {
                presenter.share(0, qrType)
                shareDialog.dismiss()
            }
            weChatPyq.setOnClickListener {
                presenter.share(1, qrType)
                shareDialog.dismiss()
            }
        }
        binding.rightText.setOnClickListener {
            startActivity(InviteActivity::class.java)
        }
        binding.shareButton.setOnClickListener {
            shareDialog.show()
        }

        // saveImg runs only when XXPermissions reports that every requested permission was
        // granted, and a partial grant does nothing here.
        binding.saveButton.setOnClickListener {
            XXPermissions.with(this).permission(
                Permission.MANAGE_EXTERNAL_STORAGE
            ).interceptor(
                PermissionInterceptor(
                    reason = "保存分享需要以下权限："
                )
            ).request { permissions, all ->
                if (all) {
                    saveImg()
                }
            }
        }
        loadData()
    }

    /**
     * Downloads the tagged URL again rather than reading the displayed bitmap. The file is named
     * by the current time in milliseconds with a .png suffix, and setUniquePath(false) with
     * setForceDownload(true) makes each save write a fresh file. An empty tag skips the download
     * and only shows the failure toast.
     */
    fun saveImg() {
        val url =
            binding.qrCodeImage.getTag(com.draneria.base.R.id.tag_view_content_id) as String
        if (url.isNotEmpty()) {
            loading("正在保存中")
            DownloadImpl.with(BaseApplication.getApplication())
                .target("${PathUtils.getExternalPicturesPath()}/${System.currentTimeMillis()}.png")
                .setUniquePath(false)
                .setForceDownload(true)
                .setEnableIndicator(true)
                .autoOpenIgnoreMD5()
                .url(url)
                .enqueue(object : DownloadListenerAdapter() {
                    // This runs on failure as well; the loading indicator is closed in both cases
                    // and the scan runs only when the download succeeded.
                    override fun onResult(
                        throwable: Throwable?,
                        path: Uri?,
                        url: String?,
                        extra: Extra?
                    ): Boolean {
                        dismissLoading()
                        // A missing path is treated the same as an error, because the media scan
                        // below needs a file path.
                        if (throwable != null || path == null) {
                            "图片获取失败".show()
                            return true
                        }
                        // Registers the saved file with the media scanner so gallery apps list it,
                        // and the success toast waits for the scan callback.
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(path?.path),
                            null
                        ) { _, _ ->
                            "保存成功".show()
                        }
                        return true
                    }
                })
        } else {
            "图片获取失败".show()
        }
    }

    /**
     * Nothing happens here after a share succeeds.
     */
    override fun shareSuccess(type: Int) {
    }

    /**
     * A null avatar is passed to GlideUtil as an empty string, while the three text fields are
     * assigned as they arrive.
     */
    override fun success(entity: BusinessCardBean) {
        GlideUtil.loadImage(
            binding.userImage,
            entity.avatar ?: ""
        )
        binding.userNameText.text = entity.name
        binding.userJobNameText.text = entity.titleName
        binding.userHospitalText.text = entity.hospitalName
    }

    /**
     * Static helper that applies the same rule as the save button's permission callback, calling
     * saveImg only when all permissions are granted.
     */
    companion object {
        /** Storage permission result for [BusinessCardPermissionCallback]: saves once all are granted. */
        @JvmStatic
        fun onStoragePermissionResult(activity: BusinessCardActivity, permissions: List<String>, all: Boolean) {
            if (all) activity.saveImg()
        }
    }
}

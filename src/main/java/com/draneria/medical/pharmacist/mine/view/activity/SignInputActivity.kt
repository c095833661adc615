/*
 * Records a handwritten signature and sends it to the server. On open it first checks real-name
 * authentication; a result code of 200 opens a web page, and a failure shows a dialog with the
 * reason. Saving draws the signature view into a bitmap, scales it to 128 pixels wide, writes it
 * as a PNG under the app's external files, uploads the file through the OSS service and passes the
 * returned key to the presenter's signAddEdt. When the contract's success callback arrives, the
 * main activity is opened and this screen closes.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.gson.Gson
import com.draneria.base.bean.CommonBean
import com.draneria.base.dialog.AuthTipsDialog
import com.draneria.base.presenter.PharRealNameAuthP
import com.draneria.base.utils.AreaAveragingScale
import com.draneria.base.web.WebviewUrlFDD2
import com.draneria.medical.pharmacist.login_export.entity.OSSEntity
import com.draneria.medical.pharmacist.login_export.service.OSSService
import com.draneria.medical.pharmacist.mine.contract.SignInputContract
import com.draneria.medical.pharmacist.mine.databinding.ActivitySignInputBinding
import com.draneria.medical.pharmacist.mine.presenter.SignInputPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.LogUtil
import com.draneria.utils.ToastUtil
import com.draneria.medical.pharmacist.mine.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmField

/**
 *  描述 签名录入
 */
@Route(path = "/mine/signInputActivity")
class SignInputActivity : BaseMVPActivity<SignInputPresenter, ActivitySignInputBinding>(),SignInputContract.View, View.OnClickListener {

    /**
     * Injected in initView; while it is null, the save click writes the file but uploads nothing.
     */
    @JvmField
    @Autowired
    var ossService: OSSService?=null

    /**
     * Key of the last uploaded signature image, parsed from the upload response.
     */
    var imgUrl: String = ""


    override fun screenDesignWidth(): Int {
        return 812
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection comes first, so ossService is set before any save click can reach it.
        ARouter.getInstance().inject(this)
        setTitleName("签名录入")
        setClick()
    }

    override fun obtainData() {
        PharRealNameAuth()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_clear ->{
                // Clears the drawn strokes so the user can sign again.
                binding.pathPointView.reset()
            }
            R.id.tv_save ->{
                var bitmap = ImageUtils.view2Bitmap(binding.pathPointView)
                // Keeps the aspect ratio at a width of 128: a 1024 by 512 capture gives f = 8 and
                // a 128 by 64 result, with the height truncated by toInt.
                val f = bitmap.width / 128f
                val bitmap1 = AreaAveragingScale(bitmap).getScaledBitmap(
                    128, (bitmap.height / f).toInt()
                )
                var imgPath=savePic(bitmap1)
                /**
                 * 上传oss服务器
                 */
                ossService?.upload(
                    FileUtils.getFileByPath(imgPath),
                    "other"
                    , "0", object : OSSService.Callback {
                        override fun onSuccess(url: String) {
                            // The string result is parsed as JSON, and its key field becomes
                            // imgUrl.
                            val data = Gson().fromJson(url, CommonBean::class.java)
                            imgUrl=data.key.toString()
                            // The second argument is always sent as an empty string from this
                            // screen.
                            presenter.signAddEdt(imgUrl,"")
                            afterNetwork()
                        }

                        override fun onSubscribe() {
                            super.onSubscribe()
                            beforeNetwork()
                        }

                        // The error text is not shown; only the network state is ended.
                        override fun onError(error: String) {
                            afterNetwork()
                        }

                        override fun onSuccess(entity: OSSEntity) {

                        }
                    })

            }
        }
    }

    fun setClick(){
        binding.tvClear.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
    }
    /**
     * Writes the bitmap as a PNG into the jec/image folder of the app's external files and returns
     * the path it built. A null bitmap still creates and closes an empty file at that path. File
     * names go down to the second, so two saves in the same second write to the same file.
     */
    fun savePic(b: Bitmap?): String? {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US)
        val sddir = File(getExternalFilesDir(null).toString() + "/jec/image")
        if (!sddir.isDirectory) try {
            sddir.mkdirs()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val new_path = sddir.absolutePath + "/" + format.format(Date()) + ".png"
        try {
            val fileOutputStream = FileOutputStream(new_path)
            if (b != null) {
                // PNG is lossless, so the quality value 90 has no effect.
                b.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            }
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return new_path
    }
    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires; it opens the authentication page, and the returned result code is not acted on.
     */
    private val launch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
        }
    }

    private fun scaleCreateBitmap(bitmap: Bitmap): Bitmap {
        val oldWidth = bitmap.width
        val oldHeight = bitmap.height
        LogUtil.i("oldwith===" + bitmap.width + "oldheight===" + bitmap.height)
        val scale = oldWidth / 128f
        val scale1 = oldHeight / oldHeight
        val matrix = Matrix()
        matrix.postScale(scale, scale1.toFloat())
        val b = Bitmap.createScaledBitmap(bitmap, 128, (oldHeight / scale).toInt(), true)
        LogUtil.i("newwith===" + b.width + "height===" + b.height)
        return b
    }

    fun PharRealNameAuth(){
        // This local presenter shadows the base class's MVP presenter for the rest of this
        // function.
        var presenter = PharRealNameAuthP(this)
        presenter.setOnGetUserInfoPresenter1(object :
            PharRealNameAuthP.OnPharRealNameAuthListener{
            override fun onPharRealNameAuthSuc(url: String, code: Int) {
                // Only code 200 opens the page; any other code on this path does nothing.
                if (code == 200) {
                    var intent = Intent(activity, WebviewUrlFDD2::class.java)
                    intent.putExtra("url", url)
                    launch.launch(intent)
                }
            }

            override fun onPharRealNameAuthFailed(reason: String) {
                // The dialog shows the failure reason followed by a fixed request to contact the
                // administrator, and its click handler does nothing.
                val authTipsDialog = AuthTipsDialog(activity, "${reason}请联系管理员")
                authTipsDialog.setOnClickListener(object : AuthTipsDialog.OnClickListener {
                    override fun onClick(type: Int) {
                    }
                })
                authTipsDialog.show(supportFragmentManager, "authTipsDialog")
            }
        })
        presenter.pharRealNameAuth()
    }

    /**
     * Contract callback for a finished signature save; it navigates to the main activity route,
     * shows a confirmation toast and closes this screen.
     */
    override fun success(ossUrl: String) {
        ARouter.getInstance().build("/app/mainActivity").navigation()
        ToastUtil.showShort("签名录入成功")
        finish()
    }
}

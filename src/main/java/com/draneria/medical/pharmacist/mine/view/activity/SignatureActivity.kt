/*
 * Captures a handwritten signature from the signaturePath view, shrinks it to 128 pixels wide,
 * writes it as a PNG under the app's internal files directory and uploads it through the injected
 * OSSService. The returned key is then either handed back to the caller as the imgUrl result extra
 * when type is 1, or passed to the presenter, whose success() callback closes the screen with
 * RESULT_OK. ARouter injection in initView has to run before the autowired fields are read. Back
 * presses from the key and from the toolbar both go through flageBack, which depends on canBack.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.draneria.base.utils.AreaAveragingScale
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.login_export.entity.OSSEntity
import com.draneria.medical.pharmacist.login_export.service.OSSService
import com.draneria.medical.pharmacist.mine.contract.SignatureContract
import com.draneria.medical.pharmacist.mine.databinding.ActivitySignatureBinding
import com.draneria.medical.pharmacist.mine.presenter.SignaturePresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.medical.pharmacist.mine.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmField

@Route(path = "/mine/signatureActivity")
class SignatureActivity : BaseMVPActivity<SignaturePresenter, ActivitySignatureBinding>(), SignatureContract.View {

    /**
     * Selects what happens to the uploaded key: 1 returns it to the caller, and any other value
     * saves it through the presenter.
     */
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * Injected by ARouter; while it stays null, saving still captures and writes the file, but the
     * ?. call skips the upload and nothing further happens.
     */
    @Autowired
    @JvmField
    var ossService: OSSService? = null

    /**
     * When true, leaving is blocked behind a dialog; when false, leaving finishes with RESULT_OK
     * just like a completed save.
     */
    @Autowired
    @JvmField
    var canBack: Boolean = false

    override fun success() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The dialog's positive button clears SPUtil.token and opens the login route; the negative
     * button only dismisses it, so the user stays on this screen.
     */
    private fun flageBack() {
        if (canBack) {
            MaterialDialog(activity).show {
                title(text = "签名提示")
                message(text = "您必须要完成签名工作，不然无法进行后面操作！")
                positiveButton(text = "退出系统") {
                    SPUtil.token = ""
                    ARouter.getInstance().build("/login/loginActivity").navigation()
                }
                negativeButton(text = "去签名") { materialDialog ->
                    materialDialog.dismiss()
                }
            }
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Returning true consumes the event, so back never reaches the default handler that would
     * finish the activity; flageBack decides instead.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            flageBack()
        return true
    }

    override fun obtainData() {

    }

    override fun screenDesignWidth(): Int {
        return 812
    }

    override fun isSwipeBack(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must come first so that type, ossService and canBack hold their injected values before
        // any click handler can read them.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.mine_sigature))
        tvBarRight.text = getString(R.string.mine_save)
        tvBarRight.visibility = View.VISIBLE
        initClick()
    }


    private fun initClick() {
        ibBarBack.setOnClickListener {
            flageBack()
        }

        binding.tvClean.setOnClickListener {
            binding.signaturePath.reset()
        }

        // Saving is bound through ClickUtils.applySingleDebouncing with a 3000 ms argument on the save button, rather than a
        // plain click listener.
        ClickUtils.applySingleDebouncing(tvBarRight, 3000L) {
            saveSignature()
        }
    }

    // 保存图片
    private fun savePic(bitmap: Bitmap): String {
        val fileFolder = File(PathUtils.getInternalAppFilesPath() + "/signature/img")
        if (!fileFolder.isDirectory) { //如果文件夹不存在
            try {
                fileFolder.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The file name is the current time string, so each save writes a new file rather than
        // overwriting an earlier one.
        val filePath = fileFolder.absolutePath + "/" + TimeUtils.getNowString() + ".png"
        try {
            //创建一个文件
            val fos = FileOutputStream(filePath)
            //把位图的压缩信息写入到一个指定的输出流中
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return filePath
    }

    /**
     * 保存签名
     */
    private fun saveSignature() {
        val signatureBitmap: Bitmap = ConvertUtils.view2Bitmap(binding.signaturePath)
        val paintWidth = 128
        // Width is fixed at 128 and the height keeps the aspect ratio: a 512x256 capture gives
        // scaling 4.0 and paintHeight 64, and the Int cast drops any fraction.
        val scaling = signatureBitmap.width / paintWidth.toFloat()
        val paintHeight: Int = (signatureBitmap.height / scaling).toInt()

        val scaledBitmap: Bitmap = AreaAveragingScale(signatureBitmap).getScaledBitmap(paintWidth, paintHeight)
        val path: String = savePic(scaledBitmap)
        // Only the entity overload of onSuccess acts on the result; errors just show a toast and
        // leave the screen open for another try.
        ossService?.upload(FileUtils.getFileByPath(path), "other", 0, callback = object : OSSService.Callback {
            override fun onSubscribe() {
                super.onSubscribe()
            }

            override fun onSuccess(entity: OSSEntity) {
                // A null key ends the flow with no result set and no message shown.
                entity.key?.let {
                    if (type == 1) {
                        setResult(Activity.RESULT_OK, intent {
                            putExtra("imgUrl", it)
                        })
                        finish()
                    } else {
                        presenter.saveSignature(this@SignatureActivity, it)
                    }
                }
            }

            override fun onSuccess(url: String) {

            }

            override fun onError(error: String) {
                ToastUtils.showShort(error)
            }
        })
    }


}

/*
 * Settings screen that shows the pharmacist's avatar, name, masked phone number, app version and
 * cache size. All row taps go through one onClick dispatcher. Each onResume asks the presenter for
 * the pharmacist profile, which comes back through success(OrgDoctorInfoVO); that callback stores
 * userInfo, which the phone and password rows need. Changing the avatar runs through three steps:
 * pick and crop an image, upload it with ossService, then send the returned key through postInfo,
 * and onEdtUserInfoSuc refetches the profile. The version check calls presenter.getVersionCode,
 * and its result in success(VersionBean) may open an update dialog that binds UpdateService.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draneria.base.bean.CommonBean
import com.draneria.base.bean.LoginEvent
import com.draneria.base.bean.OrgDoctorInfoVO
import com.draneria.base.bean.VersionBean
import com.draneria.base.dialog.VersionUpdateDialog
import com.draneria.base.listener.CallBackListener
import com.draneria.base.permissions.PermissionSetActivity
import com.draneria.base.server.UpdateService
import com.draneria.base.utils.CacheDataManager
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.login_export.entity.OSSEntity
import com.draneria.medical.pharmacist.login_export.service.OSSService
import com.draneria.medical.pharmacist.mine.contract.SetContract
import com.draneria.medical.pharmacist.mine.databinding.ActivitySetBinding
import com.draneria.medical.pharmacist.mine.presenter.SetPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.GlideUtils
import com.draneria.utils.PictureSelectorUtil
import com.draneria.utils.ScreenUtils
import com.draneria.utils.ToastUtil
import com.draneria.utils.show
import org.greenrobot.eventbus.EventBus
import com.draneria.medical.pharmacist.mine.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 设置
 */
@Route(path = "/mine/setActivity")
class SetActivity : BaseMVPActivity<SetPresenter, ActivitySetBinding>(), SetContract.View,
    View.OnClickListener {
    /**
     * Set only after ARouter.getInstance().inject(this) in initView, and it stays null if no
     * provider is found. clickHead calls it with ?., so the upload is skipped while it is null.
     */
    @Autowired
    @JvmField
    var ossService: OSSService? = null

    /**
     * This value is compared with the result code, not a request code, so the name is only updated
     * when the launched screen finishes with result code 101.
     */
    private val JUMP_EDT_NICK = 101 //跳转修改用户昵称
    /**
     * Holds the key parsed from the upload response and is passed on to postInfo.
     */
    var imgUrl: String = ""//上传成功返回的图片url
    /**
     * Null until the first profile fetch returns; the phone and password rows read its mobile
     * field.
     */
    var userInfo: OrgDoctorInfoVO? = null

    private val localPath: MutableMap<Int, List<LocalMedia>> = mutableMapOf()

    //跳转修改昵称的回调
    private val launch: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result ->
        if (result.resultCode == JUMP_EDT_NICK){
            result.data?.hasExtra("name")
            // If there is no data intent or no "name" extra, the text is set to null, which leaves
            // the view empty.
            binding.tvName.text = result.data?.getStringExtra("name")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything uses ossService, because this is what assigns it.
        ARouter.getInstance().inject(this)
        val mineTitleSet = getString(R.string.mine_title_set)
        setTitleName(mineTitleSet)
        initClick()
        //获取当前版本号
        binding.tvUpdate.text = "当前版本:" + AppUtils.getAppVersionName()
    }

    /**
     * The cache size text from CacheDataManager is shown as returned. After clearing, the text is
     * set to a fixed "0.0M" instead of being measured again.
     */
    override fun obtainData() {
        //计算缓存大小
        val totalCacheSize = CacheDataManager.getTotalCacheSize(activity)
        binding.tvCachSize.text = totalCacheSize
    }

    /**
     * 处理手机号
     */
    private fun dealPhoneNumber(phoneNumber: String): String {
        // Replaces the characters at indices 3 to 6 with '*' and adds a space after indices 2 and
        // 6. For example, "13812345678" becomes "138 **** 5678", and "12345" becomes "123 **".
        val numberLength: Int = phoneNumber.length
        val stringBuilder = StringBuilder()
        for (i in 0 until numberLength) {
            if (i > 2 && i < 7) {
                stringBuilder.append("*")
            } else {
                stringBuilder.append(phoneNumber[i])
            }
            // The second test stops a trailing space: "123" stays "123" and does not become "123
            // ".
            if ((i == 2 || i == 6) && i != numberLength - 1) {
                stringBuilder.append(" ")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * 获取版本号
     */
    private fun getVersionName(): String {
        //获取版本号
        val packageManager = packageManager
        // Flag 0 reads only the basic package info for this app. success(VersionBean) compares the
        // returned versionName with the server's version string.
        val pi = packageManager.getPackageInfo(packageName, 0)
        return pi.versionName
    }

    /**
     * 设置点击事件
     */
    private fun initClick() {
        // Every row is routed to this activity's onClick, so a view that is not registered here
        // never reaches the when.
        binding.llayoutNick.setOnClickListener(this)
        binding.llayoutEdtPhone.setOnClickListener(this)
        binding.llayoutEdtPassword.setOnClickListener(this)
        binding.llayoutAboutUs.setOnClickListener(this)
        binding.llayoutNoticeSet.setOnClickListener(this)
        binding.imgHead.setOnClickListener(this)
        binding.tvOutlogin.setOnClickListener(this)
        binding.llayoutClear.setOnClickListener(this)
        binding.checkNew.setOnClickListener(this)
        binding.llPrivacy.setOnClickListener(this)
        binding.llPrivacyUser.setOnClickListener(this)
        binding.llayoutZhuxiaozhanghao.setOnClickListener(this)
        binding.llReport.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        val id = v?.id
        when (id) {
            R.id.img_head -> {
                clickHead()
            }
            R.id.llayout_nick -> {
            }
            R.id.llayout_edt_phone -> {
                // When the mobile number is missing or empty, the profile is requested again and
                // the user has to tap once more after it arrives.
                if (userInfo?.mobile == null || userInfo?.mobile == ""){
                    presenter.getPharmacistData(this)
                    ToastUtil.showShort("手机号码为空,正在为您重新获取")
                    return
                }else{
                    // fromPage is 2 for the phone row and 1 for the password row; this is the only
                    // difference between the two launches of EdtPwdSendCodeActivity.
                    startActivity(Intent(this,EdtPwdSendCodeActivity::class.java).putExtra("phone",userInfo?.mobile)
                            .putExtra("fromPage",2)
                    )
                }
            }
            R.id.llayout_edt_password -> {
                if (userInfo?.mobile == null || userInfo?.mobile == ""){
                    presenter.getPharmacistData(this)
                    ToastUtil.showShort("手机号码为空,正在为您重新获取")
                    return
                }else{
                    startActivity(Intent(this,EdtPwdSendCodeActivity::class.java).putExtra("phone",userInfo?.mobile)
                        .putExtra("fromPage",1)
                    )
                }
            }
            R.id.llayout_about_us -> {
                startActivity(intent(AboutUsActivity::class.java){
                    // The same activity is opened with different getParams arguments: 27 here, and
                    // 21 and 23 for the two privacy rows.
                    putExtras(AboutUsActivity.getParams(27))
                })
            }
            R.id.llayout_notice_set -> {
                startActivity(intent(PermissionSetActivity::class.java))
            }
            R.id.tv_outlogin -> {
                val materialDialog = MaterialDialog(this)
                // The dialog cannot be cancelled, so the user must choose confirm or cancel.
                materialDialog.cancelable(false)
                    .title(null,"提示")
                    .message(null,"请确认是否退出登录？")
                    .positiveButton(null,"确认"){dialog ->
                        EventBus.getDefault().post(LoginEvent(1))
                        // Besides posting LoginEvent(1) on the default EventBus, this screen only
                        // dismisses the dialog on confirm; any further handling belongs to
                        // subscribers of that event.
                        dialog.dismiss()
                    }
                    .negativeButton(null,"取消"){
                        it.dismiss()
                    }
                    .show()

            }
            R.id.llayout_clear -> {
                CacheDataManager.clearAllCache(activity)
                // Nothing is recalculated here; the label is simply reset.
                binding.tvCachSize.text = "0.0M"
            }
            R.id.check_new -> {
                // The answer arrives in success(VersionBean).
                presenter.getVersionCode()
            }
            R.id.llPrivacy -> {
                startActivity(intent(AboutUsActivity::class.java){
                    putExtras(AboutUsActivity.getParams(21))
                })
            }
            R.id.llPrivacyUser -> {
                startActivity(intent(AboutUsActivity::class.java){
                    putExtras(AboutUsActivity.getParams(23))
                })
            }
            R.id.llayout_zhuxiaozhanghao -> {
                startActivity(Intent(activity, CancelAccountActivity::class.java))
            }
            R.id.llReport -> {
                val dialog = MaterialDialog(this)
                dialog.title(text = "举报")
                    .input(hint = "请输入举报内容"){
                            dialog, text->
                        lifecycleScope.launch {
                            loading()
                            delay(1000)
                            dismissLoading()
                            show("已收到您的举报，我们会核实情况后与您联系")
                        }
                    }
                    .positiveButton(null,"提交")
                    .negativeButton(null, "取消")
                    .show()
            }
        }
    }

    override fun onEdtUserInfoSuc() {
        show("已修改")
        // Refetching makes success(OrgDoctorInfoVO) redraw the header with the stored avatar.
        presenter.getPharmacistData(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header is fresh again after returning from the phone,
        // password or nickname screens.
        presenter.getPharmacistData(this)
    }

    /**
     * 用户头像
     */
    private fun clickHead(){
        // Allows one image, cropped with the crop engine; the choice is delivered to the listener
        // below.
        PictureSelectorUtil.takePhoto(this, SelectMimeType.ofImage(), maxSelectNum = 1,
            cropFileEngine = PictureSelectorUtil.getImageFileCropEngine(),
            listener = object : OnResultCallbackListener<LocalMedia>{
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // An empty or null result ends here without uploading or changing the preview.
                if (result.isNullOrEmpty()){
                    return
                }
                // The callback drives the loading state: onSubscribe calls beforeNetwork, and both
                // onSuccess(String) and onError call afterNetwork.
                ossService?.upload(PictureSelectorUtil.pathToFile(result[0]),"avatar","0",object: OSSService.Callback{
                    override fun onError(error: String) {
                        afterNetwork()
                    }

                    override fun onSubscribe() {
                        super.onSubscribe()
                        beforeNetwork()
                    }

                    override fun onSuccess(entity: OSSEntity) {}
                    override fun onSuccess(url: String) {
                        // The string argument is parsed as JSON into CommonBean, and its key
                        // becomes the avatar value sent to postInfo.
                        val commonBean = Gson().fromJson(url, CommonBean::class.java)
                        imgUrl = commonBean.key.toString()
                        postInfo(imgUrl)
                        afterNetwork()
                    }
                })

                // The preview is loaded right away from the cropped file, without waiting for the
                // upload. If the upload fails, the new picture stays until the next profile
                // redraw.
                with(GlideUtil) { binding.imgHead.loadImageCircle(result[0].cutPath?:"",ScreenUtils.dp2px(8f),null) }
            }
            override fun onCancel() {

            }
        })
    }

    /**
     * 修改用户信息
     */
    fun postInfo(img: String) {
        // Only the avatar value is passed here; onEdtUserInfoSuc is the view callback for a
        // successful edit.
        presenter.editAvatarAndNickName(this,img,"")
    }
    override fun success(result: OrgDoctorInfoVO) {
        // Each field below is applied only when it is non-null, so a missing field keeps the
        // previous text or image.
        userInfo = result
        result.avatar?.let {
            GlideUtils.circleImg(binding.imgHead, R.drawable.default_img, it)
        }
        result.name?.let {
            binding.tvName.text = it
        }
        // The mobile number is turned into a string and masked by dealPhoneNumber before it is
        // shown.
        result.mobile?.toString()?.let {
            val phoneNum = dealPhoneNumber(it)
            binding.tvPhone.text = phoneNum
        }
    }

    override fun success(entity: VersionBean?) {
        // A null answer counts as "already latest".
        if (entity!=null){
            // Uses exact string equality, so any difference, including an older server version,
            // leads to the update path.
            if (entity.version==getVersionName()){
                show("已经是最新版本")
            }else{
                // With an empty download URL, no dialog is shown and no message is given.
                if (entity.downloadUrl.isNotEmpty()){
                    VersionUpdateDialog(this,entity.changeLog).apply {
                        setOnClickListener(object :VersionUpdateDialog.OnClickListener{
                            override fun onClick(type: Int) {
                                // Only type 1 starts the download; any other type just closes the
                                // path here.
                                if (type==1){
                                    show("已在后台下载，请等待下载完成后安装")
                                    val conn : ServiceConnection = object : ServiceConnection {
                                        override fun onServiceConnected(name: ComponentName, service: IBinder) {
                                            // 这里返回了service
                                            (service as UpdateService.Binder?)?.service?.run {
                                                setUpdateProgressListner1(object : CallBackListener{
                                                    override fun CallBack(code: Int, resultInt: Int) {

                                                    }
                                                })
                                            }
                                        }
                                        override fun onServiceDisconnected(name: ComponentName) {
                                        }
                                    }
                                    val intent = Intent(this@SetActivity.context, UpdateService::class.java)
                                    intent.putExtra("apkUrl", entity.downloadUrl)
                                    // BIND_AUTO_CREATE creates UpdateService if it is not running.
                                    // Binding through applicationContext ties the connection to
                                    // the application rather than to this activity.
                                    this@SetActivity.applicationContext.bindService(intent, conn, Context.BIND_AUTO_CREATE)
                                }
                            }

                        })
                    }.show(supportFragmentManager,"versionUpdateDialog")
                }
            }
        }else{
            // Same message as when the versions match.
            show("已经是最新版本")
        }
    }
}

/*
 * Shows a pharmacist's submitted authentication record and, when the server reports a rejection,
 * lets the user edit it and submit it again. obtainData asks the presenter for the current record.
 * The ParamAuth success callback picks a status panel, fills the read-only text rows and image
 * slots, and seeds imgPath with the stored image values. Tapping a row opens a picker screen
 * through one of the activity result launchers, and tapping an image slot takes a photo, uploads
 * it through ossService and records it under that slot's key in imgPath. saveUserInfo gathers
 * texts, view tags and imgPath into one entity for the presenter, and a url handed to the String
 * success callback opens a web page whose OK result leads to the main screen.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draneria.base.activity.WebActivity
import com.draneria.base.utils.intent
import com.draneria.image_glide.GlideUtil
import com.draneria.medical.pharmacist.login_export.entity.OSSEntity
import com.draneria.medical.pharmacist.login_export.entity.ProvinceEntity
import com.draneria.medical.pharmacist.login_export.service.OSSService
import com.draneria.medical.pharmacist.mine.bean.FrontBackEntity
import com.draneria.medical.pharmacist.mine.bean.ParamAuth
import com.draneria.medical.pharmacist.mine.bean.UserInfoEditorEntity
import com.draneria.medical.pharmacist.mine.contract.AuthContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityAuthBinding
import com.draneria.medical.pharmacist.mine.databinding.IncludeAuthAuditBinding
import com.draneria.medical.pharmacist.mine.databinding.IncludeAuthErrorBinding
import com.draneria.medical.pharmacist.mine.databinding.IncludeAuthSuccessBinding
import com.draneria.medical.pharmacist.mine.presenter.AuthPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.PictureSelectorUtil
import com.draneria.utils.ScreenUtils
import com.draneria.utils.show
import com.draneria.medical.pharmacist.mine.R
import java.util.ArrayList

@Route(path = "/mine/authActivity")
class AuthActivity : BaseMVPActivity<AuthPresenter, ActivityAuthBinding>(), AuthContract.View {

    /**
     * Filled by ARouter.inject in initView; while it is null, every upload call below is skipped
     * by the safe call, so a picked photo then changes neither the preview nor imgPath.
     */
    @JvmField
    @Autowired
    var ossService: OSSService? = null

    /**
     * The launchers are property initializers so they register while the activity is being
     * constructed; registerForActivityResult throws once the activity has reached STARTED, so
     * moving them into a later callback would fail.
     */
    private val nameLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result with a non-null "name" extra replaces the text; a cancelled
                // picker leaves the current name in place.
                result.data?.getStringExtra("name")?.let {
                    binding.editName.setText(it)
                }
            }
        }
    /**
     * Reuses the same entry screen as nameLaunch, so the typed ID number comes back under the
     * "name" extra as well.
     */
    private val idCardLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("name")?.let {
                    binding.editCardId.setText(it)
                }
            }
        }
    /**
     * The area picker must return both a province and a city extra; if either one is missing, the
     * row's text and tag stay as they were.
     */
    @SuppressLint("SetTextI18n")
    private val areaLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val provinceEntity = result.data?.getParcelableExtra<ProvinceEntity>("provinceEntity")
                provinceEntity?.let { entity ->
                    val cityEntity = result.data?.getParcelableExtra<ProvinceEntity>("cityEntity")
                    cityEntity?.let {
                        // The city entity is what gets stored, so it is given its province's name
                        // here and saveUserInfo later reads pname from this same object. Example:
                        // province A and city B show as "A-B", and the tag holds city B with pname
                        // A.
                        it.pname = entity.name
                        binding.editArea.setText("${entity.name}-${it.name}")
                        // This tag, not the shown text, supplies pcode, pname, ccode and cname to
                        // saveUserInfo.
                        binding.editArea.setTag(R.id.tag_view_content_id, it)
                    }
                }
            }
        }

    /**
     * Receives the result of the web page opened by success(url); only an OK result moves on to
     * the main screen, and finish removes this screen so back does not return to it.
     */
    private val authWebLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                ARouter.getInstance().build("/app/mainActivity").navigation(this)
                finish()
            }
        }

    // Each image slot has its own bit flag, used as its key in imgPath
    private val imgCode = 0x0001

    /**
     * From the base of 1, the slot keys are 2, 4, 8, 16, 32, 64, 128 and 256 for card front
     * through practice info reverse; each is a distinct power of two, so no two slots share a map
     * entry.
     */
    val cardFrontCode = 0x0001 shl 1

    val cardReverseCode = 0x0001 shl 2

    val cardHandCode = 0x0001 shl 3

    val inchCode = 0x0001 shl 4

    val certificateCode = 0x0001 shl 5

    val certificateInfoCode = 0x0001 shl 6

    val practiceCode = 0x0001 shl 7

    val practiceInfoCode = 0x0001 shl 8

    /**
     * Maps a slot key to its uploaded or server-loaded image; a missing key or null value means no
     * image, which saveUserInfo sends as a null key or, for the front/back pairs, an empty string.
     */
    val imgPath = mutableMapOf<Int, OSSEntity?>()

    /**
     * Each status panel is inflated only when success first picks that status, and is then added
     * into flLayout.
     */
    private val errorView by lazy {
        IncludeAuthErrorBinding.inflate(layoutInflater)
    }
    private val successView by lazy {
        IncludeAuthSuccessBinding.inflate(layoutInflater)
    }
    private val auditView by lazy {
        IncludeAuthAuditBinding.inflate(layoutInflater)
    }

    /**
     * One listener serves every clickable row and image slot; only initClick attaches it, so these
     * cases fire only after a rejection status has enabled editing.
     */
    private val onClickListener = View.OnClickListener { v ->
        when (v) {
            binding.llName -> clickName()
            // The ID number row stays closed until a name is present; a null or empty name shows
            // the name hint as a message instead.
            binding.llCardId -> {
                val trim = binding.editName.text
                if (trim == null || trim.isEmpty()) {
                    val hint = getString(R.string.mine_hint_name)
                    show(hint)
                } else {
                    clickIdCard()
                }
            }
            binding.llPosition -> clickPosition()
            binding.llArea -> clickArea()
            binding.llHospital -> clickHospital()
            binding.ivUserCardFront -> clickFrontCard()
            binding.ivUserCardReverse -> clickReverseCard()
            binding.ivHandCard -> clickHandCard()
            binding.ivInchImg -> clickInch()
            binding.ivCertificateFront -> clickCertificate()
            binding.ivCertificateInfoReverse -> clickCertificateInfo()
            binding.ivPracticeFront -> clickPractice()
            binding.ivPracticeInfoReverse -> clickPracticeInfo()
        }
    }

    private fun clickArea() {
        // selectType 1 is passed on to SelectAreaActivity as is; the picked province and city come
        // back through areaLaunch.
        areaLaunch.launch(
            intent(SelectAreaActivity::class.java) {
                putExtra("selectType", 1)
            })
    }

    /**
     * Takes one photo, uploads it under "auth" and, on success, stores the returned entity under
     * certificateCode and previews the photo in its slot; the other seven photo handlers repeat
     * these steps with their own key and image view.
     */
    private fun clickCertificate() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        // An empty selection returns from onResult without uploading, so the slot
                        // keeps its previous image and imgPath entry.
                        if (it.isNullOrEmpty()) return
                        ossService?.upload(
                            PictureSelectorUtil.pathToFile(it[0]),
                            "auth",
                            0,
                            object : OSSService.Callback {
                                // The url-only success overload is left empty; slots are updated
                                // only from the entity overload.
                                override fun onSuccess(url: String) {
                                }

                                override fun onSuccess(entity: OSSEntity) {
                                    // Replacing this map entry is what puts the new image into the
                                    // next submission; the preview alone does not.
                                    imgPath[certificateCode] = entity
                                    with(GlideUtil) {
                                        // The preview shows the local photo file rather than the
                                        // uploaded copy, loaded with an 8dp value passed to the
                                        // loader.
                                        binding.ivCertificateFront.loadImageCircle(
                                            PictureSelectorUtil.pathToFile(it[0]),
                                            ScreenUtils.dp2px(8f)
                                        )
                                    }
                                    afterNetwork()
                                }

                                // beforeNetwork runs when the upload subscribes and both outcomes
                                // call afterNetwork, so each upload is bracketed by one matching
                                // pair.
                                override fun onSubscribe() {
                                    super.onSubscribe()
                                    beforeNetwork()
                                }

                                // A failed upload leaves imgPath and the preview unchanged, and
                                // the error text is not shown to the user.
                                override fun onError(error: String) {
                                    afterNetwork()
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Same flow as clickCertificate, for the certificate info slot stored under
     * certificateInfoCode.
     */
    private fun clickCertificateInfo() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNullOrEmpty()) return
                        ossService?.upload(
                            PictureSelectorUtil.pathToFile(it[0]),
                            "auth",
                            0,
                            object : OSSService.Callback {
                                override fun onSuccess(url: String) {
                                }

                                override fun onSuccess(entity: OSSEntity) {
                                    imgPath[certificateInfoCode] = entity
                                    with(GlideUtil) {
                                        binding.ivCertificateInfoReverse.loadImageCircle(
                                            PictureSelectorUtil.pathToFile(it[0]),
                                            ScreenUtils.dp2px(8f)
                                        )
                                    }
                                    afterNetwork()
                                }

                                override fun onSubscribe() {
                                    super.onSubscribe()
                                    beforeNetwork()
                                }

                                override fun onError(error: String) {
                                    afterNetwork()
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Same flow as clickCertificate, for the ID card front slot stored under cardFrontCode, which
     * saveUserInfo sends as identityPositive.
     */
    private fun clickFrontCard() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNullOrEmpty()) return
                        ossService?.upload(
                            PictureSelectorUtil.pathToFile(it[0]),
                            "auth",
                            0,
                            object : OSSService.Callback {
                                override fun onSuccess(url: String) {
                                }

                                override fun onSuccess(entity: OSSEntity) {
                                    imgPath[cardFrontCode] = entity

                                    with(GlideUtil) {
                                        binding.ivUserCardFront.loadImageCircle(
                                            PictureSelectorUtil.pathToFile(it[0]),
                                            ScreenUtils.dp2px(8f)
                                        )
                                    }
                                    afterNetwork()
                                }

                                override fun onSubscribe() {
                                    super.onSubscribe()
                                    beforeNetwork()
                                }

                                override fun onError(error: String) {
                                    afterNetwork()
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Same flow as clickCertificate, for the hand-held card slot stored under cardHandCode.
     */
    private fun clickHandCard() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNullOrEmpty()) return
                        ossService?.upload(
                            PictureSelectorUtil.pathToFile(it[0]),
                            "auth",
                            0,
                            object : OSSService.Callback {
                                override fun onSuccess(url: String) {
                                }

                                override fun onSuccess(entity: OSSEntity) {
                                    imgPath[cardHandCode] = entity
                                    with(GlideUtil) {
                                        binding.ivHandCard.loadImageCircle(
                                            PictureSelectorUtil.pathToFile(it[0]),
                                            ScreenUtils.dp2px(8f)
                                        )
                                    }
                                    afterNetwork()
                                }

                                override fun onSubscribe() {
                                    super.onSubscribe()
                                    beforeNetwork()
                                }

                                override fun onError(error: String) {
                                    afterNetwork()
                                }
                            }
                        )
                    }
                }
            })
    }

    private fun clickHospital() {
    }

    /**
     * Opens the entry screen prefilled with the current ID number and an ID card hint; the reply
     * arrives in idCardLaunch.
     */
    private fun clickIdCard() {
        idCardLaunch.launch(
            intent(UserInfoNameActivity::class.java) {
                putExtra("name", binding.editCardId.text.toString())
                putExtra("hintText", getString(R.string.mine_hint_id_card))
            }
        )
    }

    /**
     * Same flow as clickCertificate, for the inch photo slot under inchCode, which saveUserInfo
     * sends as avatar.
     */
    private fun clickInch() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNullOrEmpty()) return
                        ossService?.upload(
                            PictureSelectorUtil.pathToFile(it[0]),
                            "auth",
                            0,
                            object : OSSService.Callback {
                                override fun onSuccess(url: String) {
                                }

                                override fun onSuccess(entity: OSSEntity) {
                                    imgPath[inchCode] = entity
                                    with(GlideUtil) {
                                        binding.ivInchImg.loadImageCircle(
                                            PictureSelectorUtil.pathToFile(it[0]),
                                            ScreenUtils.dp2px(8f)
                                        )
                                    }
                                    afterNetwork()
                                }

                                override fun onSubscribe() {
                                    super.onSubscribe()
                                    beforeNetwork()
                                }

                                override fun onError(error: String) {
                                    afterNetwork()
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Opens the entry screen prefilled with the current name; the reply arrives in nameLaunch.
     */
    private fun clickName() {
        nameLaunch.launch(intent(UserInfoNameActivity::class.java) {
            putExtra("name", binding.editName.text.toString())
        })
    }

    private fun clickPosition() {
    }

    /**
     * Same flow as clickCertificate, for the practice front slot under practiceCode, which
     * saveUserInfo packs into qualificationsUrl.
     */
    private fun clickPractice() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNullOrEmpty()) return
                        ossService?.upload(
                            PictureSelectorUtil.pathToFile(it[0]),
                            "auth",
                            0,
                            object : OSSService.Callback {
                                override fun onSuccess(url: String) {
                                }

                                override fun onSuccess(entity: OSSEntity) {
                                    imgPath[practiceCode] = entity
                                    with(GlideUtil) {
                                        binding.ivPracticeFront.loadImageCircle(
                                            PictureSelectorUtil.pathToFile(it[0]),
                                            ScreenUtils.dp2px(8f)
                                        )
                                    }
                                    afterNetwork()
                                }

                                override fun onSubscribe() {
                                    super.onSubscribe()
                                    beforeNetwork()
                                }

                                override fun onError(error: String) {
                                    afterNetwork()
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Same flow as clickCertificate, for the practice info slot under practiceInfoCode, the back
     * half of qualificationsUrl.
     */
    private fun clickPracticeInfo() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNullOrEmpty()) return
                        ossService?.upload(
                            PictureSelectorUtil.pathToFile(it[0]),
                            "auth",
                            0,
                            object : OSSService.Callback {
                                override fun onSuccess(url: String) {
                                }

                                override fun onSuccess(entity: OSSEntity) {
                                    imgPath[practiceInfoCode] = entity
                                    with(GlideUtil) {
                                        binding.ivPracticeInfoReverse.loadImageCircle(
                                            PictureSelectorUtil.pathToFile(it[0]),
                                            ScreenUtils.dp2px(8f)
                                        )
                                    }
                                    afterNetwork()
                                }

                                override fun onSubscribe() {
                                    super.onSubscribe()
                                    beforeNetwork()
                                }

                                override fun onError(error: String) {
                                    afterNetwork()
                                }
                            }
                        )
                    }
                }
            })
    }

    /**
     * Same flow as clickCertificate, for the ID card reverse slot under cardReverseCode, which
     * saveUserInfo sends as identityBank.
     */
    private fun clickReverseCard() {
        PictureSelectorUtil.takePhoto(
            this,
            SelectMimeType.ofImage(),
            maxSelectNum = 1,
            listener = object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result?.let {
                        if (it.isNullOrEmpty()) return
                        ossService?.upload(
                            PictureSelectorUtil.pathToFile(it[0]),
                            "auth",
                            0,
                            object : OSSService.Callback {
                                override fun onSuccess(url: String) {
                                }

                                override fun onSuccess(entity: OSSEntity) {
                                    imgPath[cardReverseCode] = entity
                                    with(GlideUtil) {
                                        binding.ivUserCardReverse.loadImageCircle(
                                            PictureSelectorUtil.pathToFile(it[0]),
                                            ScreenUtils.dp2px(8f)
                                        )
                                    }
                                    afterNetwork()
                                }

                                override fun onSubscribe() {
                                    super.onSubscribe()
                                    beforeNetwork()
                                }

                                override fun onError(error: String) {
                                    afterNetwork()
                                }
                            }
                        )
                    }
                }

            })
    }

    /**
     * Makes the form rows and image slots editable by clicking.
     */
    private fun initClick() {
        // Called only from the rejection branch of success, so in the approved and pending states
        // the rows and images stay inert.
        binding.llName.setOnClickListener(onClickListener)
        binding.llCardId.setOnClickListener(onClickListener)
        binding.llPosition.setOnClickListener(onClickListener)
        binding.llArea.setOnClickListener(onClickListener)
        binding.llHospital.setOnClickListener(onClickListener)
        binding.ivUserCardFront.setOnClickListener(onClickListener)
        binding.ivUserCardReverse.setOnClickListener(onClickListener)
        binding.ivHandCard.setOnClickListener(onClickListener)
        binding.ivInchImg.setOnClickListener(onClickListener)
        binding.ivCertificateFront.setOnClickListener(onClickListener)
        binding.ivCertificateInfoReverse.setOnClickListener(onClickListener)
        binding.ivPracticeFront.setOnClickListener(onClickListener)
        binding.ivPracticeInfoReverse.setOnClickListener(onClickListener)
    }


    private fun initEdit() {
        // A null key listener blocks keyboard input while setText still works, so these fields
        // change only through the picker launchers; a null movement method and END ellipsizing cut
        // long values off with an ellipsis.
        binding.editName.keyListener = null
        binding.editName.movementMethod = null
        binding.editName.ellipsize = TextUtils.TruncateAt.END
        binding.editCardId.keyListener = null
        binding.editCardId.movementMethod = null
        binding.editCardId.ellipsize = TextUtils.TruncateAt.END
        binding.editPosition.keyListener = null
        binding.editPosition.movementMethod = null
        binding.editPosition.ellipsize = TextUtils.TruncateAt.END
        binding.editArea.keyListener = null
        binding.editArea.movementMethod = null
        binding.editArea.ellipsize = TextUtils.TruncateAt.END
        binding.editHospital.keyListener = null
        binding.editHospital.movementMethod = null
        binding.editHospital.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Collects the form fields and uploaded image keys and submits them.
     */
    private fun saveUserInfo() {
        // The area tag is absent until success or areaLaunch sets it; the safe cast then gives
        // null and all four region fields go out as null.
        val providerEntity = binding.editArea.getTag(R.id.tag_view_content_id) as? ProvinceEntity
        // The practice slots are packed into qualificationsUrl and the certificate slots into
        // practiceUrl, the same mapping success uses to decode them, so loading and resubmitting
        // keeps each image in its slot. Each pair is a FrontBackEntity written as JSON with "" for
        // a missing side.
        val entity = UserInfoEditorEntity(
            name = binding.editName.text.toString(),
            idCard = binding.editCardId.text.toString(),
            identityBank = imgPath[cardReverseCode]?.key,
            identityPositive = imgPath[cardFrontCode]?.key,
            qualificationsUrl = JSON.toJSONString(
                FrontBackEntity(imgPath[practiceCode]?.key ?: "", imgPath[practiceInfoCode]?.key
                    ?: "")
            ),
            practiceUrl = JSON.toJSONString(FrontBackEntity(imgPath[certificateCode]?.key
                ?: "", imgPath[certificateInfoCode]?.key ?: "")),
            avatar = imgPath[inchCode]?.key,
            pcode = providerEntity?.pcode,
            pname = providerEntity?.pname,
            ccode = providerEntity?.code,
            cname = providerEntity?.name,
            titleId = binding.editPosition.getTag(R.id.tag_view_content_id) as? String,
            hospitalId = binding.editHospital.getTag(R.id.tag_view_content_id) as? String,
            hospitalName = binding.editHospital.text.toString()
        )
        // Sends the assembled entity; nothing here checks for blank fields first.
        presenter.submitAuthInfo(entity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Injection comes first so ossService is set before any upload handler can run.
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.mine_auth_info))
        initEdit()
    }

    /**
     * The record fetched here reaches the ParamAuth success overload, which builds the screen from
     * it.
     */
    override fun obtainData() {
        presenter.authInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun success(paramAuth: ParamAuth) {
        // 9 shows the rejection reason and allows resubmitting, 2 the approved view, anything else the pending view
        when (paramAuth.qualificationsStatus) {
            9 -> {
                // Only this status adds the re-submit button and click handling; the panel shows
                // the server's reason text.
                binding.flLayout.addView(errorView.root)
                errorView.authContentText.text = paramAuth.authReason
                binding.tvReSubmit.visibility = View.VISIBLE
                binding.tvReSubmit.setOnClickListener {
                    saveUserInfo()
                }
                initClick()
            }
            2 -> {
                binding.flLayout.addView(successView.root)
            }
            else -> {
                binding.flLayout.addView(auditView.root)
            }
        }
        // The fields below are filled for every status, so approved and pending records are shown
        // read-only with the same data.
        binding.editName.setText(paramAuth.name)
        binding.editCardId.setText(paramAuth.idCard)
        with(GlideUtil) { binding.ivUserCardFront.loadImage(paramAuth.identityPositive ?: "") }
        // Server values are wrapped as OSSEntity so an untouched slot still has an entry when
        // resubmitted; a null server value leaves the entry null.
        imgPath[cardFrontCode] = paramAuth.identityPositive?.let { OSSEntity(it) }
        with(GlideUtil) { binding.ivUserCardReverse.loadImage(paramAuth.identityBank ?: "") }
        imgPath[cardReverseCode] = paramAuth.identityBank?.let { OSSEntity(it) }

        with(GlideUtil) { binding.ivInchImg.loadImage(paramAuth.avatar ?: "") }
        imgPath[inchCode] = paramAuth.avatar?.let { OSSEntity(it) }

        // The area text appears only when both names exist, but the tag below is set either way,
        // possibly with null fields.
        if (!paramAuth.pname.isNullOrEmpty() && !paramAuth.cname.isNullOrEmpty()) {
            binding.editArea.setText("${paramAuth.pname}-${paramAuth.cname}")
        }
        // Mirrors what areaLaunch stores: code and name carry the city, so saveUserInfo's ccode
        // and cname come back from ccode and cname here.
        binding.editArea.setTag(
            R.id.tag_view_content_id,
            ProvinceEntity(
                code = paramAuth.ccode,
                name = paramAuth.cname,
                pcode = paramAuth.pcode,
                pname = paramAuth.pname,
                ccode = paramAuth.ccode,
                cname = paramAuth.cname,
                isChecked = false
            )
        )

        // A url without front/back markers is a single plain image, otherwise a JSON pair
        val certificateEntity = paramAuth.practiceUrl?.let {
            // Example: {"front":"a.jpg","back":"b.jpg"} is parsed into both sides, while a plain
            // a.jpg becomes front a.jpg and back ""; a null field gives two empty sides.
            if (it.indexOf("front") != -1 || it.indexOf("back") != -1) {
                JSON.parseObject(paramAuth.practiceUrl, FrontBackEntity::class.java)
            } else {
                FrontBackEntity("", "").apply {
                    front = it
                }
            }
        } ?: FrontBackEntity("", "")
        // Same decoding for qualificationsUrl, which holds the practice slots, matching how
        // saveUserInfo packs them.
        val practiceEntity = paramAuth.qualificationsUrl?.let {
            if (it.indexOf("front") != -1 || it.indexOf("back") != -1) {
                JSON.parseObject(paramAuth.qualificationsUrl, FrontBackEntity::class.java)
            } else {
                FrontBackEntity("", "").apply {
                    front = it
                }
            }
        } ?: FrontBackEntity("", "")

        // A missing side is passed to the loader as an empty string.
        with(GlideUtil) { binding.ivCertificateFront.loadImage(certificateEntity.front ?: "") }
        with(GlideUtil) { binding.ivCertificateInfoReverse.loadImage(certificateEntity.back ?: "") }
        with(GlideUtil) { binding.ivPracticeFront.loadImage(practiceEntity.front ?: "") }
        with(GlideUtil) { binding.ivPracticeInfoReverse.loadImage(practiceEntity.back ?: "") }
        // All four entries are set even when a side is empty, so a resubmit without new photos
        // sends back the decoded values.
        imgPath[certificateCode] = OSSEntity(certificateEntity.front)
        imgPath[certificateInfoCode] = OSSEntity(certificateEntity.back)
        imgPath[practiceCode] = OSSEntity(practiceEntity.front)
        imgPath[practiceInfoCode] = OSSEntity(practiceEntity.back)

        // The position and hospital ids are kept only as view tags, which saveUserInfo casts back
        // to String.
        binding.editPosition.setTag(
            R.id.tag_view_content_id,
            paramAuth.titleId
        )
        binding.editHospital.setTag(
            R.id.tag_view_content_id,
            paramAuth.hospitalId
        )
        // Account types 4 and 5 get fixed position texts; type 4 clears the hospital name while
        // type 5 shows the server's, and any other type leaves both rows as they were.
        when {
            paramAuth.accountType == 4 -> {
                binding.editPosition.setText("安和诊所药师端平台药师")
                binding.editHospital.setText("")
            }
            paramAuth.accountType == 5 -> {
                binding.editPosition.setText("药店药师")
                binding.editHospital.setText(paramAuth.hospitalName)
            }
        }
    }

    /**
     * Opens the web page with WEB_TYPE_FDD params for the given url; its OK result is handled by
     * authWebLaunch.
     */
    override fun success(url: String) {
        authWebLaunch.launch(intent(WebActivity::class.java) {
            putExtras(WebActivity.params(url, WebActivity.WEB_TYPE_FDD))
        })
    }
}

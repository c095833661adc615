/*
 * Shows one prescription to a pharmacist, lets them approve or reject it, and then runs a signing
 * step. initView reads the "id" extra into idStr and wires the buttons, and every onResume asks
 * the presenter for details, which come back through success() to fill the screen by review status
 * and prescription type. A pass or reject click calls presCheck, and presCheckSuccess refreshes
 * the screen and, only when status is 2, asks for autoSignature. autoSignature either opens a web
 * signing page and sets fddSign, so the next onResume calls sign, or calls sign at once.
 * signSuccess then closes the screen, and isActionSuc and status carry state between these
 * callbacks and decide the result code.
 */
package com.draneria.medical.pharmacist.home.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.view.MyLayoutManager
import com.draneria.base.web.FdadaSignWeb2
import com.draneria.medical.pharmacist.home.adapter.PrescDetailsXyDrugsAdapter
import com.draneria.medical.pharmacist.home.adapter.PrescDetailsZyDrugsAdapter
import com.draneria.medical.pharmacist.home.bean.PresPharmacistDetailVO
import com.draneria.medical.pharmacist.home.contract.PrescriptionDetailsContract
import com.draneria.medical.pharmacist.home.databinding.ActivityPrescriptionDetailsBinding
import com.draneria.medical.pharmacist.home.presenter.PrescriptionDetailsPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.GlideUtils
import com.draneria.utils.ToastUtil
import com.draneria.medical.pharmacist.home.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Callers reach this screen by this router path and pass the prescription id as a String extra
 * named "id".
 */
@Route(path = "/home/prescriptionDetailsActivity")
class PrescriptionDetailsActivity :
    BaseMVPActivity<PrescriptionDetailsPresenter,
            ActivityPrescriptionDetailsBinding>(), PrescriptionDetailsContract.View,
    View.OnClickListener {
    /**
     * Sent with every presenter call; it stays empty when the intent has no extras.
     */
    private var idStr = ""
    /**
     * Set after a successful check or sign and cleared by most failures; the back button and
     * onDestroy read it to choose the result code.
     */
    private var isActionSuc = false
    /**
     * Image address from the last loaded details; it stays empty until success() runs, so
     * see_bigimg only shows a toast before then.
     */
    private var url: String = ""
    /**
     * Set when the web signing page is opened; nothing shown resets it, so once true every later
     * onResume schedules sign.
     */
    private var fddSign = false
    private fun getExtraData() {
        intent.extras?.let {
            // If extras exist but hold no "id", getString returns null and toString() makes idStr
            // the text "null".
            idStr = it.getString("id").toString()
        }
    }

    //自主签名
    override fun autoSignature(recipeId: String, url: String?) {
        // A non-empty url means signing happens in the web page first; otherwise the signature is
        // requested straight away.
        if (!url.isNullOrEmpty()){
            startActivity(Intent(activity,FdadaSignWeb2::class.java).putExtra("url",url))
            // Read in onResume, which runs again when the user comes back from the signing page.
            fddSign = true
        }else{
            presenter.sign(this,idStr)

        }

    }
    private fun initClick() {
        binding.tvYaoshiSign.setOnClickListener(this)
        binding.tvBohui.setOnClickListener(this)
        binding.tvTongguo.setOnClickListener(this)
        binding.seeBigimg.setOnClickListener(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.home_txt_chufang_details))
        initClick()
        getExtraData()
        // Back returns RESULT_OK if any check or sign succeeded on this screen, else
        // RESULT_CANCELED; both paths close the screen.
        ibBarBack.setOnClickListener {
            if (isActionSuc) {
                setResult(RESULT_OK, intent)
                finish()
            } else {
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        }

    }

    /**
     * Left empty because details are loaded in onResume, so they are also reloaded after returning
     * from other screens.
     */
    override fun obtainData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_bohui -> {
                val reason: String = binding.edtBohuiReason.text.toString()
                // Status is set before the reason is checked, so an empty-reason attempt still
                // leaves status at 3.
                status = 3
                // An empty reason stops here with a toast and no request is sent.
                if (reason.isEmpty()) {
                    ToastUtil.showShort("请输入驳回原因")
                    return
                }
                // The "3" sent here matches status 3, so presCheckSuccess will not start signing
                // after a rejection.
                presenter.presCheck(this, idStr, reason, "3")
            }
            R.id.tv_tongguo -> {
                // Setting 2 before the request makes presCheckSuccess go on to request
                // autoSignature.
                status = 2
                presenter.presCheck(this, idStr, "", "2")
            }
            R.id.see_bigimg -> {
                if (url.length > 0) {
                    val intent = Intent(activity, PdfActivity::class.java)
                    intent.putExtra("url",url)
                    startActivity(intent)
                }else{
                    ToastUtil.showShort("后台返回的url为null")
                }

            }

        }
    }

    /**
     * Starts at 3, so signing is only requested after the pass button has set it to 2.
     */
    private var status = 3//1待审批2通过3不通过

    override fun onDestroy() {
        if (isActionSuc) {
            setResult(RESULT_OK, intent)
        }
        super.onDestroy()
    }

    /**
     * Last step of the approve flow: the result is OK and the screen closes.
     */
    override fun signSuccess(result: String) {
        isActionSuc = true
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        if (errorMsg != null) {
            // An error text containing this marker closes the screen with result code 101 instead
            // of keeping it open.
            if (errorMsg.contains("数据异常")) {
                setResult(101)
                finish()
                return
            }
        }
        // Clearing the flag means that if a check succeeds but the later sign fails, back returns
        // RESULT_CANCELED.
        isActionSuc = false
    }

    /**
     * Runs after both pass and reject; it sets result code 101 and reloads the details so the
     * status view changes.
     */
    override fun presCheckSuccess() {//驳回成功也会走
        isActionSuc = true
        setResult(101, intent)
        ToastUtil.showShort("已提交")
        presenter.getPresDetails(this, idStr)

        if(status!=3){
            presenter.autoSignature(this,idStr)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return, for example from PdfActivity or the signing
        // page.
        presenter.getPresDetails(this, idStr)

        if (fddSign){
            // lifecycleScope cancels this coroutine if the activity is destroyed during the 500 ms
            // wait, so sign is then not called.
            lifecycleScope.launch {
                // 延迟500毫秒后执行
                delay(500)
                presenter.sign(this@PrescriptionDetailsActivity,idStr)
            }

        }

    }

    @SuppressLint("SetTextI18n")
    override fun success(entity: PresPharmacistDetailVO) {
        url = entity.imgUrl
        // Default text; a status other than 1, 2 or 3 keeps it and changes no review views.
        binding.tvStatus.text = "审核中"
        when (entity.status) {
            1 -> {
                binding.tvStatus.text = "审核中"
                binding.llayoutChufangshenhe.visibility = View.VISIBLE
                binding.llayoutTips.visibility = View.GONE
                binding.tvPharName.visibility = View.GONE
                binding.tvShenhejieguo.visibility = View.GONE
            }
            2 -> {
                binding.tvStatus.text = "已通过"
                // With no pharmacist signature image, the signature block stays hidden even though
                // the prescription passed.
                if (entity.pharSignature.isNullOrEmpty()) {
                    binding.llayoutYaoshiSign.visibility = View.GONE
                } else {
                    binding.llayoutYaoshiSign.visibility = View.VISIBLE
                    GlideUtils.showImg(
                        binding.imgPharSignature,
                        entity.pharSignature,
                        R.drawable.default_img
                    )
                }
                binding.llayoutChufangshenhe.visibility = View.VISIBLE
                binding.llayoutBohuiReason.visibility = View.GONE

                binding.tvShenhejieguo.text = "审核结果：通过"
                binding.tvPharName.text = "审核药师：${entity.pharName}"

                // Both action buttons are hidden once the prescription has passed, so it cannot be
                // checked again here.
                binding.tvBohui.visibility = View.GONE
                binding.tvTongguo.visibility = View.GONE
                binding.tvPharName.visibility = View.VISIBLE
                binding.tvShenhejieguo.visibility = View.VISIBLE
            }
            3 -> {
                binding.tvStatus.text = "不通过"
                binding.llayoutChufangshenhe.visibility = View.VISIBLE
                binding.tvShenhejieguo.text = "审核结果：不通过"
                // The stored rejection reason is shown in the input box, which is disabled so it
                // is read-only.
                binding.edtBohuiReason.setText(entity.reason)
                binding.edtBohuiReason.isEnabled = false
                binding.tvBohui.visibility = View.GONE
                binding.tvPharName.text = "审核药师：${entity.pharName}"

                binding.tvTongguo.visibility = View.GONE
                binding.tvPharName.visibility = View.VISIBLE
                binding.tvShenhejieguo.visibility = View.VISIBLE
            }
        }
        // The platform pharmacist signature is shown or hidden whatever the review status is.
        if (!entity.plfPharSignature.isNullOrEmpty()) {
            binding.llayoutYaodianYaoshi.visibility = View.VISIBLE
            GlideUtils.showImg(
                binding.imgYaodianYaoshi,
                entity.plfPharSignature,
                R.drawable.default_img
            )
        } else {
            binding.llayoutYaodianYaoshi.visibility = View.GONE
        }

        // Overwrites the name text set for status 2; for status 1 it sets text on a view that was
        // hidden above.
        if ((entity.status == 2||entity.status == 1) && entity.pharName.isNotEmpty()) {
            binding.tvPharName.text = "审核药师： ${entity.pharName}"
        }
        if (entity.imgUrl.isNotEmpty()) {
            GlideUtils.showImg(binding.imgPresc,entity.imgUrl,R.drawable.default_img)
        }
        binding.tvDoctorName.text = entity.doctorName
        if (entity.openTime.isNotEmpty()) {
            binding.tvPrescOpenTime.text = "处方开具时间：${entity.openTime}"
        }
        if (entity.code.isNotEmpty()) {
            binding.tvPrescCode.text = "处方编号：${entity.code}"
        }
        val builder = StringBuilder()
        if (entity.patientName.isNotEmpty()) {
            builder.append(entity.patientName)
        }
        if (entity.patientSex.isNotEmpty()) {
            // "1" gives the male label and any other non-empty value the female label; an empty
            // value adds nothing. For example name "A", sex "2", age 30 and no phone give "A  女
            // 30岁".
            if (entity.patientSex == "1") {
                builder.append("  男")
            } else {
                builder.append("  女")
            }
        }
        // Age is always appended, even when name and sex are empty.
        builder.append("   ${entity.patientAge}岁")
        if (entity.patientPhone.isNotEmpty()) {
            builder.append("   ${entity.patientPhone}")
        }
        binding.tvPatientInfo.text = builder.toString()
        //患者信息
        val builder2 = StringBuilder()
        builder2.append("过往病史：${entity.historyContent}\n")
        builder2.append("过敏史：${entity.allergicHistory}\n")
        // Each flag adds one yes or no line; the isFeritin flag is shown under the high blood
        // pressure label.
        if (!entity.isSmoking) {
            builder2.append("是否吸烟：否\n")
        } else {
            builder2.append("是否吸烟：是\n")
        }
        if (!entity.isDrink) {
            builder2.append("是否喝酒：否\n")
        } else {
            builder2.append("是否喝酒：是\n")
        }
        if (!entity.isFeritin) {
            builder2.append("是否有高血压：否\n")
        } else {
            builder2.append("是否有高血压：是\n")
        }
        if (!entity.isDislipidemia) {
            builder2.append("是否血脂异常：否\n")
        } else {
            builder2.append("是否血脂异常：是\n")
        }
        if (!entity.isDiabetes) {
            builder2.append("是否有糖尿病：否\n")
        } else {
            builder2.append("是否有糖尿病：是\n")
        }
        builder2.append("疾病家族史：${entity.familyhis}\n")
        builder2.append("生育状态及计划：${entity.fpFertility}")
        binding.tvHistoryContent.text = builder2.toString()
        //诊断
        if (entity.diagnosis.isNotEmpty()) {
            // Herbal prescriptions get a labelled diagnosis with optional parts: diagnosis "X",
            // null symptomName and syndromeDifferentiation "Y" give "辩病：X   辨证：Y".
            if (entity.herbalChild != null) {
                val blatantState = if (entity.symptomName.isNullOrEmpty()) {
                    ""
                } else {
                    "   证候：${entity.symptomName}"
                }
                val treatingSyndromes = if (entity.syndromeDifferentiation.isEmpty()) {
                    ""
                } else {
                    "   辨证：${entity.syndromeDifferentiation}"
                }
                binding.tvDiagnosis.text =
                    "辩病：${entity.diagnosis}$blatantState$treatingSyndromes"


            } else {
                binding.tvDiagnosis.text = entity.diagnosis
            }
        } else {
            binding.tvDiagnosis.text = "暂无"
        }
        //西药适配器
        if (entity.child.isNotEmpty()) {
            // Scrolling is turned off on the layout manager so the list scrolls with the page; an
            // empty list leaves the previous adapter in place.
            val mPrescDetailsXyDrugsAdapter = PrescDetailsXyDrugsAdapter(entity.child.toMutableList())
            val layoutManager = MyLayoutManager(activity)
            layoutManager.setScrollEnabled(false)
            binding.rvXyDrugs.layoutManager = layoutManager
            binding.rvXyDrugs.adapter = mPrescDetailsXyDrugsAdapter
        }
        //医嘱
        if (entity.doctorAdvice.isNotEmpty()) {
            binding.tvDoctorAdvice.text = "医嘱：${entity.doctorAdvice}"
            binding.tvDoctorAdvice.visibility = View.VISIBLE
        } else {
            binding.tvDoctorAdvice.visibility = View.GONE
        }
        //医生签名
        if (entity.doctorSignature.isNotEmpty()) {
            binding.llayoutDoctor.visibility = View.VISIBLE
            GlideUtils.showImg(binding.imgDoctorSignature,entity.doctorSignature, R.drawable.default_img)
        } else {
            binding.llayoutDoctor.visibility = View.GONE
        }

        // INVISIBLE keeps the button bar's space in the layout while hiding it for a withdrawn
        // prescription.
        if (entity.withdraw == 1) {//1撤回
            binding.llBtn.visibility = View.INVISIBLE
        } else {
            binding.llBtn.visibility = View.VISIBLE
        }
        // Type 1 shows the herbal section and hides the Western list, even if child held drugs.
        if (1 == entity.presType) {//1中药
            binding.llChufangZy.visibility = View.VISIBLE
            binding.rvXyDrugs.visibility = View.GONE
            entity.herbalChild?.let {
                if (it.herbalChildList.isNotEmpty()) {
                    val adapter = PrescDetailsZyDrugsAdapter(it.herbalChildList.toMutableList())
                    val layoutManager = MyLayoutManager(activity)
                    layoutManager.setScrollEnabled(false)
                    binding.rvZyDrugs.layoutManager = layoutManager
                    binding.rvZyDrugs.adapter = adapter
                }
                val zy = StringBuilder()
                // A dosage form containing 饮片 also gets the decoction choice, decoction method and
                // packing lines.
                if (it.dosageForm.contains("饮片")) {//（dosageForm）煎法（自煎，代煎），煎药类型、剂量、用法用量（几付，一天几服，几口/次）
                    // frying 0 picks the self-decoction label and any other value the
                    // agency-decoction label.
                    val fry = if (it.frying == 0) {
                        "自煎"
                    } else {
                        "代煎"
                    }
                    zy.append("$fry\n")
                    zy.append("${it.dosageForm}")
                    // docAdvice 0 adds nothing, 1 adds the internal-use label and any other value
                    // the external-use label.
                    val docAdvice = if (it.docAdvice == 0) {
                        ""
                    } else {
                        if (it.docAdvice == 1) {
                            "  内服"
                        } else {
                            "  外用"
                        }
                    }
                    zy.append("$docAdvice\n")
                    zy.append("付数：${it.dosage}付\n")
                    zy.append("频次：${it.frequency}\n")
                    zy.append("服法：${it.dosageValue}")
                    if (it.decoctingMethod.isNotEmpty()) {
                        zy.append("\n煎法：${it.decoctingMethod}")
                    }
                    if (it.packingSize != null) {
                        // Packing is listed only when it is non-zero and frying is 1; for example
                        // packingSize 200 with frying 1 adds "\n包装：200ml".
                        if (it.packingSize != 0 && it.frying == 1) {
                            zy.append("\n包装：${it.packingSize}ml")
                        }
                    }
                } else {
                    // Other dosage forms show the same usage lines but no decoction choice,
                    // decoction method or packing.
                    zy.append("${it.dosageForm}")
                    val docAdvice = if (it.docAdvice == 0) {
                        ""
                    } else {
                        if (it.docAdvice == 1) {
                            "  内服"
                        } else {
                            "  外用"
                        }
                    }
                    zy.append("$docAdvice\n")
                    zy.append("付数：${it.dosage}付\n")
                    zy.append("频次：${it.frequency}\n")
                    zy.append("服法：${it.dosageValue}")
                }
                binding.tvZyInfo.text = zy.toString()
            }
        } else {
            // Non-herbal prescriptions hide the herbal section and show the Western drug list.
            binding.llChufangZy.visibility = View.GONE
            binding.rvXyDrugs.visibility = View.VISIBLE
        }

    }





}

/*
 * Edits consultation settings: service switches, prices and a department label. obtainData wires
 * the switches and buttons and then calls priceGet; success stores the returned PriceServiceEntity
 * and copies its values into the views, and after that each switch writes its state straight into
 * that entity. Confirm copies the price fields back as whole numbers times 100, along with the
 * label text, then sends the entity with priceSet, and saveSuccess closes the screen.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.EditText

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.f2y
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.mine.bean.DeptLabelEntity
import com.draneria.medical.pharmacist.mine.bean.PriceServiceEntity
import com.draneria.medical.pharmacist.mine.contract.DiagnosisServiceContract
import com.draneria.medical.pharmacist.mine.databinding.ActivityDiagnosisServiceBinding
import com.draneria.medical.pharmacist.mine.presenter.DiagnosisServicePresenter
import com.draneria.medical.pharmacist.mine.widget.MoneyInputFilter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show

@Route(path = "/mine/diagnosisServiceActivity")
class DiagnosisServiceActivity :
    BaseMVPActivity<DiagnosisServicePresenter, ActivityDiagnosisServiceBinding>(),
    DiagnosisServiceContract.View {

    /**
     * Null until success runs; switch changes made before that are not recorded, because each
     * listener writes through entity?.
     */
    private var entity: PriceServiceEntity? = null
    private val deptDialog: MaterialDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
    }


    /**
     * Replaces every input filter of the field with a MoneyInputFilter set to two decimal places;
     * it is applied only to the three editable price fields.
     */
    private fun filter(editText: EditText) {
        val moneyInputFilter = MoneyInputFilter()
        moneyInputFilter.decimalLength = 2
        editText.filters = arrayOf(moneyInputFilter)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setTitleName("咨询设置")
    }

    override fun obtainData() {
        // Registered before getPrice so that when success changes a switch's checked state, this
        // listener also shows or hides the matching price section.
        binding.switchSpeed.setOnCheckedChangeListener { _, b ->
            entity?.fastStatus = b;
            if (b) binding.flSpeed.visibility = View.VISIBLE
            else binding.flSpeed.visibility = View.GONE
        }
        binding.ivAdd.setOnClickListener {
            deptDialog.show()
        }

        binding.switchImg.setOnCheckedChangeListener { _, b ->
            entity?.imgStatus = b;
            if (b) binding.flImg.visibility = View.VISIBLE
            else binding.flImg.visibility = View.GONE

        }
        binding.switchVideo.setOnCheckedChangeListener { _, b ->
            entity?.videoStatus = b;
            if (b) binding.flVideo.visibility = View.VISIBLE
            else binding.flVideo.visibility = View.GONE

        }
        binding.switchAudio.setOnCheckedChangeListener { _, b ->
            entity?.voiceStatus = b;
            if (b) binding.flAudio.visibility = View.VISIBLE
            else binding.flAudio.visibility = View.GONE

        }
        // Remote has no price section, so only the entity flag changes.
        binding.switchRemote.setOnCheckedChangeListener { _, b ->
            entity?.remoteStatus = b;

        }

        binding.tvConfirm.setOnClickListener {
            setPrice()
        }
        binding.tvScheduling.setOnClickListener {
            startActivity(intent(SchedulingActivity::class.java))
        }
        filter(binding.etImgPrice)
        filter(binding.etAudioPrice)
        filter(binding.etVideoPrice)
        getPrice()
    }

    override fun saveSuccess() {
        finish()

    }

    private fun getPrice() {
        presenter.priceGet()
    }

    private fun setPrice() {
        if (entity == null) {
            "请求问诊服务设置失败".show()
            return
        }
        entity?.run {
            // fastPrice is not read back, because its field only displays the loaded price, so the
            // value sent is the one that was loaded.
            imgPrice = binding.etImgPrice.y2f()
            voicePrice = binding.etAudioPrice.y2f()
            videoPrice = binding.etVideoPrice.y2f()
            departmentLabel = binding.etSpeedType.text.toString()
            presenter.priceSet(this)

        }
    }

    // 元转分，空输入按0处理
    private fun EditText.y2f(): Int {
        // Rounds to the nearest fen, so 12.34 gives 1234 and 0.29 gives 29 in spite of
        // floating-point error.
        return if (text.toString().isNotEmpty()) Math.round(text.toString().toDouble() * 100).toInt() else 0
    }

    override fun labelSuccess(list: List<DeptLabelEntity>) {
        list.forEach {
            // Example: a label text of A;B marks the entries named A and B as checked; a name that
            // matches only part of a segment is not marked.
            if (binding.etSpeedType.text.toString().split(";").contains(it.name)) {
                it.isCheck = true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun success(entity: PriceServiceEntity) {
        this.entity = entity
        entity.run {
            // Null statuses count as off.
            binding.switchSpeed.isChecked = fastStatus ?: false
            binding.switchImg.isChecked = imgStatus ?: false
            binding.switchVideo.isChecked = videoStatus ?: false
            binding.switchAudio.isChecked = voiceStatus ?: false
            binding.switchRemote.isChecked = remoteStatus ?: false
            binding.etSpeedType.setText(departmentLabel)

            // The fast price is shown with a view-only note appended, which is why setPrice never
            // parses it back.
            binding.etSpeedPrice.setText("${fastPrice.f2y()}(仅查看，平台统一价格)")
            binding.etImgPrice.setText(imgPrice.f2y())
            binding.etAudioPrice.setText(voicePrice.f2y())
            binding.etVideoPrice.setText(videoPrice.f2y())
        }

    }
}

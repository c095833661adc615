/*
 * Shows the pharmacist's prescription audits as a paged list, filtered by a date range and by
 * type. For TYPE_ALL the user picks the start and end dates; for any other type both dates are
 * fixed to today and the picker row is hidden. Every load asks the presenter for one page of 10
 * with the current page, dates and type, and success hands the rows to the list helper with that
 * same page. A pull-to-refresh, a date change or an OK result from the detail screen resets page
 * to 1, and load-more advances it. Tapping a row opens the prescription detail through
 * IHomeService, with the launcher receiving its result.
 */
package com.draneria.medical.pharmacist.mine.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.draneria.medical.pharmacist.home_export.service.IHomeService
import com.draneria.medical.pharmacist.mine.bean.MyAuditBean
import com.draneria.medical.pharmacist.mine.contract.AuditCountContract
import com.draneria.medical.pharmacist.mine.databinding.FragmentAuditCountBinding
import com.draneria.medical.pharmacist.mine.databinding.ItemMyAuditMainBinding
import com.draneria.medical.pharmacist.mine.presenter.AuditCountPresenter
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.medical.pharmacist.mine.R
import java.util.Calendar

class AuditCountFragment : BaseMVPListFragment<AuditCountPresenter, FragmentAuditCountBinding>(),
    AuditCountContract.View {

    /**
     * Stays null until ARouter.inject runs in initView. Because the click handler uses a safe
     * call, a tap does nothing while it is null.
     */
    @Autowired
    @JvmField
    var iHomeService: IHomeService? = null

    /**
     * Set from the "type" argument that newInstance stores. Only TYPE_ALL shows the date pickers;
     * 0, TYPE_TODAY and any other value behave as today only.
     */
    @Autowired
    @JvmField
    var type: Int = 0


    /**
     * One-based page index sent to the presenter.
     */
    private var page = 1
    /**
     * Stays empty until initView or the picker sets it. The today path stores yyyy-MM-dd, while
     * the picker stores unpadded numbers.
     */
    private var startTimeStr = ""
    private var endTimeStr = ""

    // Reload from the first page when the detail screen reports a change
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                loadData()
            }
        }

    companion object {
        const val TYPE_TODAY = 1
        const val TYPE_ALL = 2
        /**
         * The argument is read back by the generated injector during initView.
         */
        fun newInstance(type: Int) =
            AuditCountFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        recyclerView.linear().let {
            it.setup<MyAuditBean, ItemMyAuditMainBinding> {
                onLoadLayout { _, item, viewBinding ->
                    viewBinding.tvPatientName.text = item.patientName
                    viewBinding.tvDoctorName.text = item.doctorName
                    viewBinding.tvZhenduan.text = item.diagnosis

                    // Only this dosage form adds the frying label. frying 1 picks the first label,
                    // and any other value picks the second. presType 1 picks the first
                    // prescription label in both branches.
                    if (item.dosageForm == "饮片") {
                        val isSelf = if (item.frying == 1) "代煎" else "自煎"
                        val name = if (item.presType == 1) "中药处方" else "西/成药处方"
                        viewBinding.tvChufang.text = "$name、$isSelf、${item.dosageForm}"
                    } else {
                        val name = if (item.presType == 1) "中药处方" else "西/成药处方"
                        viewBinding.tvChufang.text = "$name、${item.dosageForm}"
                    }

                    viewBinding.tvKaifangTime.text = "处方开具时间：${item.openTime}"
                    viewBinding.tvCode.text = "处方编号：${item.code}"

                    // Statuses 1 and 2 have their own labels; every other value, including 0,
                    // falls to the last label.
                    viewBinding.tvStatus.text = when (item.status) {
                        1 -> "待审核"
                        2 -> "已通过"
                        else -> "已驳回"
                    }
                }
                setOnItemClickListener { adapter, _, position ->
                    (adapter.getItem(position) as MyAuditBean).let { item ->
                        val params = Bundle().apply {
                            putString("id", item.id)
                        }
                        // Passing the launcher sends the detail screen's result back to the reload
                        // callback above.
                        iHomeService?.startPrescriptionDetail(launcher, requireContext(), params)
                    }
                }
            }
            it.emptyLayout(R.layout.global_empty_layout)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before the when block, because both type and iHomeService are filled only by
        // this injection.
        ARouter.getInstance().inject(this)
        when (type) {
            TYPE_ALL -> {
                binding.llSelectedTime.visibility = View.VISIBLE
            }
            else -> {
                // Start and end are the same date, so the request covers today only.
                val date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                startTimeStr = date
                endTimeStr = date
                binding.llSelectedTime.visibility = View.GONE
            }
        }

        binding.llStartTime.setOnClickListener {
            val textView = binding.tvStartTime
            showDatePickerDialog(textView)
        }

        binding.llEndTime.setOnClickListener {
            val textView = binding.tvEndTime
            showDatePickerDialog(textView)
        }

        initAdapter()
    }


    /**
     * The dialog always opens at the current date rather than the last pick. The chosen date goes
     * to the tapped text view and to the matching start or end field.
     */
    private fun showDatePickerDialog(timeTv: TextView) {
        val calendar = Calendar.getInstance()
        var mYear = calendar.get(Calendar.YEAR)
        var mMonth = calendar.get(Calendar.MONTH)
        var mDay = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog: DatePickerDialog? = activity?.let {
            DatePickerDialog(it, { _, year, month, day ->
                mYear = year
                mMonth = month
                mDay = day
                // DatePickerDialog months are zero-based, so month index 2 is written as 3.
                val timeStr = "$year-${month + 1}-${day}"
                timeTv.text = timeStr
                // The check compares references to decide which end of the range was picked.
                if (binding.tvStartTime == timeTv) {
                    startTimeStr = timeStr
                } else {
                    endTimeStr = timeStr
                }
                // A new range starts again from the first page.
                page = 1
                loadData()
            }, mYear, mMonth, mDay)
        }
        dialog?.show()
    }

    private fun loadData() {
        // The page size 10 must match the 10 passed to finish in success.
        presenter.getMyAllCountData(10, page, startTimeStr, endTimeStr, type)
    }

    override fun obtainData() {
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before loading, so the request asks for the next page.
        page++
        loadData()
    }

    override fun success(list: List<MyAuditBean>) {
        // Passes the current page and the same page size of 10 that loadData requested.
        recyclerView.finish(list, rootRefresh, page, 10, footerResId = R.layout.adapter_footer_no_padding)
    }
}

/*
 * Shows a paged list of prescriptions for one status value, loading 10 rows at a time through the
 * presenter and binding each row into an item layout. The page counter is shared by refresh,
 * load-more, resume and the detail-screen result. Each of these either resets the counter to 1 or
 * advances it, then calls loadData. success reads the counter again to decide whether to drop rows
 * already on screen. Tapping a row opens the prescription detail screen, and a RESULT_OK return
 * reloads from page 1.
 */
package com.draneria.medical.pharmacist.home.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.medical.pharmacist.home.bean.PresBean
import com.draneria.medical.pharmacist.home.contract.HomeAuditContract
import com.draneria.medical.pharmacist.home.databinding.FragmentHomeExamineBinding
import com.draneria.medical.pharmacist.home.databinding.ItemYaoshiShenfangBinding
import com.draneria.medical.pharmacist.home.presenter.HomeAuditPresenter
import com.draneria.medical.pharmacist.home.view.activity.PrescriptionDetailsActivity
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.finish
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.medical.pharmacist.home.R
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HomeAuditFragment  : BaseMVPListFragment<HomeAuditPresenter, FragmentHomeExamineBinding>(),
    HomeAuditContract.View {

    /**
     * Holds 0 until the ARouter inject call in initView fills it from the fragment arguments;
     * every list request sends it unchanged as the filter.
     */
    @Autowired
    @JvmField
    var status: Int = 0

    companion object {
        fun newInstance(status: Int): HomeAuditFragment {
            val fragment = HomeAuditFragment()
            val bundle = Bundle().apply {
                // The key matches the field name so that injection finds it.
                putInt("status", status)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 1-based number of the page most recently requested; each reload path sets it back to 1.
     */
    private var page = 1


    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        recyclerView.linear().apply {

            val globalEmptyLayout = R.layout.global_empty_layout
            adapter = object :
                YLBindingAdapter<PresBean, ItemYaoshiShenfangBinding>() {

            }.apply {
                onLoadLayout { holder, item, viewBinding ->
                    viewBinding.tvPatientName.text = item.patientName
                    viewBinding.tvDoctorName.text = item.doctorName
                    viewBinding.tvZhenduan.text = item.diagnosis
                    // Only this dosage form adds the decoction label between the type and the
                    // form, so the text has three parts instead of two.
                    if (item.dosageForm == "饮片") {
                        viewBinding.tvChufang.text =
                            (if (item.presType == 1) "中药处方" else "西/成药处方") + "、" + (if (item.frying == 1) "代煎" else "自煎") + "、" + item.dosageForm
                    } else {
                        viewBinding.tvChufang.text =
                            (if (item.presType == 1) "中药处方" else "西/成药处方") + "、" + item.dosageForm
                    }
                    viewBinding.tvKaifangTime.text = "处方开具时间：${item.openTime}"
                    viewBinding.tvCode.text = "处方编号：${item.code}"
                    // Any status other than 1 or 2 shows the same label as 3.
                    viewBinding.tvStatus.text = when (item.status) {
                        1 -> {
                            "待审核"
                        }
                        2 -> {
                            "已通过"
                        }
                        3 -> {
                            "已驳回"
                        }
                        else -> "已驳回"
                    }
                }
                setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.getItem(position) as PresBean
                    val bundle = Bundle().apply {
                        // The id is the only value the detail screen receives, as the "id" extra.
                        putString("id", bean.id)
                    }
                    val intent = Intent(activity, PrescriptionDetailsActivity::class.java)
                    intent.putExtras(bundle)
                    // Launching through the registered launcher, not startActivity, is what lets a
                    // RESULT_OK return reload the list.
                    launcher.launch(intent)
                }
            }

            emptyLayout(globalEmptyLayout)
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * activity result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                page = 1
                loadData()
            }
        }


    private fun loadData() {
        // This page size of 10 must stay in step with the 10 used in success.
        presenter.getListData(this, 10, page, status)
    }

    /**
     * Left empty; loading starts from onResume instead.
     */
    override fun obtainData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Must run before any load so that status holds the argument value.
        ARouter.getInstance().inject(this)

        initAdapter()

    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances before loading so the request asks for the next page.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: List<PresBean>) {
        // Example: on page 2, ten rows return and three are already shown, so items keeps 7 and
        // the size passed is 10 - (10 - 7) = 7.
        var items = list
        if (page > 1) {
            // skip entries already shown from earlier pages
            items = items.filter { newBean ->
                val oldList = recyclerView.getData().filterIsInstance<PresBean>()
                val oldIds = oldList.map { it.id }.toSet()
                !(oldIds.contains(newBean.id))
            }
        }
        // The page size passed here is the 10 sent in loadData, less any rows dropped above. Both
        // values are used to decide when there is no more data.
        recyclerView.finish(items, rootRefresh, page, 10 - (list.size - items.size), footerResId = R.layout.adapter_footer_no_padding)
    }

    /**
     * Reloads every time the fragment comes back into view, starting again from page 1.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        // This also runs on first display, so the initial load happens here.
        loadData()
    }


}

/*
 * Lets the user pick a province and then a city: the left list holds provinces and the right list
 * holds the cities of the checked province, both fetched through the injected area service.
 * initView injects the router fields first, then initAdapter wires both lists and starts the
 * province load, whose result also fills the city list. Clicking a province checks only that row
 * and reloads the cities. Clicking a city, when the screen was opened with selectType 1, returns
 * the chosen province and city to the caller and closes the screen.
 */
package com.draneria.medical.pharmacist.mine.view.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.login_export.entity.ProvinceEntity
import com.draneria.medical.pharmacist.login_export.service.AreaService
import com.draneria.medical.pharmacist.mine.adapter.AddCommonLeftAdapter
import com.draneria.medical.pharmacist.mine.adapter.AddCommonRightAdapter
import com.draneria.medical.pharmacist.mine.databinding.ActivitySelectAreaBinding
import com.draneria.medical.pharmacist.mine.presenter.SelectAreaPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.utils.show
import com.draneria.medical.pharmacist.mine.R
import me.jessyan.autosize.AutoSize
import com.draneria.medical.pharmacist.mine.contract.SelectAreaContract
import kotlin.jvm.JvmField
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/mine/selectAreaActivity")
class SelectAreaActivity : BaseMVPActivity<SelectAreaPresenter, ActivitySelectAreaBinding>(),
    SelectAreaContract.View, OnRefreshListener {

    /**
     * Filled by ARouter injection in initView; every call goes through ?., so while it is null no
     * data is requested and nothing is shown.
     */
    @JvmField
    @Autowired
    var areaService: AreaService? = null

    /**
     * Row in leftAdapter whose province is returned together with the chosen city; it is set on
     * every province click, including a click on the row that is already checked.
     */
    private var leftPosition = 0

    private val leftAdapter: AddCommonLeftAdapter by lazy {
        AddCommonLeftAdapter()
    }
    private val rightAdapter: AddCommonRightAdapter by lazy {
        AddCommonRightAdapter()
    }

    /**
     * Injected from the route extras. Only the value 1 changes behaviour: it sets the other title,
     * hides the search view and makes a city click return a result.
     */
    @JvmField
    @Autowired
    var selectType = 0

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        binding.rootRefresh.setOnRefreshListener(this)
        binding.rootRefresh.setEnableLoadMore(false)

        leftAdapter.setOnItemClickListener { adapter, _, position ->
            leftPosition = position
            val cities = adapter.data.filterIsInstance<ProvinceEntity>()
            val province = adapter.getItem(position) as ProvinceEntity
            // A second click on the checked province stops here, so the cities are not fetched
            // again.
            if (province.isChecked) return@setOnItemClickListener
            // Leaves exactly one row checked: for example, clicking row 2 while row 0 is checked
            // clears row 0 and turns row 2 from unchecked to checked.
            cities.forEach {
                if (province.code == it.code) {
                    province.isChecked = !province.isChecked
                } else {
                    it.isChecked = false
                }
            }
            adapter.notifyDataSetChanged()
            // A null province code is sent as an empty string.
            loadRightData(province.code ?: "")
        }
        binding.rvLeft.adapter = leftAdapter

        rightAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectType == 1) {
                // The province comes from leftPosition, not from the checked flag, so it is the
                // last clicked row.
                setResult(RESULT_OK, intent {
                    putExtra("provinceEntity", leftAdapter.getItem(leftPosition) as Parcelable)
                    putExtra("cityEntity", adapter.getItem(position) as ProvinceEntity)
                })
                finish()
            }
        }
        binding.rvRight.adapter = rightAdapter

        loadLeftData()
    }

    private fun loadLeftData() {
        areaService?.getProvince(object : AreaService.AreaCallback {
            override fun success(list: List<ProvinceEntity>) {
                leftAdapter.setList(list)
                // On an empty list the city list keeps its old content and the refresh indicator
                // is not finished on this path.
                if (list.isEmpty()) return
                // Shows the first province's cities, although no province row is marked checked by
                // this call.
                list[0].code?.let { loadRightData(it) }
                binding.rootRefresh.finishRefresh()
            }

            override fun error(error: String) {
                show(error)
                binding.rootRefresh.finishRefresh()
            }
        })
    }

    /**
     * Replaces the whole city list on success; on error the old list stays and only a message is
     * shown.
     */
    private fun loadRightData(code: String) {
        areaService?.getCity(code, object : AreaService.AreaCallback {
            override fun success(list: List<ProvinceEntity>) {
                rightAdapter.setList(list)
            }

            override fun error(error: String) {
                show(error)
            }
        })
    }


    override fun initView(savedInstanceState: Bundle?) {

        // Must run before selectType is read and before initAdapter uses areaService, otherwise
        // both still hold their defaults.
        ARouter.getInstance().inject(this)

        if (selectType == 1) {
            setTitleName(getString(R.string.mine_must_area))
            binding.tvSearch.visibility = View.GONE
        } else {
            setTitleName(getString(R.string.mine_select_area))
        }

        initAdapter()


        // Runs after initAdapter, so the refresh listener stays registered while pull-to-refresh
        // and load-more are switched off.
        binding.rootRefresh.setEnableRefresh(false)
        binding.rootRefresh.setEnableLoadMore(false)
    }

    override fun obtainData() {

        binding.tvSearch.setOnClickListener { }

    }


    /**
     * Reloads the provinces, which in turn reloads the first province's cities.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadLeftData()
    }

    override fun onResume() {
        super.onResume()
        // Applies AutoSize's global density conversion again each time this activity resumes.
        AutoSize.autoConvertDensityOfGlobal(this);
    }
}

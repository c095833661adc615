/*
 * Screen that lists reasons as dictionary entries from the presenter and lets the user pick one,
 * then returns the chosen entry to the caller. `initView` builds the list adapter, and
 * `obtainData` starts the first load and wires the refresh and submit handlers. The presenter
 * replies through `success` or `onFailed`, and both end the refresh state.
 */
package com.draneria.medical.pharmacist.consult.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.bean.DictionaryEntity
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.consult.contract.ReturnDiagnosisContract
import com.draneria.medical.pharmacist.consult.databinding.ActivityReturnDiagnosisBinding
import com.draneria.medical.pharmacist.consult.databinding.AdapterReturnDiagnosisBinding
import com.draneria.medical.pharmacist.consult.presenter.ReturnDiagnosisPresenter
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.rv_adapter.YLBindingAdapter
import com.draneria.mvp.rv_adapter.mode.SelectSealed
import com.draneria.mvp.rv_adapter.utils.emptyLayout
import com.draneria.mvp.rv_adapter.utils.getData
import com.draneria.mvp.rv_adapter.utils.linear
import com.draneria.mvp.rv_adapter.utils.setList
import com.draneria.utils.show

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.draneria.medical.pharmacist.consult.R

/**
 * ARouter registers the activity under this path, so callers open it by this string.
 */
@Route(path = "/consult/returnDiagnosisActivity")
class ReturnDiagnosisActivity : BaseMVPActivity<ReturnDiagnosisPresenter, ActivityReturnDiagnosisBinding>(), ReturnDiagnosisContract.View {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName("退单原因")
        initAdapter()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initAdapter() {
        // Load-more is turned off, so pull-to-refresh is the only gesture that reloads the list.
        binding.refreshLayout.setEnableLoadMore(false)
        val recyclerView = binding.recyclerView.linear()
        // Single-choice list of reasons; tapping a row or its frame toggles the selection
        val adapter = object : YLBindingAdapter<DictionaryEntity, AdapterReturnDiagnosisBinding>() {}
        adapter.apply {
            // Single selection is used because submit takes only the first selected entry.
            selectSealed = SelectSealed.Single
            onLoadLayout { holder, item, binding ->
                holder.setText(R.id.itemTvTitle, item.name)
                // The checkbox is rebound from `isSelected` on every bind, so a toggle shows once
                // the row is redrawn.
                binding.checkBox.isChecked = item.isSelected
            }
            setOnItemClickListener { _, _, position ->
                checkedSwitch(position)
            }
            // Taps on `flView` toggle the same position as a row tap, so both areas act alike.
            addChildClickViewIds(R.id.flView) { _, _, position ->
                checkedSwitch(position)
            }
        }
        recyclerView.adapter = adapter
        // The empty layout appears when the list has no items, for example after an empty
        // response.
        recyclerView.emptyLayout(R.layout.global_empty_layout)
    }

    private fun loadData() {
        presenter.getList()
    }

    override fun obtainData() {
        loadData()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        binding.submitButton.setOnClickListener {
            // `filterIsInstance` skips rows that are not `DictionaryEntity`, and `firstOrNull`
            // gives null when nothing is selected.
            val item = binding.recyclerView.getData().filterIsInstance<DictionaryEntity>().firstOrNull {
                it.isSelected
            }
            if (item == null) {
                show("请选择退诊原因")
                return@setOnClickListener
            }
            // The chosen entry goes back under the key "entity" with `RESULT_OK`.
            setResult(Activity.RESULT_OK, intent {
                putExtra("entity", item)
            })
            finish()
        }
    }

    override fun success(list: List<DictionaryEntity>) {
        binding.refreshLayout.finishRefresh()
        // Each response replaces the whole list rather than appending to it.
        binding.recyclerView.setList(list)
    }

    override fun onFailed(errorMsg: String?) {
        super.onFailed(errorMsg)
        // The refresh indicator is stopped on failure too, so it does not keep spinning.
        binding.refreshLayout.finishRefresh()
    }
}

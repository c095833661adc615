/*
 * Shows a single-page list of id-and-name categories and hands the tapped one back to the caller.
 * When the base list activity calls obtainData, the adapter is wired up and the presenter is asked
 * for categories. The presenter answers through success, which fills the adapter. A tap puts that
 * item into the result intent under PARAM_ENTITY with RESULT_OK and closes the screen.
 */
package com.draneria.medical.pharmacist.article.view.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.article.contract.SelectArticleCateContract
import com.draneria.medical.pharmacist.article.databinding.ActivitySelectArticleCateBinding
import com.draneria.medical.pharmacist.article.entity.IdAndNameEntity
import com.draneria.medical.pharmacist.article.presenter.SelectArticleCatePresenter
import com.draneria.medical.pharmacist.article.view.adapter.TextAdapter
import com.draneria.mvp.BaseMVPListActivity
import com.draneria.medical.pharmacist.article.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/article/selectArticleCateActivity")
class SelectArticleCateActivity :
    BaseMVPListActivity<SelectArticleCatePresenter, ActivitySelectArticleCateBinding>(),
    SelectArticleCateContract.View {

    companion object {
        /**
         * Extra key under which the caller reads the picked category from the returned result
         * intent.
         */
        const val PARAM_ENTITY = "PARAM_ENTITY"
    }

    private val adapter by lazy { TextAdapter() }
    private fun initAdapter() {
        // Plain single-page list: pull-to-refresh and load-more are switched off
        rootRefresh.setEnableRefresh(false)
        rootRefresh.setEnableLoadMore(false)
        recyclerView.adapter = adapter
        // The lambda's adapter parameter shadows the field, so the item is cast back from the
        // listener's own adapter.
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as IdAndNameEntity
            setResult(
                Activity.RESULT_OK, intent {
                    putExtra(PARAM_ENTITY, entity)
                }
            )
            // Finishing right after setResult delivers the chosen category to the launching
            // screen.
            finish()
        }
    }

    override fun initListLayout(): View = binding.root

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.home_hint_select_cate))
    }

    override fun obtainData() {
        initAdapter()
        loadData()
    }

    private fun loadData() {
        presenter.articleListCate()
    }

    override fun success(list: List<IdAndNameEntity>) {
        adapter.setList(list)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

}

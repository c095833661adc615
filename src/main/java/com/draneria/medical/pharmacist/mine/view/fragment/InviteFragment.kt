/*
 * Displays a paged list of invite entries of one type. Refresh and load-more change the page
 * number and ask the presenter for that page, and the presenter's success callback either replaces
 * the adapter contents or appends to them, depending on that page.
 */
package com.draneria.medical.pharmacist.mine.view.fragment

import android.os.Bundle
import android.view.View
import com.draneria.base.utils.finish
import com.draneria.medical.pharmacist.mine.adapter.InviteAdapter
import com.draneria.medical.pharmacist.mine.bean.InviteEntity
import com.draneria.medical.pharmacist.mine.contract.InviteContract
import com.draneria.medical.pharmacist.mine.databinding.FragmentInviteBinding
import com.draneria.medical.pharmacist.mine.presenter.InvitePresenter
import com.draneria.mvp.BaseMVPListFragment
import com.draneria.medical.pharmacist.mine.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The type given here is sent unchanged with every list request and defaults to 1.
 */
class InviteFragment(private val type: Int = 1) : BaseMVPListFragment<InvitePresenter,
        FragmentInviteBinding>(), InviteContract.View {

    /**
     * The page number starts at 1. Refresh resets it, load-more raises it before requesting, and
     * success reads it to choose between replacing and appending.
     */
    private var page: Int = 1
    private val adapter by lazy {
        InviteAdapter(false)
    }

    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemBtn)
        recyclerView.adapter = adapter
    }

    private fun loadData() {
        presenter.inviteList(page, type)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request so that success sees a value above 1 and appends
        // the rows.
        page++
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun success(list: List<InviteEntity>) {
        rootRefresh.finish(list, adapter)
        // After a refresh the page is 1, so the list replaces the old rows. After two load-mores
        // the page is 3, so the rows are appended.
        if (page > 1) {
            adapter.addData(list)
        } else adapter.setList(list)
    }
}

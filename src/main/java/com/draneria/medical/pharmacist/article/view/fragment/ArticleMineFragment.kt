/*
 * Shows a paged list of the user's own articles, filtered by the isReview value given to the
 * constructor. The page and limit fields are sent with every getMineArticle call. Refresh and
 * deletion reset page to 1, and load-more increments it. success reads page to decide whether to
 * replace or extend the adapter's data. Each row has a delete button that calls deleteArticle, and
 * tapping a row opens the article in WebActivity.
 */
package com.draneria.medical.pharmacist.article.view.fragment

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.draneria.base.activity.WebActivity
import com.draneria.base.activity.WebActivity.Companion.WebUrlParam
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.article.R
import com.draneria.medical.pharmacist.article.contract.ArticleMineContract
import com.draneria.medical.pharmacist.article.databinding.FragmentArticleMineBinding
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.presenter.ArticleMinePresenter
import com.draneria.medical.pharmacist.article.view.adapter.ArticleMineAdapter
import com.draneria.mvp.BaseMVPListFragment

/**
 * isReview is passed unchanged to every getMineArticle request.
 */
class ArticleMineFragment(private val isReview: Int) :
    BaseMVPListFragment<ArticleMinePresenter, FragmentArticleMineBinding>(),
    ArticleMineContract.View {

    private val limit = 10
    /**
     * 1-based page number shared by onRefresh, onLoadMore and deleteSuccess, which set it, and by
     * success, which reads it.
     */
    private var page = 1
    private val adapter: ArticleMineAdapter by lazy {
        ArticleMineAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initAdapter()
    }

    override fun obtainData() {
        loadData()
    }

    private fun initAdapter() {
        // Child-click callbacks only fire for registered view ids, so the delete button must be
        // registered before the listener below can see it.
        adapter.addChildClickViewIds(R.id.itemIvbDelete)
        recyclerView.adapter = adapter

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.itemIvbDelete -> {
                    val entity = adapter.getItem(position) as ArticleEntity
                    // A missing id is sent as an empty string rather than skipped.
                    presenter.deleteArticle(entity.id ?: "")
                }
            }
        }
        adapter.setOnItemClickListener { adapter1, view, position ->
            val item = adapter1.getItem(position) as ArticleEntity
            startActivity(requireActivity().intent(WebActivity::class.java) {
                putExtras(WebActivity.params(WebUrlParam.Type.WEB_TYPE_ARTICLE,
                    mutableMapOf<String, Any>().apply {
                        this["artId"] = item.id ?: ""
                    }
                ))
            })
        }
    }

    private fun loadData() {
        presenter.getMineArticle(limit, page, isReview)
    }

    override fun deleteSuccess() {
        // After a delete, reloading from page 1 rebuilds the list without the removed item instead
        // of editing the rows already shown.
        page = 1
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so success sees page > 1 and appends the result.
        page += 1
        loadData()
    }

    override fun success(list: List<ArticleEntity>) {
        rootRefresh.finish(list, adapter)
        // Example: on first load, refresh or delete, page is 1 and setList replaces the rows;
        // after one load-more, page is 2 and addData appends up to 10 more.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }
    }

}

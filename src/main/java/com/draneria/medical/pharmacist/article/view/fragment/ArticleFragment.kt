/*
 * Shows a list of recommended articles and a rich-text block whose links open in WebActivity, plus
 * buttons that open the publish, draft and personal-article screens. loadData fires both requests
 * and runs from obtainData and from pull-to-refresh. The recommend list comes back through
 * success, which stops the refresh indicator and replaces the adapter's contents. Load-more is
 * switched off, so pull-to-refresh is the only way to reload. Tapping an item opens it as an
 * article page, and tapping a link opens that URL.
 */
package com.draneria.medical.pharmacist.article.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.draneria.base.activity.WebActivity
import com.draneria.base.activity.WebActivity.Companion.WebUrlParam
import com.draneria.base.bean.SystemInfoEntity
import com.draneria.base.utils.intent
import com.draneria.base.view.RichTextImpl
import com.draneria.medical.pharmacist.article.contract.ArticleContract
import com.draneria.medical.pharmacist.article.databinding.FragmentArticleBinding
import com.draneria.medical.pharmacist.article.entity.RecommendEntity
import com.draneria.medical.pharmacist.article.presenter.ArticlePresenter
import com.draneria.medical.pharmacist.article.view.activity.ArticleDraftActivity
import com.draneria.medical.pharmacist.article.view.activity.ArticleMineActivity
import com.draneria.medical.pharmacist.article.view.activity.ArticlePublishActivity
import com.draneria.medical.pharmacist.article.view.adapter.ArticleListAdapter
import com.draneria.mvp.BaseMVPFragment
import com.zzhoujay.richtext.RichText

class ArticleFragment : BaseMVPFragment<ArticlePresenter, FragmentArticleBinding>(),
    ArticleContract.View {
    /**
     * Set in initAdapter; success uses a safe call, so a list that arrives while this is still
     * null is silently dropped.
     */
    private var articleAdapter: ArticleListAdapter? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initAdapter()
    }

    override fun obtainData() {
        loadData()
        // With load-more disabled, the empty onLoadMore below has nothing to handle and only
        // onRefresh triggers loadData.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh re-runs both the recommend request and the rich-text fetch; the
                // refresh indicator is stopped later in success, not here.
                loadData()
            }

        })
        binding.ivPublishArticle.setOnClickListener {
            startActivity(Intent(activity, ArticlePublishActivity::class.java))
        }
        binding.ivDraftArticle.setOnClickListener {
            startActivity(Intent(activity, ArticleDraftActivity::class.java))
        }
        binding.ivMineArticle.setOnClickListener {
            startActivity(Intent(activity, ArticleMineActivity::class.java))
        }
    }

    private fun initAdapter() {
        // This assignment is what makes the non-null assertion on the next listener call hold.
        articleAdapter = ArticleListAdapter()
        binding.rvArticle.adapter = articleAdapter
        // Opens the article in WebActivity as an article; a missing id is sent as an empty artId
        // rather than skipped.
        articleAdapter!!.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as RecommendEntity
            startActivity(requireActivity().intent(WebActivity::class.java) {
                putExtras(
                    WebActivity.params(
                        WebUrlParam.Type.WEB_TYPE_ARTICLE,
                        mutableMapOf("artId" to (entity.id ?: ""))
                    )
                )
            })
        }
    }

    private fun loadData() {
        // The list is not returned here; the presenter hands it back through success,
        // independently of the rich-text fetch below.
        presenter.getRecommend()
        //点击链接
        RichTextImpl.systemInfo(13) { entity: SystemInfoEntity ->
            if (entity.content.isNullOrEmpty()) return@systemInfo
            // Null or empty content returns early and leaves tvContent unchanged; otherwise the
            // content is rendered into tvContent with urlClick intercepting every link tap.
            RichText.from(entity.content).urlClick { s ->
                val bundle = Bundle()
                bundle.putString("url", s)
                // The intent is built with the tapped link as "url" and started, so tapping
                // a link opens it in WebActivity.
                Intent(activity, WebActivity::class.java).putExtras(bundle).run {
                    startActivity(this)
                }
                // Returning true reports the link tap as handled by this callback.
                true
            }.into(binding.tvContent)
        }
    }

    override fun success(list: MutableList<RecommendEntity>) {
        // Both the refresh and load-more indicators are stopped before the new list is shown.
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.finishLoadMore()
        // setNewInstance replaces the whole list rather than appending, which fits a screen that
        // only reloads in full.
        articleAdapter?.setNewInstance(list)
    }
}

/*
 * Shows the user's draft articles in a paged, refreshable list where each item can be edited or
 * deleted. `initView` wires the adapter and asks the presenter for page 1. `success` receives each
 * page, replacing the list on page 1 and appending on later pages. Edits run through
 * `ArticlePublishActivity` via `editLaunch`, and deletes go through a confirmation dialog and
 * `presenter.deleteArticle`. `page` is shared by refresh, load-more, edit-return and delete, and
 * each of them except load-more resets it to 1 before reloading.
 */
package com.draneria.medical.pharmacist.article.view.activity

import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts

import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.draneria.base.utils.finish
import com.draneria.base.utils.intent
import com.draneria.medical.pharmacist.article.R
import com.draneria.medical.pharmacist.article.contract.ArticleDraftContract
import com.draneria.medical.pharmacist.article.databinding.ActivityArticleDraftBinding
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.presenter.ArticleDraftPresenter
import com.draneria.medical.pharmacist.article.view.adapter.ArticleDraftAdapter
import com.draneria.mvp.BaseMVPListActivity

import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/article/articleDraftActivity")
class ArticleDraftActivity : BaseMVPListActivity<ArticleDraftPresenter, ActivityArticleDraftBinding>(),
    ArticleDraftContract.View {

    /**
     * Registered as a field initializer so the launcher exists before the activity starts; when
     * the editor returns `RESULT_OK`, page 1 is reloaded so `success` replaces the whole list with
     * fresh data.
     */
    private val editLaunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            page = 1
            loadData()
        }
    }

    private val adapter : ArticleDraftAdapter by lazy {
        ArticleDraftAdapter()
    }

    private val limit : Int = 10
    /**
     * One-based page sent to the presenter; `success` reads it to choose between replacing and
     * appending.
     */
    private var page : Int = 1

    fun delete(id : String) {
        presenter.deleteArticle(id)
    }

    private fun initAdapter() {
        // Child click callbacks fire only for the view ids registered here.
        adapter.addChildClickViewIds(R.id.itemIvbEdit, R.id.itemIvbDelete)
        recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, i ->

            val entity = adapter.getItem(i) as ArticleEntity

            if (view.id == R.id.itemIvbEdit) {
                editLaunch.launch(intent(ArticlePublishActivity::class.java) {
                    // A null entity id is passed to the editor as an empty string.
                    putExtras(ArticlePublishActivity.getParams(entity.id ?: ""))
                })
            } else if (view.id == R.id.itemIvbDelete) {
                // Deletion happens only after the positive button; each button dismisses the
                // dialog itself.
                MaterialDialog(activity)
                    .title(text = "删除")
                    .message(text = "删除后不可恢复，确定要删除该数据？")
                    .positiveButton(text = "确认") {
                        delete(entity.id ?: "")
                        it.dismiss()
                    }
                    .negativeButton(text = "取消"){
                        it.dismiss()
                    }.show()
            }

        }

        // Tapping the row body opens the same editor as the edit button, so both paths reload page
        // 1 on `RESULT_OK`.
        adapter.setOnItemClickListener { adapter, view, i ->

            val entity = adapter.getItem(i) as ArticleEntity
            editLaunch.launch(intent(ArticlePublishActivity::class.java) {
                putExtras(ArticlePublishActivity.getParams(entity.id ?: ""))
            })

        }

    }

    private fun loadData() {
        presenter.getMineArticle(limit,page)
    }

    override fun initListLayout(): View {
        return binding.root
    }

    override fun obtainData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setTitleName(getString(R.string.home_draft_article))
        initAdapter()
        loadData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before requesting, so after page 1 a load-more asks for page 2 of
        // `limit` (10) items.
        page++
        loadData()
    }

    override fun success(list: List<ArticleEntity>) {
        rootRefresh.finish(list, adapter)

        // For example, after a refresh `page` is 1 and the list is replaced; after one load-more
        // `page` is 2 and the results are appended.
        if (page > 1) {
            adapter.addData(list)
        } else {
            adapter.setList(list)
        }

    }

    override fun deleteSuccess() {
       // Reloading from page 1 replaces the list, so the deleted item drops out and paging
       // restarts.
       page = 1
       loadData()
    }
}

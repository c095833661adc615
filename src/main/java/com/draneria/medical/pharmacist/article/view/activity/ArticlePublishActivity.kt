/*
 * Shows a form for writing or editing an article: title, body, a cover image, a category, and a
 * grid that holds either up to nine images or one video. On start the presenter loads any existing
 * article by articleId, and its callbacks fill the form and the grid. The cover key and the
 * category id are kept as view tags under R.id.tag_view_content_id, so publish can read them back.
 * Publishing and saving a draft both send one ArticleEntity built from the views and the grid;
 * only its status differs (0 or 1).
 */
package com.draneria.medical.pharmacist.article.view.activity

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.draneria.base.utils.dp2px
import com.draneria.base.utils.intent
import com.draneria.base.utils.setEditHint
import com.draneria.common_ui.PictureActivity
import com.draneria.common_ui.model.PictureEntity
import com.draneria.image_glide.GlideUtil.loadImageCircle
import com.draneria.medical.pharmacist.article.contract.ArticlePublishContract
import com.draneria.medical.pharmacist.article.databinding.ActivityArticlePublishBinding
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.entity.IdAndNameEntity
import com.draneria.medical.pharmacist.article.entity.SelectImgEntity
import com.draneria.medical.pharmacist.article.presenter.ArticlePublishPresenter
import com.draneria.medical.pharmacist.article.view.adapter.ArticlePhotoAdapter
import com.draneria.mvp.BaseMVPActivity
import kotlin.jvm.JvmField
import com.draneria.medical.pharmacist.article.R

@Route(path = "/article/articlePublishActivity")
class ArticlePublishActivity : BaseMVPActivity<ArticlePublishPresenter, ActivityArticlePublishBinding>(),
    ArticlePublishContract.View {

    /**
     * ARouter fills this from the "articleId" extra when inject runs in initView; it stays empty
     * when no id is passed.
     */
    @JvmField
    @Autowired
    var articleId: String = ""

    companion object {
        /**
         * The bundle key must match the articleId field name, because ARouter injects the value by
         * that name.
         */
        fun getParams(articleId: String = ""): Bundle {
            val bundle = Bundle()
            bundle.putString("articleId", articleId)
            return bundle
        }
    }

    private val adapter by lazy { ArticlePhotoAdapter() }

    /**
     * The picker returns an IdAndNameEntity. Its name is shown, and its id goes into the tag that
     * publish reads as cateId.
     */
    private val selectCateLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.getParcelableExtra<IdAndNameEntity>("PARAM_ENTITY")
                    ?.let { entity ->
                        binding.tvCate.text = entity.name
                        binding.tvCate.setTag(R.id.tag_view_content_id, entity.id)
                    }
            }
        }

    private val onClickListener = View.OnClickListener {
        when(it){
            binding.ivCover -> {
                presenter.selectCover()
            }
            binding.btnPublish -> {
                // Debouncing for 2000 ms (set up in obtainData) keeps a double tap from sending the article twice.
                publish()
            }
            binding.tvCate -> {
                selectCateLaunch.launch(intent(SelectArticleCateActivity::class.java))
            }
        }
    }

    /**
     * Both child views must be registered before the child-click listener can receive their
     * clicks.
     */
    private fun initAdapter() {
        adapter.addChildClickViewIds(R.id.itemIvbClose, R.id.itemIvbPlay)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.itemIvbClose -> {
                    val entity = adapter.getItem(position) as SelectImgEntity
                    if (entity.type == 1){
                        // Removing an image from a full grid of nine with no add tile puts the add
                        // tile back so more can be picked. The check builds a fresh add entry, so
                        // it depends on SelectImgEntity equality.
                        if (adapter.data.size == 9 && !adapter.data.contains(SelectImgEntity(true))){
                            adapter.removeAt(position)
                            adapter.addData(SelectImgEntity(true))
                        }else{
                            adapter.removeAt(position)
                        }
                    }else if (entity.type == 2){
                        // A video fills the grid alone, so removing it leaves only a fresh add
                        // tile.
                        adapter.removeAt(position)
                        adapter.addData(SelectImgEntity(true))
                    }
                }
                R.id.itemIvbPlay -> {
                    val entity = adapter.getItem(position) as SelectImgEntity
                    startActivity(intent(PictureActivity::class.java) {
                        putExtras(PictureActivity.getParams(mutableListOf(PictureEntity(entity.imgUrl))))
                    })
                }
            }
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as SelectImgEntity
            val items = adapter.data.filterIsInstance<SelectImgEntity>()
            if (entity.isAdd) {
                // Requests at most 10 minus the current count, with the add tile counted. For
                // example, 3 images plus the add tile give 4, so up to 6 more may be picked, for 9
                // in all.
                presenter.selectImg(items[0].type, 10 - adapter.data.size)
            } else {
                // Only entries with a non-empty url go to the viewer, and it opens at the tapped
                // position.
                val itemImgUrls = mutableListOf<PictureEntity>()
                items.forEach {
                    if (it.imgUrl.isNotEmpty()){
                        itemImgUrls.add(PictureEntity(url = it.imgUrl))
                    }
                }

                startActivity(intent(PictureActivity::class.java) {
                    putExtras(PictureActivity.getParams(itemImgUrls, position))
                })
            }
        }
        // The grid starts with only the add tile.
        adapter.setList(mutableListOf(SelectImgEntity(true)))
    }

    private fun initViewData(){
        // Saving a draft goes through the same publish path with status 1.
        tvBarRight.text = "保存草稿"
        tvBarRight.visibility = View.VISIBLE
        tvBarRight.setOnClickListener {
            publish(1)
        }
        binding.editTitle.setEditHint(R.drawable.home_icon_hint_edit, "_  请输入文章标题")
        binding.editContent.setEditHint(R.drawable.home_icon_hint_edit, "_  请输入文章内容")
        // Empty tags keep the String casts in publish working before anything is chosen.
        binding.ivCover.setTag(R.id.tag_view_content_id, "")
        binding.tvCate.setTag(R.id.tag_view_content_id, "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Works around the soft keyboard not resizing full-screen layouts, so the edit fields stay
        // visible.
        KeyboardUtils.fixAndroidBug5497(this)
        ARouter.getInstance().inject(this)
        setTitleName(getString(R.string.home_publish_article))
        initViewData()
    }

    override fun obtainData() {
        ClickUtils.applySingleDebouncing(binding.btnPublish, 2000L, onClickListener)
        binding.ivCover.setOnClickListener(onClickListener)
        binding.tvCate.setOnClickListener(onClickListener)

        // Loads the existing article here; its data arrives later in articleInfoSuccess.
        presenter.articleInfo(articleId)
        initAdapter()
    }

    override fun articleInfoSuccess(entity: ArticleEntity) {
        binding.editTitle.setText(entity.name)
        binding.tvCate.text = entity.cateName
        binding.tvCate.setTag(R.id.tag_view_content_id, entity.cateId)

        binding.editContent.setText(entity.content)
        if (!entity.imgUrl.isNullOrEmpty()){
            binding.ivCover.loadImageCircle(entity.imgUrl, 8f.dp2px())
        }
        binding.ivCover.setTag(R.id.tag_view_content_id, entity.imgUrl)

        if (!entity.topUrl.isNullOrEmpty()){
            val urls = entity.topUrl.split(",")
            val dataList = mutableListOf<SelectImgEntity>()
            // Each comma-separated url is used as both its display url and its upload key. The
            // type falls back to 1 (images) when it is null.
            dataList.addAll(urls.map { SelectImgEntity(imgUrl = it, key = it, type = entity.type?:1) })
            checkAdd(dataList, urls, entity.type)
            adapter.setList(dataList)
        }
    }

    /**
     *  添加
     */
    private fun checkAdd(dataList: MutableList<SelectImgEntity>, urls: List<String>, type: Int?) {
        //最多添加9个（包括视频）
        if (urls.size < 9){
            //视频模式下不显示添加项
            if (type == 2){
                // A video with fewer than nine urls gets no add tile, so nothing more can be added
                // next to it.
                return
            }

            dataList.add(SelectImgEntity(true))
        }

        if (urls.isEmpty()){
            dataList.add(SelectImgEntity(true))
        }
    }

    override fun selectContentImgSuccess(list: MutableList<SelectImgEntity>) {
        if (list.size > 0){
            // A picked video replaces the whole grid.
            if (list[0].type == 2){
                adapter.setList(list)
            }else{
                // A sum of 10 means the grid becomes full. For example, 3 images plus the add tile
                // (4) and 6 new ones give 10, so the existing images are put first and the add
                // tile is dropped, leaving 9 images.
                if (list.size + adapter.data.size == 10){
                    list.addAll(0, adapter.data.filter { !(it as SelectImgEntity).isAdd })
                    adapter.setList(list)
                }else{
                    // Nine new images replace the grid outright.
                    if (list.size == 9){
                        adapter.setList(list)
                    }else{
                        // Otherwise the new images go in before the last entry, the add tile. For
                        // example, 2 images, the add tile and 2 picks give 4 images followed by
                        // the add tile.
                        adapter.addData(adapter.data.size - 1, list)// add不包含
                    }
                }
            }
        }
    }

    override fun selectCoverSuccess(list: MutableList<SelectImgEntity>) {
        if (list.size > 0){
            binding.ivCover.loadImageCircle(list[0].imgUrl, 8f.dp2px())
            // The key, not the display url, is what publish sends as imgUrl.
            binding.ivCover.setTag(R.id.tag_view_content_id, list[0].key)
        }
    }

    override fun success() {
        // RESULT_OK lets the screen that opened this one know the article was saved.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * isDraft becomes the status: 0 publishes, and 1 saves a draft.
     */
    private fun publish(isDraft:Int = 0){
        // The first grid entry decides the type. Entries with no key, such as the add tile, are
        // left out of the comma-joined topUrl.
        presenter.publish(ArticleEntity(
            content = binding.editContent.text.toString(), type = adapter.data[0].type,//视频或图片
            topUrl = adapter.data.filter { !it.key.isNullOrEmpty() }.map { it.key }.joinToString(","), name = binding.editTitle.text.toString(),
            imgUrl = binding.ivCover.getTag(R.id.tag_view_content_id) as String, cateId = binding.tvCate.getTag(R.id.tag_view_content_id) as String,
            hospitalId = articleId, status = isDraft)
        )
    }
}

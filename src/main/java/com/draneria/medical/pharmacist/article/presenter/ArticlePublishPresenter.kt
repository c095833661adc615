/*
 * Drives the article publish screen. It validates an ArticleEntity and posts it as a new article,
 * or as an edit when the entity already has an id. It lets the user pick a cover or content media,
 * uploads the chosen files through ossService, and writes each returned key onto the picked
 * entities before handing them to the view. It also loads an existing article by id. ossService is
 * set only when attachView runs the ARouter injection, and all requests share compositeDisposable,
 * which detachView disposes.
 */
package com.draneria.medical.pharmacist.article.presenter

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.config.SelectMimeType
import com.draneria.base.api.ApiHome
import com.draneria.base.bean.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.pharmacist.article.contract.ArticlePublishContract
import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.model.ArticlePublishModel
import com.draneria.medical.pharmacist.login_export.entity.OSSEntity
import com.draneria.medical.pharmacist.login_export.service.OSSService
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseView
import com.draneria.network.HttpManager
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.dataToMap
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import kotlin.jvm.JvmField
import com.draneria.medical.pharmacist.article.R

class ArticlePublishPresenter : BaseMVPPresenter<ArticlePublishContract.View, ArticlePublishContract.Model>() {
    /**
     * Set by the ARouter injection in attachView; until then it is null and the safe calls in
     * selectCover and selectImg skip the upload.
     */
    @Autowired
    @JvmField
    var ossService: OSSService? = null

    /**
     * Shared by every BaseResponse created in this presenter; detachView disposes it.
     */
    private val compositeDisposable = CompositeDisposable()


    /**
     * Runs the same checks as publish but posts to the edit endpoint; it is reached only from
     * publish when the entity has an id.
     */
    private fun edit(articleEntity: ArticleEntity) {
        if (articleEntity.cateId.isNullOrEmpty()) {
            show("请选择文章分类")
            return
        }
        // Only a non-draft (isDraft == 0) must carry title, imgUrl, topUrl and content; a draft
        // needs just a category, so isDraft 1 with an empty title still posts.
        if (articleEntity.isDraft == 0) {
            if (articleEntity.name.isNullOrEmpty()) {
                show("请输入文章标题")
                return
            }
            if (articleEntity.imgUrl.isNullOrEmpty()) {
                show(context.getString(R.string.home_hint_article))
                return
            }
            if (articleEntity.topUrl.isNullOrEmpty()) {
                show("请上传图片或视频")
                return
            }
            if (articleEntity.content.isNullOrEmpty()) {
                show("请输入文章内容")
                return
            }
        }
        // Every field of the entity goes into the form body via dataToMap.
        RetrofitUtils.getInstance()
            .post("/cms/phar/article/editPharmacistArticle", object :
                BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
                override fun onSuccess(entity: BaseEntity) {

                }

                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    // Success is judged by the code in the raw JSON: only 200 reaches
                    // view.success(), and any other code leaves the view untouched here.
                    if (JSON.parseObject(json, BaseEntity::class.java).code == 200) {
                        view.success()
                    }
                }

                override fun onSuccess(entity: MutableList<BaseEntity>) {

                }

                override fun onFailure(message: String) {

                }

                override fun onFinishNetwork() {

                }
            }) {
                putAll(articleEntity.dataToMap())
            }
    }


    override fun attachView(view: IBaseView, context: Context, owner: LifecycleOwner) {
        super.attachView(view, context, owner)
        // Fills the @Autowired ossService, which both upload methods use.
        ARouter.getInstance().inject(this)
    }


    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        // Once disposed, an RxJava CompositeDisposable stays disposed and disposes anything added
        // to it later.
        compositeDisposable.dispose()
    }

    fun publish(articleEntity: ArticleEntity) {
        // An entity with an id is an existing article; edit does its own validation, so none of
        // the checks below run for it.
        if (!articleEntity.id.isNullOrEmpty()) {
            edit(articleEntity)
            return
        }
        if (articleEntity.cateId.isNullOrEmpty()) {
            show("请选择文章分类")
            return
        }
        if (articleEntity.isDraft == 0) {
            if (articleEntity.name.isNullOrEmpty()) {
                show("请输入文章标题")
                return
            }
            if (articleEntity.imgUrl.isNullOrEmpty()) {
                show(context.getString(R.string.home_hint_article))
                return
            }
            if (articleEntity.topUrl.isNullOrEmpty()) {
                show("请上传图片或视频")
                return
            }
            if (articleEntity.content.isNullOrEmpty()) {
                show("请输入文章内容")
                return
            }
        }
        // New articles go to the add endpoint with every entity field in the body, as in edit.
        RetrofitUtils.getInstance()
            .post("/cms/phar/article/addPharmacistArticle", object :
                BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {



                override fun onStartNetwork(disposable: Disposable) {

                }

                override fun onSuccess(entity: BaseEntity) {

                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    // As in edit, only a 200 code in the body triggers view.success().
                    if (JSON.parseObject(json, BaseEntity::class.java).code == 200) {
                        view.success()
                    }
                }

                override fun onSuccess(entity: MutableList<BaseEntity>) {

                }

                override fun onFailure(message: String) {

                }

                override fun onFinishNetwork() {

                }
            }) {
                putAll(articleEntity.dataToMap())
            }
    }

    fun selectCover() {
        // The model's callback delivers the picked entities, and only the first entity's imgUrl is
        // uploaded as the cover.
        model.selectCover {
            view.beforeNetwork("正在上传文件")
            ossService?.upload(FileUtils.getFileByPath(it[0].imgUrl), "article", 0, object : OSSService.NewCallback {
                override fun onError(error: String) {
                    view.onFailed(error)
                }

                override fun onSuccess(entity: OSSEntity) {
                    // The key is written onto the picked entity, so the view receives a list that
                    // already carries it.
                    it[0].key = entity.key
                    view.selectCoverSuccess(it)
                    view.afterNetwork()
                }

                override fun onSuccessMore(list: List<OSSEntity>) {
                    super.onSuccessMore(list)
                }

                override fun onSubscribe() {
                    super.onSubscribe()

                }

            })
        }
    }


    fun selectImg(type: Int, selectNum: Int) {
        model.selectContentImg(
            when (type) {
                1 -> {
                    SelectMimeType.ofImage()
                }
                2 -> {
                    SelectMimeType.ofVideo()
                }
                else -> {
                    SelectMimeType.ofAll()
                }
            }, selectNum
        ) {
            // Files are built in the same order as the picked list, which lets onSuccessMore pair
            // the keys back by index.
            val filesToUpload = mutableListOf<File>()
            it.forEach { select ->
                filesToUpload.add(FileUtils.getFileByPath(select.imgUrl))
            }
            ossService?.upload(filesToUpload, "article", 0, object : OSSService.NewCallback {
                override fun onError(error: String) {
                    view.onFailed(error)
                }

                override fun onSuccess(entity: OSSEntity) {
                    view.afterNetwork()
                }

                // Keys are copied by position, so list[index] must match it[index]; for example,
                // three picks need at least three results.
                override fun onSuccessMore(list: List<OSSEntity>) {
                    super.onSuccessMore(list)
                    view.afterNetwork()
                    it.forEachIndexed { index, selectEntity ->
                        selectEntity.key = list[index].key
                    }
                    view.selectContentImgSuccess(it)
                }

                // Here the progress view appears when the upload subscribes, not before the call
                // as in selectCover.
                override fun onSubscribe() {
                    super.onSubscribe()
                    view.beforeNetwork("正在上传文件")
                }

            })

        }
    }

    override fun createModel(): ArticlePublishContract.Model {
        return ArticlePublishModel()
    }

    fun articleInfo(articleId: String) {
        // An empty id means there is nothing to load, so no request is made.
        if (articleId.isEmpty()) {
            return
        }
        HttpManager.getInstance().instanceRetrofit(ApiHome::class.java)
            .articleInfo(articleId)
            .compose(HttpManager.rxUd())
            .subscribe(object : BaseResponse<ArticleEntity>(ArticleEntity::class.java, view, compositeDisposable) {
                override fun onStartNetwork(disposable: Disposable) {

                }

                // The parsed ArticleEntity goes straight to the view.
                override fun onSuccess(entity: ArticleEntity) {
                    view.articleInfoSuccess(entity)
                }

                override fun onSuccess(entity: MutableList<ArticleEntity>) {

                }

                override fun onFailure(message: String) {

                }

                override fun onFinishNetwork() {

                }

            })
    }
}

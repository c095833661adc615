/*
 * The model picks cover and content images and hands them back through callbacks instead of return
 * values; the view receives those images, loaded article details and a completion signal.
 */
package com.draneria.medical.pharmacist.article.contract

import com.draneria.medical.pharmacist.article.entity.ArticleEntity
import com.draneria.medical.pharmacist.article.entity.SelectImgEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface ArticlePublishContract {

    interface View : IBaseView {
        fun selectCoverSuccess(list: MutableList<SelectImgEntity>)
        fun articleInfoSuccess(entity: ArticleEntity)
        fun selectContentImgSuccess(list: MutableList<SelectImgEntity>)
        fun success()

    }


    interface Model : IBaseModel {
        fun selectCover(list: (MutableList<SelectImgEntity>) -> Unit)

        /**
         * The implementing model decides what type and selectNum mean; results arrive only through
         * the list callback.
         */
        fun selectContentImg(type: Int, selectNum: Int, list: (MutableList<SelectImgEntity>) -> Unit)
    }
}

/*
 * Opens the picture selector on the current foreground activity and turns the picked media into
 * SelectImgEntity items handed back through a callback. Content selection lets the caller choose
 * the mime type and count, and tags each item 1 for an image or 2 otherwise. Cover selection asks
 * for a single image and always tags it 1. With no current activity nothing opens and the callback
 * never runs. A cancel or a null result also leaves the callback uncalled.
 */
package com.draneria.medical.pharmacist.article.model

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.draneria.medical.pharmacist.article.contract.ArticlePublishContract
import com.draneria.medical.pharmacist.article.entity.SelectImgEntity
import com.draneria.mvp.manager.AppManager
import com.draneria.utils.PictureSelectorUtil

class ArticlePublishModel : ArticlePublishContract.Model {
    /**
     * type and selectNum go straight to the selector, so the caller decides whether images, videos
     * or both can be picked, and how many.
     */
    override fun selectContentImg(type: Int, selectNum: Int, list: (MutableList<SelectImgEntity>) -> Unit) {
        AppManager.getInstance().currentActivity()?.let { context ->
            PictureSelectorUtil.takePhoto(context, type, null, selectNum, 1, false, null, null,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            val selectList = mutableListOf<SelectImgEntity>()
                            // One entity per picked item, in selection order: the flags are always
                            // false and null, and the path comes from PictureSelectorUtil.path;
                            // for example, a video mime type fails isHasImage and gets 2.
                            it.forEach { data ->
                                selectList.add(
                                    SelectImgEntity(
                                        false,
                                        null,
                                        PictureSelectorUtil.path(data),
                                        if (PictureMimeType.isHasImage(data.mimeType)) 1 else 2,
                                    )
                                )
                            }
                            // The callback runs once with the whole list, which may be empty if
                            // the selector returns an empty list.
                            list.invoke(selectList)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /**
     * Uses the same flow as selectContentImg, but fixes the selector to images with a count of 1
     * and passes 0 where content selection passes 1.
     */
    override fun selectCover(list: (MutableList<SelectImgEntity>) -> Unit) {
        AppManager.getInstance().currentActivity()?.let { context ->
            PictureSelectorUtil.takePhoto(context, SelectMimeType.ofImage(), null, 1, 0, false, null, null,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        result?.let {
                            val selectList = mutableListOf<SelectImgEntity>()
                            it.forEach { data ->
                                selectList.add(
                                    SelectImgEntity(
                                        false,
                                        null,
                                        PictureSelectorUtil.path(data),
                                        1,
                                    )
                                )
                            }
                            list.invoke(selectList)
                        }
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    override fun detachView() {
    }
}

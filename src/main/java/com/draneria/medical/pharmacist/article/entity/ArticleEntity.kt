package com.draneria.medical.pharmacist.article.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A pharmacist's article, as listed, loaded for editing and sent on save. topUrl holds the media
 * keys joined by "," and type says what they are (1 images, 2 video). The publish screen names the
 * article it edits by hospitalId, which is therefore also its id; status is what is being saved
 * (0 publish, 1 draft), so isDraft follows it unless the server says otherwise.
 */
@Parcelize
data class ArticleEntity(
    val hospitalId: String? = null,
    val id: String? = hospitalId,
    val name: String? = null,
    val imgUrl: String? = null,
    val cateId: String? = null,
    val cateName: String? = null,
    val content: String? = null,
    val topUrl: String? = null,
    val type: Int? = null,
    val status: Int? = null,
    val isDraft: Int = status ?: 0,
    val createTime: String? = null,
    val updateTime: String? = null
) : Parcelable

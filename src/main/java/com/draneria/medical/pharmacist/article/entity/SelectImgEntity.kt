/*
 * Plain, non-Parcelable image item; only key can be reassigned after creation.
 */
package com.draneria.medical.pharmacist.article.entity

data class SelectImgEntity(val isAdd: Boolean = false,
                           var key: String? = "",
                           val imgUrl: String = "",
                           val type: Int = 0
)

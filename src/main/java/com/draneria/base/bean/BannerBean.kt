/*
 * Holds one banner entry for an XBanner carousel and is Parcelable, so it can be passed between
 * Android components.
 */
package com.draneria.base.bean

import android.os.Parcelable

import com.stx.xhb.xbanner.entity.SimpleBannerInfo

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BannerBean(
    val id: String? = null,
    val name: String? = null,
    val imgUrl: String? = null,
    val sort: Int? = null,
    val jumpType: Int? = null,
    val jumpId: String? = null,

    ) : SimpleBannerInfo(), Parcelable {
    /**
     * Returns null, so the image address has to come from imgUrl.
     */
    override fun getXBannerUrl(): Any? {
        return null
    }

}

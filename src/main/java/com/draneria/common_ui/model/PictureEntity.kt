package com.draneria.common_ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @Describe 图片视频
 */
@Parcelize
data class PictureEntity(val url: String = "", val videoThumbnail: String = ""):Parcelable

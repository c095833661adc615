package com.draneria.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.RequestOptions

object GlideUtils {
  fun circleImg(imageView: ImageView, defaulteImg: Int, path: String) {
    var requestOptions = RequestOptions().centerCrop().circleCrop().placeholder(defaulteImg)
      .error(defaulteImg)
    // Loading with the application context means the request is not tied to an Activity's
    // lifecycle.
    Glide.with(com.blankj.utilcode.util.Utils.getApp()).asBitmap().load(path)
      .apply(requestOptions)
      .into(object : BitmapImageViewTarget(imageView) {}
      )
  }

  fun showImg(imageView: ImageView, path: String, defaulteImg: Int) {
    var requestOptions = RequestOptions().centerCrop()
      .placeholder(defaulteImg)
      .error(defaulteImg)
    // Utils.getApp() is asserted non-null here.
    Glide.with(com.blankj.utilcode.util.Utils.getApp()!!).load(path)
      .apply(requestOptions)
      .into(imageView)
  }
}

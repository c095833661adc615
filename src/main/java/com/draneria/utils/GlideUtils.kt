package com.draneria.utils

import android.widget.ImageView
import com.bumptech.glide.b_2
import com.bumptech.glide.request.target.c_2
import h0.i_2

object GlideUtils {
  fun circleImg(imageView: ImageView, defaulteImg: Int, path: String) {
    var requestOptions = i_2().l().w0(defaulteImg)
      .x(defaulteImg)
    // Loading with the application context means the request is not tied to an Activity's
    // lifecycle.
    b_2.E(Utils.getApp()).m().i(path)
      .j(requestOptions)
      .g1(object : c_2(imageView) {}
      )
  }

  fun showImg(imageView: ImageView, path: String, defaulteImg: Int) {
    var requestOptions = i_2().l()
      .w0(defaulteImg)
      .x(defaulteImg)
    // Utils.getApp() is asserted non-null here.
    b_2.E(Utils.getApp()!!).i(path)
      .j(requestOptions)
      .j1(imageView)
  }
}

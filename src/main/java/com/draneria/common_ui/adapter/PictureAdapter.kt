/*
 * Binds PictureEntity items into a list and shows each one either as a video player or as a
 * zoomable image. convert hides both views first and then uses the url's file ending to pick one.
 * Video urls get a JzvdStd set up with the JZMediaIjk engine and a poster image loaded by Glide.
 * All other urls go to a SubsamplingScaleImageView: local paths are set directly, and network urls
 * are first downloaded by Glide to a file whose pixel size picks the minimum scale type. The item
 * layout must hold views with the ids jzVideo and ivPreview.
 */
package com.draneria.common_ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.draneria.common_ui.R
import com.draneria.common_ui.media.JZMediaIjk
import com.draneria.common_ui.model.PictureEntity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * The given list goes through toMutableList, so the adapter works on its own list, and a null list
 * gives an empty one.
 */
class PictureAdapter(@LayoutRes private val layoutResId: Int, data: List<PictureEntity>? = null) :
    BaseQuickAdapter<PictureEntity, BaseViewHolder>(layoutResId, data?.toMutableList()) {

    //是否具有http https前缀
    private fun isHasHttp(path: String): Boolean {
        return !TextUtils.isEmpty(path) && (path.startsWith("http") || path.startsWith("https") || path.startsWith("/http") || path.startsWith("/https"))
    }

    /**
     * @Describe 判断是否是图片结尾
     */
    private fun isSuffixOfImage(name: String): Boolean {
        return !TextUtils.isEmpty(name) && name.endsWith(".PNG") || name.endsWith(".png") || name.endsWith(".jpeg") || name.endsWith(".gif")
                || name.endsWith(".GIF") || name.endsWith(".jpg") || name.endsWith(".webp") || name.endsWith(".WEBP")
                || name.endsWith(".JPEG") || name.endsWith(".bmp")
    }

    /**
     * @Describe 判断是否是音频或者视频结尾
     */
    private fun isSuffixOfVideo(name: String): Boolean {
        if (TextUtils.isEmpty(name)) {
            return false
        }
        return name.endsWith(".amr") || name.endsWith(".wav") || name.endsWith(".mp4") || name.endsWith(".avi")
    }

    /**
     * @Describe  用于加载图片
     */
    private fun loadLargeImage(
        context: Context, res: String,
        imageView: SubsamplingScaleImageView,
    ) {
        // These settings are applied on every bind, before the branch, so a recycled view never
        // keeps zoom settings from an earlier item.
        imageView.setQuickScaleEnabled(true) // 快速缩放
        imageView.setMaxScale(15F) // 最大缩放
        imageView.setZoomEnabled(true) // 缩放支持
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM) // 初始显示模式
        //非网络图片直接加载
        if (!isHasHttp(res)) {
            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
            imageView.setImage(ImageSource.uri(res))
            return
        }
        //加载图片
        Glide.with(context).asFile().load(res).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                // The file is decoded in full just to read its size. If decoding fails it
                // returns null, and the size is taken as 0.
                val bitmap = BitmapFactory.decodeFile(resource.absolutePath)
                val width = bitmap?.width ?: 0 // 图片宽度
                val height = bitmap?.height ?: 0 // 图片高度
                // If no WindowManager is returned, the screen size is 0, and then the height test
                // below passes for any image that decoded.
                val screenWidth = ContextCompat.getSystemService(context, WindowManager::class.java)
                    ?.defaultDisplay?.width ?: 0 // 屏幕宽度
                val screenHeight = ContextCompat.getSystemService(context, WindowManager::class.java)
                    ?.defaultDisplay?.height ?: 0// 屏幕高度
                // Integer division: for a 1000x3100 image, 3100 / 1000 = 3, so it counts as tall.
                // For 1000x2999 the result is 2, so it does not. A width of 0 is never treated as tall.
                if (width > 0 && height >= screenHeight && height / width >= 3) {
                    // CENTER_CROP is used for long images, for example 1000x4000 on a
                    // 2000-pixel-high screen, so the minimum zoom fills the view instead of
                    // shrinking the image to a thin strip.
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                    imageView.setImage(ImageSource.uri(resource.absolutePath))
                } else {
                    imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                    imageView.setImage(ImageSource.uri(resource.absolutePath))
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun loadVideoScreenshot(jzVideo: JzvdStd, context: Context, item: PictureEntity) {
        // The poster is the separate videoThumbnail, not a frame taken from url, so an empty
        // thumbnail leaves the poster without an image.
        jzVideo.posterImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        Glide.with(context).asBitmap().load(item.videoThumbnail).centerInside().into(jzVideo.posterImageView)
        // The title is passed as an empty string, and SCREEN_NORMAL starts the player inline in
        // the list cell.
        jzVideo.setUp(item.url, "", Jzvd.SCREEN_NORMAL, JZMediaIjk::class.java)
    }

    /**
     * Rows are recycled, so both views are hidden before one is shown again. Matching is
     * case-sensitive: "a.mp4" shows the player, while "a.MP4" goes down the image path.
     */
    override fun convert(holder: BaseViewHolder, item: PictureEntity) {
        //默认隐藏了视频加载时的图片，和imageview
        holder.setGone(R.id.jzVideo, true)
               .setGone(R.id.ivPreview, true)
        if (isSuffixOfVideo(item.url)) {
            //加载视频缩略图
            holder.setGone(R.id.jzVideo, false)
                   .setGone(R.id.ivPreview, true)
            loadVideoScreenshot(holder.getView<JzvdStd>(R.id.jzVideo), context, item)
        } else {
            //加载图片
            holder.setGone(R.id.jzVideo, true)
                   .setGone(R.id.ivPreview, false)
            loadLargeImage(context, item.url, holder.getView<SubsamplingScaleImageView>(R.id.ivPreview))
        }
    }
}

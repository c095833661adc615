/*
 * Wraps Glide in a singleton with ImageView extension loaders and helpers that pause, resume and
 * clear requests and caches. init stores an Application, which is used only when a view has no
 * context. initOptions writes placeholder, error and fallback images into one shared
 * RequestOptions, which the bitmap, gif and rounded loaders apply, so it should run before loads
 * that expect those images. The rounded and circle loaders clone the shared options before adding
 * transforms, so other calls see them unchanged. Wrapper functions let callers pass the view as an
 * argument instead of a receiver.
 */
package com.draneria.image_glide

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.charset.Charset
import java.security.MessageDigest

object GlideUtil {

    /**
     * Stays null until init runs, and is read only by getGlideContext.
     */
    private var application: Application? = null

    /**
     * One instance for the whole process: initOptions changes it in place, and later loads that
     * apply it get the current placeholder, error and fallback images.
     */
    private val options = RequestOptions()

    /**
     * @Describe 暂停当前页面所有请求
     * @param context Glide.with() 应该是和 Fragment/Activity 的生命周期绑定的
     */
    fun cancelAllTask(context: Context) {
        // Requests are paused, not dropped, and stay queued until resumeAllTask is called with the
        // same page context.
        Glide.with(context).pauseRequests()
    }

    /**
     * @Describe 删除磁盘和内存缓存
     * @param context 上下文
     */
    fun cleanAll(context: Context) {
        // The disk part finishes later on its own thread, so when this returns only the memory
        // cache is sure to be empty.
        clearDiskCache(context)
        clearMemory(context)
    }

    /**
     * @Describe 删除磁盘缓存
     * @param context 上下文
     */
    fun clearDiskCache(context: Context) {
        // Glide requires clearDiskCache off the main thread. Each call starts a new thread and
        // gives no signal when the work is done.
        Thread {
            Glide.get(context).clearDiskCache()
        }.start()
    }

    /**
     * @Describe 删除内存缓存
     * @param context 上下文
     */
    fun clearMemory(context: Context) {
        // Glide requires clearMemory to run on the main thread, so call this from the UI thread.
        Glide.get(context).clearMemory()
    }

    /**
     * @Describe 获取加载用的上下文，View没有时使用Application
     */
    private fun getGlideContext(imageView: ImageView): Context? {
        // Uses the view's context when it has one and the stored application otherwise. If both
        // are missing it returns null, and each loader then returns without starting a request.
        return if (imageView.context != null) imageView.context else application ?: null
    }

    /**
     * @Describe glide初始化
     */
    fun init(application: Application){
        this.application = application
    }

    /**
     * @Describe 占位图
     */
    @SuppressLint("CheckResult")
    fun initOptions(@DrawableRes placeholder: Int, @DrawableRes error: Int,
             @DrawableRes fallback: Int){
        // Each call replaces all three images on the shared options, so a second call changes the
        // images for every later load.
        options.placeholder(placeholder).error(error).fallback(fallback)
    }

    /**
     * @Describe 占位图
     */
    @SuppressLint("CheckResult")
    fun initOptions(placeholder: Drawable, error: Drawable, fallback: Drawable) {
        options.placeholder(placeholder).error(error).fallback(fallback)
    }

    /**
     * @Describe 加载网页图片
     * @receiver 显示的board
     * @param url  图片不一定是网络图片是任何来源的，具体参考glide官网查看资于不同类型图片加载，所谓万能的glide
     * @param requestListener 监听器
     */
    fun ImageView.loadImage(url: Any, requestListener: RequestListener<Bitmap>? = null) {
        val mContext = getGlideContext(this) ?: return
        // The request decodes to a Bitmap, which is why the listener is typed
        // RequestListener<Bitmap>. centerCrop is added after the shared options are applied.
        Glide.with(mContext)
             .asBitmap()
             .load(url)
             .apply(options)
             .centerCrop()
             .listener(requestListener)
             .into(this)
    }

    /** loadImage for callers that pass the view as an argument. */
    @JvmName("loadImageInto")
    fun loadImage(imageView: ImageView, url: Any, requestListener: RequestListener<Bitmap>? = null) = imageView.loadImage(url, requestListener)

    /**
     * @Describe
     * @receiver 显示的board
     * @param url  图片不一定是网络图片是任何来源的，具体参考glide官网查看资于不同类型图片加载，所谓万能的glide
     * @param requestListener 监听器
     * @param roundingRadius 圆角
     */
    fun ImageView.loadImageCircle(url: Any, roundingRadius: Int, requestListener: RequestListener<Bitmap>? = null) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // bitmap. The radius is in pixels, for example 16 gives 16-pixel corners.
        val transformation = MultiTransformation<Bitmap>(
            CenterCrop(), RoundedCorners(roundingRadius))
        // DiskCacheStrategy.DATA caches the fetched source rather than the rounded result, so
        // loading the same url with another radius reuses the download.
        val requestOptions = options.clone().diskCacheStrategy(DiskCacheStrategy.DATA).transform(transformation)

        val mContext = getGlideContext(this) ?: return
        Glide.with(mContext)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .listener(requestListener)
            .into(this)
    }

    /** loadImageCircle for callers that pass the view as an argument. */
    fun loadImageCircle(imageView: ImageView, url: Any, roundingRadius: Int) = imageView.loadImageCircle(url, roundingRadius)

    /**
     * @Describe 加载Gif
     * @receiver 显示的board
     * @param url  图片不一定是网络图片是任何来源的，具体参考glide官网查看资于不同类型图片加载，所谓万能的glide
     * @param requestListener 监听器
     */
   fun ImageView.loadImageGif(url: Any, requestListener: RequestListener<GifDrawable>? = null) {
       val mContext = getGlideContext(this) ?: return
        // asGif expects an animated GIF source, so the listener is typed GifDrawable. Unlike
        // loadImage, no crop is added beyond what the shared options hold.
        Glide.with(mContext).asGif().load(url)
             .apply(options)
             .listener(requestListener)
             .into(this)
    }

    /**
     * @Describe 加载视频截图,原生自带
     * @receiver 显示的board
     * @param context 上下文
     * @param url  图片不一定是网络图片是任何来源的当然也可以是视频
     * @param frameTimeMicros 截取第几帧的时间-单位-微秒
     */
    fun ImageView.loadVideoScreenshot(context: Context, url: String, frameTimeMicros: Long) {
        // The time is in microseconds, so 2_000_000 asks for the frame at two seconds.
        val requestOptions: RequestOptions = RequestOptions.frameOf(frameTimeMicros)
        // OPTION_CLOSEST takes the frame nearest the given time, not only the nearest sync frame.
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST)
        requestOptions.transform(object : BitmapTransformation() {
            override fun transform(
                pool: BitmapPool, toTransform: Bitmap,
                outWidth: Int, outHeight: Int,
            ): Bitmap {
                // The frame is returned unchanged. The cropping comes from centerCrop on the
                // request.
                return toTransform
            }

            override fun updateDiskCacheKey(messageDigest: MessageDigest) {
                try {
                    // The cache key mixes in the package name plus a fixed suffix and does not
                    // depend on frameTimeMicros or url.
                    messageDigest.update((context.packageName + "RotateTransform").toByteArray(Charset.forName("utf-8")))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Uses the context argument, not getGlideContext, and does not apply the shared options,
        // so this load has no placeholder, error or fallback image.
        Glide.with(context)
            .load(url)
            .apply(requestOptions)
            .centerCrop()
            .into(this)
    }

    /**
     *  @Describe  重启Glide加载，当列表滚动的时候，我们可以 Glide 的 resumeRequests() 方法，该方法将自动恢复请求，重新启动请求。在Activity onStart 或者onResume时候执行
     * @param context 正在使用Glide的页面
     */
    fun resumeAllTask(context: Context){
        // Undoes cancelAllTask; pass the same page context that was paused.
        Glide.with(context).resumeRequests()
    }

    /**
     * 加载圆形图片
     */
    fun ImageView.loadImageCircle(url: Any, requestListener: RequestListener<Bitmap>? = null) {
        val mContext = getGlideContext(this) ?: return
        Glide.with(mContext)
            .asBitmap()
            .load(url)
            .apply(options.clone().circleCrop().autoClone())
            .listener(requestListener)
            .into(this)
    }

    /**
     * @Describe 加载图片四个角
     * 需要图片四个角，不需要图片四个角开启该功能，指定四个角
     * @param leftTop 需要左上
     * @param rightTop 需要右上
     * @param leftBottom 需要左下
     * @param rightBottom 需要右下
     * @param roundingRadius 需要圆角数
     */
    fun ImageView.loadImageCircle(
        url: Any, leftTop: Boolean = false, rightTop: Boolean = false,
        leftBottom: Boolean = false, rightBottom: Boolean = false, roundingRadius: Int,
        requestListener: RequestListener<Bitmap>? = null,
    ) {
        // Uses the view's own context property, before getGlideContext is checked. roundingRadius
        // comes after the defaulted flags, so callers that skip any flag must name it, as in
        // loadImageCircle(url, leftTop = true, roundingRadius = 12).
        val roundedCornersTransform = RoundedCornersTransform(context, roundingRadius)
        // The flags are passed in the order left-top, right-top, left-bottom, right-bottom, and
        // all four default to false.
        roundedCornersTransform.setNeedCorner(leftTop, rightTop, leftBottom, rightBottom) // 左上,右上,左下,右下
        val transformation = MultiTransformation<Bitmap>(
            CenterCrop(), roundedCornersTransform
        )
        // Like the single-radius overload, this clones the shared options and caches source data,
        // so different corner choices for one url share a single download.
        val requestOptions = options.clone().diskCacheStrategy(DiskCacheStrategy.DATA).transform(transformation)
        val mContext = getGlideContext(this) ?: return
        Glide.with(mContext)
            .asBitmap()
            .load(url)
            .apply(requestOptions)
            .listener(requestListener)
            .into(this)
    }
}

package com.draneria.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * Opens PictureSelector's gallery and hands the picked media to the listener; thumbnails load
 * through Glide.
 */
object PictureSelectorUtil {

    /**
     * Glide adapter the picker calls for every image it shows.
     */
    private val glideEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
            // override caps the decoded size at maxWidth by maxHeight.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
        }

        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
            // asBitmap shows one still frame, also for animated covers.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun pauseRequests(context: Context) {
            Glide.with(context).pauseRequests()
        }

        override fun resumeRequests(context: Context) {
            Glide.with(context).resumeRequests()
        }
    }

    /**
     * chooseMode is a SelectMimeType value; selectedList is shown as already picked. Cropping
     * happens when a crop engine is given (isCrop alone does not crop).
     */
    fun takePhoto(
        context: Context,
        chooseMode: Int,
        selectedList: List<LocalMedia>? = null,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 0,
        isCrop: Boolean = false,
        cropFileEngine: CropFileEngine? = null,
        compressEngine: CompressFileEngine? = null,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(context)
            .openGallery(chooseMode)
            .setImageEngine(glideEngine)
            .setMaxSelectNum(maxSelectNum)
            .setMinSelectNum(minSelectNum)
            .setSelectedData(selectedList ?: emptyList())
            .apply {
                cropFileEngine?.let { setCropEngine(it) }
                compressEngine?.let { setCompressEngine(it) }
            }
            .forResult(listener)
    }

    /**
     * The file path of the picked media: the compressed, cropped or sandbox copy if there is
     * one, else the original file.
     */
    fun path(media: LocalMedia): String =
        if (PictureMimeType.isContent(media.availablePath)) media.realPath else media.availablePath

    /**
     * The file is not checked to exist.
     */
    fun pathToFile(media: LocalMedia): File = File(path(media))

    /**
     * Crops the picked image to its centred square (ucrop, PictureSelector's usual crop screen, is
     * not available) and reports the result to the picker as its crop screen would.
     */
    fun getImageFileCropEngine(): CropFileEngine = CropFileEngine { fragment, srcUri, destinationUri, _, requestCode ->
        val resolver = fragment.requireContext().contentResolver
        // The whole image is decoded at full size into memory.
        val source = resolver.openInputStream(srcUri).use { BitmapFactory.decodeStream(it) }
        // Example: 4000x3000 gives side 3000, cut from x 500, y 0.
        val side = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        // Always JPEG at quality 90, so transparency is lost.
        resolver.openOutputStream(destinationUri).use { square.compress(Bitmap.CompressFormat.JPEG, 90, it!!) }
        // Destination and size under the keys the picker reads from a crop result.
        val result = Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
            .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side)
        // Delivered straight to the picker's fragment with its own request code, as if a crop
        // screen had returned.
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
    }
}

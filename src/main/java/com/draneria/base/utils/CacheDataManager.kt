/*
 * Clears and measures this app's cache: the internal cache directory, the picture library's cache
 * folders, and the external cache directory when external storage is mounted. getTotalCacheSize
 * sums file lengths recursively and formats the total as megabytes.
 */
package com.draneria.base.utils

import android.content.Context
import android.os.Environment

import com.luck.picture.lib.manager.PictureCacheManager

import java.io.File

object CacheDataManager {

    /**
     * 清除图片缓存
     */
    private fun cleanPictureCache(context: Context) {
        PictureCacheManager.deleteAllCacheDirFile(context);
        PictureCacheManager.deleteAllCacheDirRefreshFile(context);
    }

    /**
     * 递归删除目录及其内容
     */
    private fun deleteDir(dir: File?): Boolean {
        // Children are deleted depth first because File.delete fails on a non-empty directory; the
        // first failure stops the walk and returns false, leaving later entries in place. A plain
        // file skips the loop and is deleted directly.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.toMutableList()) {
                val success = deleteDir(File(dir, i))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }

    /**
     * 清除本应用所有的缓存
     */
    fun clearAllCache(context: Context) {
        // 清除缓存
        deleteDir(context.cacheDir);
        // 清除picture 缓存
        cleanPictureCache(context);
        // 清除外部缓存
        val isSDCardAvailable: Boolean =
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED;
        // External cache is touched only when storage is mounted, and externalCacheDir may still
        // be null.
        if (isSDCardAvailable) {
            context.externalCacheDir?.let { deleteDir(it) };
        }
    }

    /**
     * 获取指定文件的缓存大小
     */
    @Throws(Exception::class)
    fun getFolderSize(file: File): Long {
        var size: Long = 0;
        // Expects a listable directory; files add their length and subdirectories recurse.
        val files = file.listFiles().toList();
        for (child in files) {
            size += if (child.isDirectory) {
                getFolderSize(child)
            } else {
                child.length()
            }
        }
        return size
    }

    /**
     * 获取格式化后的M大小 eg : 2.0M
     */
    fun getFormatSize(size: Long): String? {
        val kiloByte = size / 1024
        val megaByte = kiloByte / 1024
        // The part after the dot is the leftover kilobytes, e.g. 2,621,440 bytes gives 2560 KB and
        // 2 MB with 512 KB left over, so "2.512M".
        return "${megaByte.toInt()}.${(kiloByte % 1024).toInt()}M"
    }

    /**
     * 获取总缓存大小
     */
    fun getTotalCacheSize(context : Context) : String? {
        // 应用
        var cacheSize = getFolderSize(context.cacheDir);
        val isSDCardAvailable =
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED;
        if (isSDCardAvailable) {
            // 外部
            val file = context.externalCacheDir;
            cacheSize += if (file != null) getFolderSize(file) else 0;
        }
        return getFormatSize(cacheSize);
    }
}

package com.gartarel.vmuse.infrastructure.vbase

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The class to do the job of saving pictures of different formats.
 *
 */
object PictureUtils {

    /**
     * Method to return the cache pathname to save picture.
     *
     * @param context the context
     * @return the cache pathname
     */
    private fun buildCachePath(context: Context): String {
        val fileName = buildFileName()
        return resolveCacheFile(context, fileName)
    }

    private fun buildFileName(): String {
        // Second resolution, so two calls within the same second produce the same name and the
        // later cache file overwrites the earlier one.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)
        val date = Date(System.currentTimeMillis())
        return "ContactPhoto-IMG_" + sdf.format(date) + ".jpg"
    }

    private fun resolveCacheFile(context: Context, fileName: String): String {
        val path = File(context.getCacheDir(), fileName)
        // Creates the cache directory if it is absent; the result is ignored, so a failure
        // surfaces only when the file is opened.
        path.getParentFile()?.mkdirs()
        return path.absolutePath
    }

    /**
     * Method to save the image into the DCIM folder through the MediaStore.
     * The created record is removed again if writing the image fails.
     *
     * @param context the context
     * @param bitmap the image to be saved
     * @param format the image format
     * @param mimeType the image MIME type
     * @param displayName the image file name
     * @return the uri of the saved image
     */
    fun insertImageToGallery(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        mimeType: String,
        displayName: String
    ): Uri {
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        // DCIM is given as a relative path, so the image lands in the shared DCIM folder rather
        // than an app-specific one.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        val resolver = context.getContentResolver()
        var uri: Uri? = null

        // Only IOException triggers cleanup; any other exception escapes and leaves a created
        // record in place.
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("Failed to create new MediaStore record.")

            val stream = resolver.openOutputStream(uri)
                ?: throw IOException("Failed to open output stream.")

            // The stream must be closed before the uri is returned, so the record holds the
            // complete image.
            stream.use { output ->
                val success = bitmap.compress(format, 95, output)
                if (!success) {
                    throw IOException("Failed to save bitmap.")
                }
            }
            return uri
        } catch (e: IOException) {
            // Removes the empty or partial record so a failed save does not leave a broken gallery
            // entry; uri is still null if the insert itself failed.
            uri?.let { resolver.delete(it, null, null) }
            throw e
        }
    }

    fun saveBitmapToCache(context: Context, bitmap: Bitmap): String {
        val cachePath: String = buildCachePath(context)
        FileOutputStream(FileUtils.createFile(cachePath)).use { outputData ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, outputData)
        }
        return cachePath
    }
}

/*
 * Loads profile photos with Coil in two steps: buildRequest sets up the request, and loadImage
 * enqueues it on the app's shared image loader. The result comes back through PhotoLoadCallback.
 * On success it delivers the bitmap, and on failure it delivers the PHOTO_FETCH_FAILED value
 * carrying the failure's throwable.
 */
package photo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.photo.PhotoRequest
import coil.Coil
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.target.Target
import coil.transform.Transformation

/** Loads profile photos with Coil, sending the given headers, and reports the bitmap or the error. */
class PhotoLoader {
    interface PhotoLoadCallback {
        fun onPhotoFetched(bitmap: Bitmap?)
        fun onPhotoFetchFailed(error: PhotoError)
    }

    companion object {
    /** forceRefresh skips the caches for this load. */
    @JvmStatic
    fun buildRequest(
        context: Context, request: PhotoRequest, headers: Map<String, String>, callback: PhotoLoadCallback,
        cacheKey: String, transformation: Transformation?, forceRefresh: Boolean
    ): ImageRequest.Builder {
        // The same cacheKey is used for the memory and disk caches, so both find the photo under
        // one key.
        val builder = ImageRequest.Builder(context)
            .data(request.imageUrl)
            .memoryCacheKey(MemoryCache.Key(cacheKey))
            .diskCacheKey(cacheKey)
            .target(object : Target {
                override fun onSuccess(result: Drawable) {
                    // A drawable that is not a BitmapDrawable reaches the callback as null.
                    callback.onPhotoFetched((result as? BitmapDrawable)?.bitmap)
                }
            })
            .listener(onError = { _: ImageRequest, result: ErrorResult ->
                callback.onPhotoFetchFailed(PhotoError.PHOTO_FETCH_FAILED.apply { setTrace(result.throwable) })
            })
        headers.forEach { (name, value) -> builder.addHeader(name, value) }
        if (transformation != null) builder.transformations(transformation)
        // WRITE_ONLY skips reading the caches but still stores the fresh result, so later normal
        // loads get the new photo.
        if (forceRefresh) builder.memoryCachePolicy(CachePolicy.WRITE_ONLY).diskCachePolicy(CachePolicy.WRITE_ONLY)
        return builder
    }

    @JvmStatic
    fun loadImage(context: Context, builder: ImageRequest.Builder) {
        Coil.imageLoader(context).enqueue(builder.build())
    }
    }
}

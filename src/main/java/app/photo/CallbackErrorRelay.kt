package app.photo

import coil.request.ErrorResult
import coil.request.ImageRequest
import photo.PhotoError
import photo.PhotoLoader

/**
 * ImageRequest.Listener that forwards a [PhotoError] to an
 * [PhotoLoader.PhotoLoadCallback] when the image request fails.
 */
class CallbackErrorRelay(
    private val callback: PhotoLoader.PhotoLoadCallback
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        val error = PhotoError.PHOTO_FETCH_FAILED
        // Copy the loader's throwable onto the error so the callback can see why the fetch failed.
        error.setTrace(result.throwable)
        callback.onPhotoFetchFailed(error)
    }
}

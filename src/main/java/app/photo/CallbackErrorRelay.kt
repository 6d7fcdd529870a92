package app.photo

import app.imageloader.ErrorResult
import app.imageloader.ImageRequest

/**
 * ImageRequest.Listener that forwards a [PhotoError] to an
 * [PhotoFetcher.ErrorCallback] when the image request fails.
 */
class CallbackErrorRelay(
    private val callback: PhotoFetcher.ErrorCallback
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        val error = PhotoError.PHOTO_FETCH_FAILED
        // Copy the loader's throwable onto the error so the callback can see why the fetch failed.
        error.setTrace(result.throwable)
        callback.handleError(error)
    }
}

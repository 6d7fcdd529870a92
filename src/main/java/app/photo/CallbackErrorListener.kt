package app.photo

import app.imageloader.ErrorResult
import app.imageloader.ImageRequest

/**
 * Turns an image load failure into a PhotoError for the callback.
 */
class CallbackErrorListener(
    private val callback: PhotoFetcher.ErrorCallback
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        val error = PhotoError.PHOTO_FETCH_FAILED
        error.setTrace(result.throwable)
        callback.handleError(error)
    }
}

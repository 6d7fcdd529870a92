/*
 * Coil request listener that turns any load failure into PHOTO_FETCH_FAILED, with the throwable as
 * its trace, and reports it to the callback.
 */
package app.photo

import coil.request.ErrorResult
import coil.request.ImageRequest
import photo.PhotoError
import photo.PhotoLoader

class CallbackErrorListener(
    private val callback: PhotoLoader.PhotoLoadCallback
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        val error = PhotoError.PHOTO_FETCH_FAILED
        error.setTrace(result.throwable)
        callback.onPhotoFetchFailed(error)
    }
}

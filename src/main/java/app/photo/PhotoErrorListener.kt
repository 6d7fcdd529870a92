package app.photo

import coil.request.ErrorResult
import coil.request.ImageRequest
import photo.PhotoError
import photo.PhotoLoader

/**
 * Forwards a [PhotoError] to the profile crop screen when the image request fails.
 */
class PhotoErrorListener(
    private val activity: PhotoLoader.PhotoLoadCallback
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        val error = PhotoError.PHOTO_FETCH_FAILED
        // Attach the loader's throwable so the crop screen gets the cause along with the fixed
        // error code.
        error.setTrace(result.throwable)
        activity.onPhotoFetchFailed(error)
    }
}

package app.photo

import app.imageloader.ErrorResult
import app.imageloader.ImageRequest
import com.zoho.accounts.zohoaccounts.ProfileCropActivityOnCreate1

/**
 * Forwards a [PhotoError] to the profile crop screen when the image request fails.
 */
class PhotoErrorListener(
    private val activity: ProfileCropActivityOnCreate1
) : ImageRequest.Listener {
    override fun onError(request: ImageRequest, result: ErrorResult) {
        val error = PhotoError.PHOTO_FETCH_FAILED
        // Attach the loader's throwable so the crop screen gets the cause along with the fixed
        // error code.
        error.setTrace(result.throwable)
        activity.handleError(error)
    }
}

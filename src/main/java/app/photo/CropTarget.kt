package app.photo

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.target.Target
import photo.PhotoLoader

/**
 * Target for the profile crop screen — once the bitmap lands, hand it
 * straight off to the activity.
 */
class CropTarget(
    private val activity: PhotoLoader.PhotoLoadCallback
) : Target {
    /**
     * Placeholders are ignored, so only the final bitmap reaches the activity.
     */
    override fun onStart(placeholder: Drawable?) { /* no-op */
    }

    /**
     * Result must be a non-null BitmapDrawable; null or any other drawable throws before the
     * activity sees it.
     */
    override fun onSuccess(result: Drawable) {
        (result as BitmapDrawable).bitmap.let(activity::onPhotoFetched)
    }

    override fun onError(error: Drawable?) { /* no-op */
    }
}

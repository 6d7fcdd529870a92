/*
 * On click, copies the crop view's bitmap and image coordinates into CroppedImageHolder, then ends
 * the crop screen with an OK result and its starting intent. The holder is filled before the
 * result is set and the screen finishes.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import imagecrop.CroppedImageHolder

class CropSaveClickListener(
    val cropView: PhotoCropView,
    val cropActivity: ProfileCropActivity
): View.OnClickListener {
    override fun onClick(v: View?) {
        val bitmap: Bitmap = cropView.bitmap
        CroppedImageHolder.setBitmap(bitmap)
        val imageCoordinates: HashMap<String, Int> = cropView.imageCoordinates
        CroppedImageHolder.setImageCoordinates(imageCoordinates)
        cropActivity.setResult(Activity.RESULT_OK, cropActivity.intent)
        cropActivity.finish()
    }
}

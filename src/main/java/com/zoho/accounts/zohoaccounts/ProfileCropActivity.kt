/*
 * Shows a crop screen for a profile photo whose URL arrives in the launching intent. onCreate
 * loads the image through PhotoLoader using a request builder keyed on that URL. One callback
 * either hands the bitmap to the PhotoCropView or ends the activity with RESULT_CANCELED. Save and
 * cancel taps go to listener classes that receive the crop view and the activity.
 */
package com.zoho.accounts.zohoaccounts

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import coil.memory.MemoryCache
import p7.*
import com.zoho.pay.R
import app.photo.CropTarget
import photo.PhotoError
import app.photo.PhotoErrorListener
import photo.PhotoLoader
import app.photo.PhotoRequest

class ProfileCropActivity : AppCompatActivity() {
    companion object

    private val imageLoader = PhotoLoader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_crop)

        val saveImage = findViewById<ImageView>(R.id.send_image)
        val cancelImage = findViewById<ImageView>(R.id.cancel_image)
        val cropImageUI = findViewById<PhotoCropView>(R.id.crop_profile_ui)
        // The launching intent must carry an "imageUrl" string extra, otherwise the !! throws and
        // onCreate fails.
        val imageUrl = intent.getStringExtra("imageUrl")!!

        IAMOAuth2SDK.getInstance(this)
        // A signed-in current user with a non-null zuid is required here for the same reason.
        val zuid = IAMOAuth2SDKImpl.currentUser?.zuid!!
        val photoRequest = PhotoRequest(imageUrl, zuid)

        val requestCallback = object : PhotoLoader.PhotoLoadCallback {
            override fun onPhotoFetched(bitmap: Bitmap?) {
                cropImageUI.bitmap = bitmap
            }

            override fun onPhotoFetchFailed(error: PhotoError) {
                // Returns the launching intent unchanged with RESULT_CANCELED, so the caller gets
                // no cropped image.
                setResult(RESULT_CANCELED, intent)
                finish()
            }
        }

        // Image request for the URL, with the URL as its memory cache key
        val builder = p7.i_2.a_2(this)
        builder.c = imageUrl
        builder.u = 1
        builder.v = 1
        builder.w = 1
        builder.f = MemoryCache.Key(imageUrl)
        builder.g = imageUrl
        // The target and the error listener wrap the same callback, so both success and failure
        // arrive in requestCallback.
        builder.e = CropTarget(requestCallback)
        builder.d = PhotoErrorListener(requestCallback)
        builder.r = null
        builder.s = null
        builder.t = null
        PhotoLoader.loadImage(this, builder)
        saveImage.setOnClickListener(CropSaveClickListener(cropImageUI, this))
        cancelImage.setOnClickListener(CropCancelClickListener(this))
    }
}

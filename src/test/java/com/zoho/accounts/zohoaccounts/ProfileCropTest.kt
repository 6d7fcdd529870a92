/*
 * Starts ProfileCropActivity with an imageUrl extra that points at the fixture's accounts server.
 * Saving returns RESULT_OK and hands over the bitmap and its crop rectangle through
 * CroppedImageHolder. A URL that cannot be loaded makes the activity finish with RESULT_CANCELED.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.ImageView
import com.zoho.pay.R
import imagecrop.CroppedImageHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileCropTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    private fun open(url: String) = Robolectric.buildActivity(ProfileCropActivity::class.java,
        Intent(fixture.app, ProfileCropActivity::class.java).putExtra("imageUrl", url)).setup().get()

    @Test
    fun savingHandsOverThePhotoAndItsCentredSquare() {
        fixture.signIn()
        val activity = open(fixture.accounts.baseUrl + "/photo.png")
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        // The bitmap is set on the crop view directly, so the save does not depend on the
        // download.
        activity.findViewById<PhotoCropView>(R.id.crop_profile_ui)!!.bitmap = photo

        activity.findViewById<ImageView>(R.id.send_image)!!.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // assertSame requires the very same bitmap instance, not an equal copy.
        assertSame(photo, CroppedImageHolder.getBitmap())
        // For 300 by 200, the centred square has side min(300, 200) = 200, with x = (300 − 200) /
        // 2 = 50 and y = (200 − 200) / 2 = 0.
        assertEquals(mapOf("x" to 50, "y" to 0, "width" to 200, "height" to 200), CroppedImageHolder.getImageCoordinates())
    }

    @Test
    fun photoThatCannotBeLoadedCancelsTheCrop() {
        fixture.signIn()
        val activity = open(fixture.accounts.baseUrl + "/no-such-photo.png")

        // The failed load finishes the activity asynchronously, so the test waits for it before
        // reading the result.
        SignInFixture.await { activity.isFinishing }

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}

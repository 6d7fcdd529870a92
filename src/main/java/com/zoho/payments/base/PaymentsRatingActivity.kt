package com.zoho.payments.base

import android.graphics.Typeface
import android.os.Bundle
import app.session.FeedbackEmailUtil
import app.session.FontCache
import com.zoho.pay.R
import com.zoho.rating.RatingActivity
import java.util.HashMap

class PaymentsRatingActivity : RatingActivity(), RatingActivity.RatingCoupler {

    final override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so it applies when the views are built.
        setTheme(R.style.BlueRatingDialogTheme)
        ratingCoupler = this
        super.onCreate(savedInstanceState)
    }

    /**
     * Tracking data is ignored.
     */
    final override fun trackEvent(properties: HashMap<String, String>) {
    }

    fun getAppName(): String {
        return getString(R.string.app_name)
    }

    /** Roboto regular from the app's assets, read once. */
    fun getTypeFace(): Typeface? {
        if (FontCache.robotoRegular == null) {
            FontCache.robotoRegular = Typeface.createFromAsset(assets, "fonts/Roboto-Regular.ttf")
        }
        return FontCache.robotoRegular
    }

    /** Roboto medium from the app's assets, read once. */
    fun getTypeFaceMedium(): Typeface? {
        if (FontCache.robotoMedium == null) {
            FontCache.robotoMedium = Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf")
        }
        return FontCache.robotoMedium
    }

    /** A store that cannot be opened is not reported anywhere. */
    fun trackException(e: Exception) {
    }

    /** Sends the feedback as an e-mail to support and closes the prompt. */
    fun doBeforeSubmittingFeedback(feedback: String, isFeedbackEmpty: Boolean) {
        FeedbackEmailUtil.sendFeedbackEmail(this, feedback)
        finish()
    }
}

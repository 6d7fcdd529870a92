package com.zoho.payments.base

import android.os.Bundle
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
    final override fun track(data: HashMap<*, *>) {
    }

    override fun getAppName(): String {
        return getString(R.string.app_name)
    }
}

/*
 * On click, ends the crop screen with a canceled result and passes back the intent it was started
 * with.
 */
package com.zoho.accounts.zohoaccounts

import android.app.Activity
import android.view.View

class CropCancelClickListener(
    val cropActivity: ProfileCropActivity
): View.OnClickListener {
    override fun onClick(v: View?) {
        cropActivity.setResult(Activity.RESULT_CANCELED, cropActivity.intent)
        cropActivity.finish()
    }
}

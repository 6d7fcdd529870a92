/*
 * Resets the stored rating score to 0 in the private UserPrefs preferences, then opens the rating
 * screen marked as launched from settings.
 */
package app.settings

import android.content.Context
import android.content.Intent

import com.zoho.payments.MainActivity
import com.zoho.payments.base.PaymentsRatingActivity

class RateUsAction(val context: Context) : (Context) -> Unit {
    /**
     * The parameter is ignored. The constructor's context is used instead, and it must be a
     * MainActivity or the cast throws ClassCastException.
     */
    override fun invoke(it: Context) {
        val mainActivity = context as MainActivity
        val sharedPrefs = mainActivity.applicationContext.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)

        sharedPrefs.edit().apply {
            putInt("current_rating_score", 0)
            apply()
        }

        Intent(mainActivity, PaymentsRatingActivity::class.java).apply {
            putExtra("is_from_settings_screen", true)
            mainActivity.startActivity(this)
        }
    }
}

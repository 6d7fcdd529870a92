/*
 * Runs a rating prompt that moves the user from an emotions panel to either a store-rating panel
 * or a feedback panel, and reports each step through the RatingCoupler. onCreate styles and wires
 * the views, then reopens the saved panel. onClick switches panels by toggling the visibility of
 * emotions_layout, rating_layout and feedback_layout and by setting isRatingShown and
 * isFeedbackShown, which onBackPressed and onSaveInstanceState both read. The chosen emotion
 * travels between clicks as the tag of send_feedback_btn, and that tag decides what sending
 * feedback, closing and restoring report. ratingCoupler must be assigned before onCreate, which
 * reads it at once and casts it to PaymentsRatingActivity for fonts, the app name and feedback
 * submission.
 */
package com.zoho.rating

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.f
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.chip.ChipGroup
import com.google.android.play.core.review.ReviewManagerFactory
import com.zoho.pay.R
import com.zoho.payments.base.PaymentsRatingActivity

/**
 * The activity is its own click listener, so one onClick serves every view registered in onCreate.
 * The class is open, but finish, onSaveInstanceState and onBackPressed are final, so subclasses
 * cannot change panel navigation or the saved state.
 */
open class RatingActivity : AppCompatActivity(), View.OnClickListener {

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun animateProperty(view: AppCompatTextView, property: String, value: Float) {
            val animation = ObjectAnimator.ofFloat(
                view,
                property,
                value,
                1f
            ).setDuration(500)
            // The overshoot interpolator carries the scale past 1f before it settles, which gives
            // a bounce.
            animation.interpolator = OvershootInterpolator()
            animation.start()
        }
    }

    /**
     * True while feedback_layout is the open panel, whether a bad or okay tap opened it or
     * write_to_us did. It is saved under the key isBadOption.
     */
    private var isFeedbackShown = false
    /**
     * True while rating_layout is the open panel. It is saved under the key isGoodOption.
     */
    private var isRatingShown = false
    /**
     * This is lateinit, so any access before assignment throws. onCreate reads it right away, so
     * it must be set earlier.
     */
    lateinit var ratingCoupler: RatingCoupler

    final override fun finish() {
        super.finish()
        overridePendingTransition(-1, -1)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.f()
        setContentView(R.layout.rating_layout)
        // Regular typeface for body texts, the input field and buttons. The safe calls skip any
        // view missing from the layout.
        with(
            ratingCoupler.let {
                (it as PaymentsRatingActivity).getTypeFace()
            }
        ) {
            findViewById<TextView>(R.id.emotions_title_tv)?.typeface = this
            findViewById<TextView>(R.id.dont_ask)?.typeface = this
            findViewById<TextView>(R.id.write_to_us)?.typeface = this
            findViewById<TextView>(R.id.rate_us_btn)?.typeface = this
            findViewById<TextView>(R.id.feedback_sad_text_tv)?.typeface = this
            findViewById<EditText>(R.id.feedback_et)?.typeface = this
            findViewById<TextView>(R.id.send_feedback_btn)?.typeface = this
            findViewById<TextView>(R.id.rate_us_text_tv)?.typeface = this
        }
        // Medium typeface for the three emotion labels, not_now and the two panel headers.
        with(
            ratingCoupler.let {
                (it as PaymentsRatingActivity).getTypeFaceMedium()
            }
        ) {
            findViewById<AppCompatTextView>(R.id.bad_text_tv)?.typeface = this
            findViewById<AppCompatTextView>(R.id.good_text_tv)?.typeface = this
            findViewById<AppCompatTextView>(R.id.okay_text_tv)?.typeface = this
            findViewById<TextView>(R.id.not_now)?.typeface = this
            findViewById<TextView>(R.id.feedback_sad_text_header_tv)?.typeface = this
            findViewById<TextView>(R.id.rate_us_header_tv)?.typeface = this
        }
        // Builds the title as header text, a space, the bold app name, then "?". For example,
        // header "How do you like" and app "X" give "How do you like X?" with only X bold.
        val boldSpan = SpannableStringBuilder()
            .append(getString(R.string.zohofinance_rating_good_header_text))
            .append(" ")
        val appNameStart = boldSpan.length
        boldSpan.append(ratingCoupler.let { it as PaymentsRatingActivity }.getAppName())
        // SPAN_INCLUSIVE_EXCLUSIVE does not stretch the span over text appended at its end, so the
        // "?" added next stays regular.
        boldSpan.setSpan(
            StyleSpan(Typeface.BOLD), appNameStart,
            boldSpan.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        boldSpan.append("?")
        // No custom title is set, so the composed title is shown
        findViewById<TextView>(R.id.emotions_title_tv)?.text = ratingCoupler.let {
            if (!"".isBlank()) "" else boldSpan
        }
        val intent = intent
        if (intent != null) {
            // The extra defaults to true, so an intent without it also hides the rate-later row,
            // as opening from settings does.
            if (intent.getBooleanExtra("is_from_settings_screen", true)) {
                findViewById<LinearLayout>(R.id.rate_later_layout)?.visibility = View.GONE
            }
        }

        // Every view below routes to onClick. The container has no branch there, so its clicks
        // change nothing.
        findViewById<AppCompatTextView>(R.id.good_text_tv).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.bad_text_tv).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.okay_text_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.dont_ask).setOnClickListener(this)
        findViewById<TextView>(R.id.not_now).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.container).setOnClickListener(this)
        findViewById<TextView>(R.id.rate_us_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.write_to_us).setOnClickListener(this)
        findViewById<TextView>(R.id.send_feedback_btn).setOnClickListener(this)
        findViewById<ImageView>(R.id.close_option1).setOnClickListener(this)
        findViewById<ImageView>(R.id.close_option2).setOnClickListener(this)
        // The delayed animations start from the scales set just below. Because those assignments
        // run synchronously before the 100 ms delay ends, good starts at half size and bad at one
        // and a half times size, and both animate to 1.
        Handler().postDelayed({
            animateProperty(findViewById(R.id.good_text_tv), "scaleX", 0.5f)
            animateProperty(findViewById(R.id.good_text_tv), "scaleY", 0.5f)
            animateProperty(findViewById(R.id.bad_text_tv), "scaleX", 1.5f)
            animateProperty(findViewById(R.id.bad_text_tv), "scaleY", 1.5f)
        }, 100)
        findViewById<AppCompatTextView>(R.id.good_text_tv).scaleX = 0.5f
        findViewById<AppCompatTextView>(R.id.good_text_tv).scaleY = 0.5f
        findViewById<AppCompatTextView>(R.id.bad_text_tv).scaleX = 1.5f
        findViewById<AppCompatTextView>(R.id.bad_text_tv).scaleY = 1.5f
        // Restores the open panel. The rating panel wins if both flags were saved. For the
        // feedback panel, the okay tag restores the okay texts, the good tag (write to us) only the
        // tag, and any other tag, including "", the bad texts and chips.
        if (savedInstanceState != null) {
            // The key names are swapped relative to the fields. isBadOption holds the feedback
            // flag and isGoodOption holds the rating flag, matching onSaveInstanceState.
            isFeedbackShown = savedInstanceState.getBoolean("isBadOption")
            isRatingShown = savedInstanceState.getBoolean("isGoodOption")
            // The tag saved from send_feedback_btn, or "" when none was set, selects which
            // feedback texts are rebuilt below.
            val previousSelectedEmotionsTag = savedInstanceState.getString("emotionsTag", "")
            if (isRatingShown) {
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
            } else if (isFeedbackShown) {
                if (previousSelectedEmotionsTag == getString(R.string.zohofinance_rating_okay)) {
                    findViewById<TextView>(R.id.feedback_sad_text_tv)?.text =
                        getString(R.string.zohofinance_rating_okay_rating_header_text)
                    findViewById<EditText>(R.id.feedback_et)?.hint =
                        getString(R.string.zohofinance_send_okay_feedback_hint_text)
                    findViewById<TextView>(R.id.send_feedback_btn).tag =
                        getString(R.string.zohofinance_rating_okay)
                    findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.GONE
                } else if (previousSelectedEmotionsTag == getString(R.string.zohofinance_rating_good)) {
                    findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_good)
                } else {
                    findViewById<TextView>(R.id.feedback_sad_text_tv)?.text =
                        getString(
                            R.string.zohofinance_rating_bad_rating_header_text,
                            ratingCoupler.let { it as PaymentsRatingActivity }.getAppName()
                        )
                    findViewById<EditText>(R.id.feedback_et)?.hint =
                        getString(R.string.zohofinance_send_bad_feedback_hint_text)
                    findViewById<TextView>(R.id.send_feedback_btn).tag =
                        getString(R.string.zohofinance_rating_bad)
                    findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.VISIBLE
                }
                // Both feedback branches end by showing feedback_layout in place of
                // emotions_layout, as the click paths do.
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Saves the two panel flags and the emotion tag so that onCreate can reopen the same panel
     * after recreation.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("isBadOption", isFeedbackShown)
        outState.putBoolean("isGoodOption", isRatingShown)
        // A missing view or a missing tag both save "", which onCreate restores as the bad texts
        // and chips.
        val previousSelectedEmotionsTag =
            findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
        outState.putString("emotionsTag", previousSelectedEmotionsTag)
        super.onSaveInstanceState(outState)
    }

    /**
     * The activity only closes when neither panel flag is set. After write_to_us the feedback
     * flag is set, so back steps from the feedback panel to the emotions panel.
     */
    final override fun onBackPressed() {
        if (isRatingShown) {
            isRatingShown = false
            findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.rating_layout).visibility = View.GONE
        } else if (isFeedbackShown) {
            isFeedbackShown = false
            findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Routes each registered view's click. The emotion taps only open a panel if it is not already
     * open, so repeated taps do not report again. Most exits report through ratingCoupler before
     * finish.
     */
    override fun onClick(view: View) {
        when (view.id) {
            // Reports the not-now code and closes without storing any preference.
            R.id.not_now -> {
                ratingCoupler.trackRating(6)
                finish()
            }
            R.id.good_text_tv -> {
                // Records "Good" as the last rated emotion before any flow branches, so it is
                // stored even when the in-app review path finishes the activity.
                getSharedPreferences("UserPrefs",
                    MODE_PRIVATE
                ).edit().putString("last_rated_emotion", "Good").apply()
                if (!isRatingShown) {
                    ratingCoupler.trackRating(1)
                    // If looking up the installer throws, the install is treated as coming from
                    // the Play Store.
                    val isFromPlayStore = try {
                        packageManager.getInstallerPackageName(packageName) == "com.android.vending"
                    } catch (e: Exception) {
                        true
                    }
                    // Play Store installs not opened from settings use the in-app review flow
                    if (isFromPlayStore && intent != null && !intent.getBooleanExtra("is_from_settings_screen", true)) {
                        // Requests a review flow and, once that request completes, launches it.
                        // The activity finishes when the launch completes or when the request
                        // fails, so it always closes on this path.
                        val manager = ReviewManagerFactory.create(applicationContext)
                        val request = manager.requestReviewFlow()
                        request.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                manager.launchReviewFlow(this, task.result).addOnCompleteListener { finish() }
                            } else {
                                finish()
                            }
                        }
                        // Returning here leaves the emotions panel visible and isRatingShown false
                        // until the asynchronous review callbacks call finish.
                        return
                    }
                    findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
                    isRatingShown = true
                }
            }
            // Bad and okay share the switch to the feedback panel. Each one sets its own header,
            // hint, chip visibility and send_feedback_btn tag, and only bad shows the
            // feedback-type chips.
            R.id.bad_text_tv, R.id.okay_text_tv -> {
                if (!isFeedbackShown) {
                    if (view.id == R.id.bad_text_tv) {
                        getSharedPreferences("UserPrefs",
                            MODE_PRIVATE
                        ).edit().putString("last_rated_emotion", "Bad").apply()
                        ratingCoupler.trackRating(2)
                        findViewById<TextView>(R.id.feedback_sad_text_tv)?.text =
                            getString(
                                R.string.zohofinance_rating_bad_rating_header_text,
                                ratingCoupler.let { it as PaymentsRatingActivity }.getAppName()
                            )
                        findViewById<EditText>(R.id.feedback_et)?.hint =
                            getString(R.string.zohofinance_send_bad_feedback_hint_text)
                        findViewById<TextView>(R.id.send_feedback_btn).tag =
                            getString(R.string.zohofinance_rating_bad)
                        findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.VISIBLE
                    } else {
                        getSharedPreferences("UserPrefs",
                            MODE_PRIVATE
                        ).edit().putString("last_rated_emotion", "Okay").apply()
                        ratingCoupler.trackRating(3)
                        findViewById<TextView>(R.id.feedback_sad_text_tv)?.text =
                            getString(R.string.zohofinance_rating_okay_rating_header_text)
                        findViewById<EditText>(R.id.feedback_et)?.hint =
                            getString(R.string.zohofinance_send_okay_feedback_hint_text)
                        findViewById<TextView>(R.id.send_feedback_btn).tag =
                            getString(R.string.zohofinance_rating_okay)
                        findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.GONE
                    }
                    findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
                    isFeedbackShown = true
                }
            }
            // Stores app_rate_dont_show_again as true, then reports and closes.
            R.id.dont_ask -> {
                ratingCoupler.trackRating(5)
                getSharedPreferences("UserPrefs",
                    MODE_PRIVATE
                ).edit().apply {
                    putBoolean("app_rate_dont_show_again", true)
                }.apply()
                finish()
            }
            R.id.rate_us_btn -> {
                // Rating in a store also stores app_rate_dont_show_again as true, so the prompt is
                // marked as not to be shown again, the same as dont_ask.
                getSharedPreferences("UserPrefs",
                    MODE_PRIVATE
                ).edit().apply {
                    putBoolean("app_rate_dont_show_again", true)
                }.apply()
                val installerPackageName = packageManager.getInstallerPackageName(packageName)
                val properties = HashMap<String, String>()
                // The installer property is added only when the name is non-blank, so a sideloaded
                // install reports an empty map.
                if (installerPackageName != null && !installerPackageName.isBlank()) {
                    properties["installer"] = installerPackageName
                }
                ratingCoupler.trackEvent(properties)
                val intent = Intent(Intent.ACTION_VIEW)
                val installerPackage = packageManager.getInstallerPackageName(packageName)
                // This generic market URI is used when the installer is null, empty or not listed
                // below. Each listed store installer maps to its own URI prefix, and the package
                // name is appended after it.
                var marketPackage = "market://details?id="
                if (!TextUtils.isEmpty(installerPackage) && installerPackage != null) {
                    marketPackage = when (installerPackage) {
                        "com.android.vending" -> "http://play.google.com/store/apps/details?id="
                        "com.sec.android.app.samsungapps" -> "samsungapps://ProductDetail/"
                        "com.sec.knox.containeragent" -> "samsungapps://ProductDetail/"
                        "com.amazon.venezia" -> "amzn://apps/android?p="
                        "com.huawei.appmarket" -> "appmarket://details?id="
                        else -> marketPackage
                    }
                }
                intent.data = Uri.parse(marketPackage + packageName)
                if (!TextUtils.isEmpty(installerPackageName) && installerPackageName == "com.android.vending") {
                    intent.setPackage(installerPackageName)
                }
                // If no activity can handle the intent, startActivity throws. The user then sees a
                // toast and the exception is reported, and the activity finishes either way.
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this, getString(R.string.no_market_expception), Toast.LENGTH_SHORT).show()
                    (ratingCoupler as PaymentsRatingActivity).trackException(e)
                }
                finish()
            }
            R.id.write_to_us -> {
                // Opens feedback from the rating panel. The good tag makes send_feedback_btn and
                // the saved state treat the message as Good, and the feedback flag lets back
                // return to the emotions panel.
                ratingCoupler.trackRating(8)
                isRatingShown = false
                isFeedbackShown = true
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_good)
            }
            R.id.send_feedback_btn -> {
                // The tag says which emotion opened the panel. Okay reports a rating code, bad
                // reports the chosen chip as an event, and good reports nothing here.
                val rating =
                    findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
                if (rating == getString(R.string.zohofinance_rating_okay)) {
                    ratingCoupler.trackRating(10)
                } else if (rating == getString(R.string.zohofinance_rating_bad)) {
                    // Any checked chip other than the two named ones, including no checked chip at
                    // all, counts as "Need Help".
                    val feedbackType = when (findViewById<ChipGroup>(R.id.feedback_type_chip_group).checkedChipId) {
                        R.id.others_chip -> "Others"
                        R.id.lack_feature_chip -> "Lack Feature"
                        else -> "Need Help"
                    }
                    HashMap<String, String>().apply {
                        put("Feedback Type", feedbackType)
                    }.also {
                        ratingCoupler.trackEvent(it)
                    }
                }
                // Hides the prompt container and the keyboard before submission. The activity
                // itself stays open, since this branch never calls finish.
                findViewById<RelativeLayout>(R.id.container).visibility = View.GONE
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    findViewById<EditText>(R.id.feedback_et)?.windowToken, 0
                )
                // Appends metadata to the user's text. For example, "slow" with the bad tag and
                // the lack-feature chip becomes "slow", three newlines, the info label, then
                // "<rating label> - Bad" and "<type label> - Lack Feature", each on its own line.
                val feedbackText = findViewById<EditText>(R.id.feedback_et)?.text.toString().let {
                    StringBuilder(it).apply {
                        append("\n\n\n")
                        append(getString(R.string.zohofinance_feedback_additional_info))
                        append("\n")
                        append(getString(R.string.zohofinance_rating))
                        append(" - ")
                        append(
                            when (findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString()) {
                                getString(R.string.zohofinance_rating_okay) -> "Okay"
                                getString(R.string.zohofinance_rating_bad) -> "Bad"
                                else -> "Good"
                            }
                        )
                        append("\n")
                        if (findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() == getString(R.string.zohofinance_rating_bad)) {
                            append(getString(R.string.zohofinance_feedback_type))
                            append(" - ")
                            val checkedChipId = findViewById<ChipGroup>(R.id.feedback_type_chip_group).checkedChipId
                            append(
                                when (checkedChipId) {
                                    R.id.others_chip -> "Others"
                                    R.id.lack_feature_chip -> "Lack Feature"
                                    else -> "Need Help"
                                }
                            )
                            append("\n")
                        }
                    }.toString()
                }

                // This is true only when the field holds blank text. A missing field or missing
                // text yields false.
                val isFeedbackEmpty =
                    findViewById<EditText>(R.id.feedback_et)?.text?.toString()
                        ?.let { query -> query.isBlank() } ?: false
                (ratingCoupler as PaymentsRatingActivity).doBeforeSubmittingFeedback(
                    feedbackText,
                    isFeedbackEmpty
                )
            }
            // Closing reports which emotion the user left from. close_option1 always reports good,
            // while close_option2 reports okay for the okay tag and bad for any other tag,
            // including no tag.
            R.id.close_option1, R.id.close_option2 -> {
                HashMap<String, String>().apply {
                    if (view.id == R.id.close_option1) {
                        put("Rate_Emotion", getString(R.string.zohofinance_rating_good))
                    } else {
                        val previousRating = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
                        if (previousRating == getString(R.string.zohofinance_rating_okay)) {
                            put("Rate_Emotion", getString(R.string.zohofinance_rating_okay))
                        } else {
                            put("Rate_Emotion", getString(R.string.zohofinance_rating_bad))
                        }
                    }
                }.also { ratingCoupler.trackEvent(it) }
                finish()
            }
        }
    }

    /**
     * Callbacks through which this activity reports user actions. Only trackEvent must be
     * implemented.
     */
    interface RatingCoupler {
        fun trackEvent(properties: HashMap<String, String>)

        /**
         * The default implementation ignores the event code and sends an empty property map to
         * trackEvent, so codes are only kept by implementers that override it.
         */
        fun trackRating(event: Int) {
            trackEvent(HashMap())
        }
    }
}

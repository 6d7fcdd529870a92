/*
 * ShowMessageAction, given a url, starts a chooser that wraps an ACTION_VIEW intent for that url.
 * The test reads the wrapped intent back from the chooser's EXTRA_INTENT and checks its action and
 * data.
 */
package app.payments

import android.app.Activity
import android.content.Intent
import app.payments.ui.ShowMessageAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment's other links open their Android intents (the fraud-alert help link: PaymentDetailsRouteTest). */
@RunWith(RobolectricTestRunner::class)
class PaymentLinksIntentsTest {
    @Test
    fun otherLinksOpenViewIntents() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        ShowMessageAction(activity, "http://127.0.0.1/terms").invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33 in favour of the overload that
        // takes a class.
        @Suppress("DEPRECATION")
        val target = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, target.action)
        assertEquals("http://127.0.0.1/terms", target.dataString)
    }
}

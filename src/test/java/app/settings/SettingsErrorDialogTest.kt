/*
 * Renders ErrorContent for a SettingsStateHolder that is already failed and loading, then presses
 * one of its buttons. Both Cancel and Retry clear resultState and run the trailing callback
 * counted in handled. Cancel also turns loading off, while Retry leaves it on. showFailure must
 * run first in each test, since it builds the activity and puts the holder into that state.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavController
import app.settings.state.ErrorContent
import app.settings.state.SettingsStateHolder
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.zplibrary.common.data.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The form-error dialog of the settings state: the failed call's message with Retry and Cancel. */
@RunWith(RobolectricTestRunner::class)
class SettingsErrorDialogTest {
    /**
     * A fresh holder per test instance, so the state set by one test does not leak into the other.
     */
    private val holder = SettingsStateHolder()
    /**
     * Counts calls of ErrorContent's trailing lambda. Cancel only needs at least one call; Retry
     * must call it exactly once.
     */
    private var handled = 0

    private fun showFailure() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The error carries a code and a message, but only the message is expected on screen.
        holder.resultState.value = ErrorType.customError("1001", "Amount is required")
        // Loading starts as true so the tests can tell Cancel, which turns it off, apart from
        // Retry, which keeps it.
        holder.loadingState.value = true
        activity.setContent { ErrorContent(holder, NavController(activity)) { handled++ } }
        // Lets composition settle before the node texts are read.
        idle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Amount is required", "Retry", "Cancel")))
    }

    @Test
    fun cancelClearsTheErrorAndStopsLoading() {
        showFailure()
        click("Cancel")
        idle()
        assertNull(holder.resultState.value)
        assertFalse(holder.loadingState.value)
        assertTrue(handled > 0)
        // After Cancel, the message is gone from the semantics tree, meaning the dialog has
        // closed.
        assertFalse(texts().toString(), "Amount is required" in texts())
    }

    @Test
    fun retryClearsTheErrorAndKeepsLoading() {
        showFailure()
        click("Retry")
        idle()
        assertNull(holder.resultState.value)
        assertTrue(holder.loadingState.value)
        assertEquals(1, handled)
        assertFalse(texts().toString(), "Amount is required" in texts())
    }
}

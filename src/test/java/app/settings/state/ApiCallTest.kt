package app.settings.state

import android.app.ProgressDialog
import androidx.appcompat.app.AppCompatActivity
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.payments.zplibrary.common.data.ApiResult
import com.zoho.payments.zplibrary.common.data.ErrorType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The shared request wrapper: results to the callbacks, an expired session to the session check.
 * Kept here (not compiled) until apiCall builds (AppDelegate and SessionUtil, app start).
 */
@RunWith(RobolectricTestRunner::class)
class ApiCallTest {
    private val fixture = SignInFixture()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun valueGoesToOnSuccessAndErrorToOnError() = runBlocking {
        var value: Int? = null
        var error: ErrorType? = null
        apiCall({ ApiResult.Success(7) }, true, { value = it }, { error = it })
        assertEquals(7, value)
        // Without the dialog handling, even an expired session is reported to the caller.
        apiCall<Int>({ ApiResult.Failure(ErrorType.SessionExpired) }, false, { }, { error = it })
        assertEquals(ErrorType.SessionExpired, error)
    }

    @Test
    fun expiredSessionIsCheckedInsteadOfReported() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        var reported = false
        // With no user signed in there is nothing to check: the failure is reported, with no progress left showing.
        runBlocking { apiCall<Int>({ ApiResult.Failure(ErrorType.SessionExpired) }, true, { }, { reported = true }) }
        assertTrue(reported)
        assertFalse(ShadowDialog.getLatestDialog() is ProgressDialog)
        reported = false
        fixture.signIn()
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        runBlocking { apiCall<Int>({ ApiResult.Failure(ErrorType.SessionExpired) }, true, { }, { reported = true }) }
        assertFalse(reported)
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress is ProgressDialog && progress.isShowing)
    }
}

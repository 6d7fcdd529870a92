/*
 * Checks RootedDeviceDialog.show on a Robolectric AppCompatActivity. With test-keys build tags and
 * true as the last argument, a dialog appears: its two buttons call the two callbacks, and its
 * description link opens a chooser for the rooted-device link. With release-keys tags and false,
 * no dialog is shown. Two local counters record how often each callback runs.
 */
package app.rooted

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zoho.accounts.zohoaccounts.SignInFixture
import com.zoho.pay.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RootedDeviceDialogTest {
    private val fixture = SignInFixture()
    /**
     * The activity is built and taken through its lifecycle once per test instance.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @After
    fun tearDown() = fixture.close()

    @Test
    fun rootedDeviceDialogSignsOutOrContactsSupport() {
        // Build tags are set before show is called, so the tags are already in place when the
        // dialog is requested.
        ShadowBuild.setTags("test-keys")
        var signOuts = 0
        var supportRequests = 0

        // The first lambda counts sign-outs and the second counts support requests. The counts
        // below tie the close button to the first and the contact button to the second.
        RootedDeviceDialog.show(activity, { signOuts++ }, { supportRequests++ }, true)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val close = dialog.findViewById<Button>(R.id.close_button)!!
        assertEquals(activity.getString(R.string.sign_out), close.text.toString())
        close.performClick()
        dialog.findViewById<Button>(R.id.contact_support_button)!!.performClick()
        assertEquals(1, signOuts)
        assertEquals(1, supportRequests)

        val description = dialog.findViewById<TextView>(R.id.description)!!.text as Spanned
        // single() fails unless the description holds exactly one clickable span. onClick needs a
        // view, and the close button simply serves as that view.
        description.getSpans(0, description.length, ClickableSpan::class.java).single().onClick(close)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual view intent in EXTRA_INTENT, and that intent's data must be
        // the link string.
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.getString(R.string.zf_rooted_device_link), view.dataString)
    }

    @Test
    fun deviceThatIsNotRootedGetsNoDialog() {
        ShadowBuild.setTags("release-keys")

        RootedDeviceDialog.show(activity, {}, {}, false)

        // Robolectric resets its dialog record between tests, so null means this test showed no
        // dialog at all.
        assertNull(ShadowDialog.getLatestDialog())
    }
}

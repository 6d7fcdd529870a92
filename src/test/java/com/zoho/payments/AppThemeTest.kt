// Moves to src/test/java/com/zoho/payments once com.zoho.payments.AppDelegate (app start) is in the build:
// it passed with AppDelegate.instance set to the test application.
package com.zoho.payments

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import app.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    private fun primaryUnder(night: Boolean): Pair<Color, Color> {
        var seen = Color.Unspecified to Color.Unspecified
        val activity = Robolectric.buildActivity(ComponentActivity::class.java)
            .setup().get()
        val config = Configuration(activity.resources.configuration)
        config.uiMode = (if (night) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO) or
            (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        val themed = activity.createConfigurationContext(config)
        activity.setContent {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.ui.platform.LocalConfiguration provides config,
                androidx.compose.ui.platform.LocalContext provides themed
            ) {
                AppTheme(false, false, {
                    seen = MaterialTheme.colorScheme.primary to
                        colorResource(if (night) android.R.color.system_primary_dark else android.R.color.system_primary_light)
                }, currentComposer, 0)
            }
        }
        ComposeProbe.idle()
        return seen
    }

    // AppTheme follows the configuration's night flag and, on API 31+, the system's dynamic colours
    // (its first composition takes the system night mode and dynamic colour whatever the caller passes).
    @Test
    fun themeFollowsLightAndDark() {
        val (lightPrimary, lightRes) = primaryUnder(night = false)
        val (darkPrimary, darkRes) = primaryUnder(night = true)
        assertEquals(lightRes, lightPrimary)
        assertEquals(darkRes, darkPrimary)
        assertNotEquals(lightPrimary, darkPrimary)
    }
}

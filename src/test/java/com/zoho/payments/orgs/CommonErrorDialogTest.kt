/*
 * Navigates from a plain accounts destination to the common error dialog route. It then checks
 * that the dialog's message shows and that OK returns the back stack to the list.
 */
package com.zoho.payments.orgs

import androidx.compose.material3.Text
import androidx.navigation.compose.composable
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import com.zoho.payments.ComposeProbe.texts
import com.zoho.payments.navigation.DialogRoutes
import com.zoho.payments.navigation.Routes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonErrorDialogTest {

    @Test
    fun commonErrorDialogRouteShowsItsMessageAndCloses() {
        val host = RouteHost(Routes.OrgListScreen) { nav, _ ->
            composable<Routes.OrgListScreen> { Text("accounts") }
            // register adds the dialog routes to this graph with nav, so navigating to
            // CommonErrorDialog has a destination.
            DialogRoutes.register(this, nav)
        }
        host.navigate(DialogRoutes.CommonErrorDialog("Invalid value passed for account_id"))
        assertTrue(texts().toString(), "Invalid value passed for account_id" in texts())

        click("OK")
        // Extra fake time lets the dialog go away before the message is looked for again.
        idle(2000)
        assertFalse(texts().toString(), "Invalid value passed for account_id" in texts())
        assertEquals("accounts screen is back", true, host.nav.currentBackStackEntry?.destination?.route?.endsWith("OrgListScreen"))
    }
}

/*
 * Checks that BottomNavBarContent moves a NavHost to the destination of the tab whose label is
 * clicked. Two serializable objects act as type-safe routes, and each item pairs one of them with
 * an app string. The second tab's label is the text the click looks up.
 */
package app.navigation2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zoho.pay.R
import com.zoho.payments.ComposeProbe.click
import com.zoho.payments.ComposeProbe.idle
import kotlinx.serialization.Serializable
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@Serializable object FirstTab
@Serializable object SecondTab

@RunWith(RobolectricTestRunner::class)
class BottomNavBarTest {

    @Test
    fun clickingATabOpensItsScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The items reuse drawables and strings the app already has. Only their label strings and
        // route objects matter to this test.
        val first = BottomNavigationItem(R.drawable.ic_add, R.drawable.ic_add, R.string.app_name, "first", FirstTab, true)
        val second = BottomNavigationItem(R.drawable.ic_active, R.drawable.ic_active, R.string.generalsettings_applock_title, "second", SecondTab, true)
        // Assigned during composition, so it is read only after idle() has composed the content.
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            Column {
                NavHost(nav, FirstTab) {
                    composable<FirstTab> { Text("first screen") }
                    composable<SecondTab> { Text("second screen") }
                }
                // BottomNavBarContent returns a RowScope composable, which is invoked by hand
                // inside the Row with the current composer and 0 as its flags.
                Row { BottomNavBarContent(listOf(first, second), first, nav).invoke(this, currentComposer, 0) }
            }
        }
        idle()
        // The host starts on the first tab's route.
        assertTrue(nav.currentDestination!!.hasRoute(FirstTab::class))

        // Clicks the second tab by its label text.
        click(activity.getString(R.string.generalsettings_applock_title))
        idle()
        assertTrue(nav.currentDestination!!.hasRoute(SecondTab::class))
    }
}

/*
 * Starts a real AppCompatActivity under Robolectric and sets a Compose NavHost as its content,
 * using the caller's start route and destinations. The constructor idles Compose once, so the
 * start screen has composed before it returns. The controller is captured from inside composition
 * into nav, so nav is only usable after that first composition.
 */
package com.zoho.payments.orgs

import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.zoho.payments.ComposeProbe
import org.robolectric.Robolectric

/** An activity showing a NavHost whose graph holds the destinations [graph] registers, as the app's graph does. */
class RouteHost(start: Any, graph: NavGraphBuilder.(NavHostController, AppCompatActivity) -> Unit) {
    val activity: AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    lateinit var nav: NavHostController

    init {
        activity.setContent {
            val controller = rememberNavController()
            nav = controller
            // graph receives both the controller and the activity, so destinations can navigate or
            // reach the host activity.
            MaterialTheme { NavHost(controller, start) { graph(controller, activity) } }
        }
        ComposeProbe.idle()
    }

    fun navigate(route: Any) {
        nav.navigate(route)
        // Gives the new destination time to compose before the caller reads the screen.
        ComposeProbe.idle(2000)
    }
}

/*
 * Draws an untitled Material 3 top app bar on the ebony_25 colour, whose action slot holds
 * SignOutTopBar's content for the given NavController.
 */
package app.settings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource

import androidx.navigation.NavController

import com.zoho.pay.R

/**
 * Top bar of the settings screen; its only action is sign out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsTopBar(navController: NavController) {
    // Keying on navController means the actions content is rebuilt only when the controller
    // changes.
    val actions = remember(navController) { SignOutTopBar(navController) }
    TopAppBar(
        title = {},
        actions = { actions(this) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.ebony_25))
    )
}

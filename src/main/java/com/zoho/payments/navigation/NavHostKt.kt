/*
 * Builds the app's root navigation UI: a Scaffold whose bottom bar holds four tabs and whose
 * content is a NavHost that puts together several nested graphs. The bar watches the controller's
 * back stack and compares the current route string with each tab's route. It draws only while a
 * tab's root destination is on top. The payments and payment-links tabs are enabled from
 * permissions in AppStartup.appMeta. Graphs get either a per-call BaseViewModelFactory bound to
 * the controller and activity, or one remembered application factory.
 */
package com.zoho.payments.navigation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navigation2.BottomNavigationItem
import com.zoho.pay.R
import com.zoho.payments.AppDelegate
import com.zoho.payments.screens.paymentLinks.navigation.PaymentLinksRoutes
import com.zoho.payments.screens.payments.navigation.PaymentsRoutes
import app.di.AppStartup

@Composable
fun BottomNavBarContent(
    navController: NavController
) {
    // The flow is collected with an initial null, so before the first back-stack entry arrives the
    // route is an empty string that matches no tab.
    val currentRoute = navController.currentBackStackEntryFlow.collectAsStateWithLifecycle(
        null
    ).value?.destination?.route ?: ""

    val context = AppDelegate.getInstance()

    // The stored org name may be null; whatever value is read at composition time goes into the
    // home tab's DashBoardScreen route.
    val orgName = context.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        .getString("org_name", null)

    // The list is rebuilt on every recomposition. The `== true` checks make a missing appMeta or
    // permission disable the payments and payment-links tabs, while home and settings stay
    // enabled.
    val bottomNavItems = listOf(
        BottomNavigationItem(
            route = "dashboard_screen",
            iconRes = R.drawable.ic_nav_home,
            iconSelectedRes = R.drawable.ic_nav_home_selected,
            labelRes = R.string.nav_home,
            routeName = Routes.DashBoardScreen(orgName),
            isEnabled = true
        ),
        BottomNavigationItem(
            route = "payments_list_screen",
            iconRes = R.drawable.ic_nav_payments,
            iconSelectedRes = R.drawable.ic_nav_payments_selected,
            labelRes = R.string.payments,

            routeName = PaymentsRoutes.PaymentsListScreen,
            isEnabled = AppStartup.appMeta?.permissions?.payments?.enabled == true
        ),
        BottomNavigationItem(
            route = "payment_link_list_screen",
            iconRes = R.drawable.ic_share_link,
            iconSelectedRes = R.drawable.ic_nav_payment_link_selected,
            labelRes = R.string.payment_links,
            routeName = PaymentLinksRoutes.PaymentLinksListScreen,
            isEnabled = AppStartup.appMeta?.permissions?.paymentLink?.enabled == true
        ),
        BottomNavigationItem(
            route = "more_options_screen",
            iconRes = R.drawable.ic_settings,
            iconSelectedRes = R.drawable.ic_settings_selected,
            labelRes = R.string.settings,
            routeName = Routes.SettingsScreen,
            isEnabled = true
        ),
    )

    // The match is exact and case-sensitive, and the first hit wins. On "payments_list_screen" the
    // second tab is selected; on any route outside these four strings the result is null.
    val currentBottomItem = bottomNavItems.find { currentRoute.equals(it.route, ignoreCase = false) }

    // Nested screens that are not tab roots get no bar, even though the Scaffold slot from
    // appNavHost is still composed.
    if (currentBottomItem != null) {
        val barElevation = dimensionResource(R.dimen.size_10dp)
        BottomAppBar(
            modifier = Modifier.shadow(barElevation),
            containerColor = colorResource(id = R.color.new_card_bg),
            tonalElevation = 0.dp
        ) {
            bottomNavItems.forEach { item ->
                NavigationBarItem(
                    selected = currentBottomItem == item,
                    enabled = item.isEnabled,
                    onClick = {
                        if (currentBottomItem != item && item.isEnabled) {
                            // The guard above skips taps on the current or a disabled tab.
                            // launchSingleTop stops a second copy of the tab being stacked on top.
                            navController.navigate(item.routeName) {
                                launchSingleTop = true
                                // Popping to the start destination clears the screens above it, so
                                // switching tabs does not pile up history. If the graph has no
                                // start route, nothing is popped.
                                navController.graph.startDestinationRoute?.let {
                                    popUpTo(
                                        it
                                    )
                                }
                            }
                        }
                    },
                    label = {
                        Text(
                            text = stringResource(id = item.labelRes),
                            fontFamily = FontFamily(Font(R.font.zpi_font_medium)),
                            fontSize = 14.sp,

                            color = if (currentBottomItem == item && item.isEnabled) {
                                // Priority is selected-and-enabled, then disabled, then the rest.
                                // A selected but disabled tab therefore shows the tertiary color,
                                // not the primary one.
                                colorResource(id = R.color.contentPrimary)
                            } else if (!item.isEnabled){
                                colorResource(id = R.color.contentTertiary)
                            } else {
                                colorResource(id = R.color.contentSecondary)
                            },
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(top = 4.dp)
                        )
                    },
                    alwaysShowLabel = false,
                    modifier = Modifier
                        .padding(
                            vertical = dimensionResource(R.dimen.size_15dp),
                            horizontal = dimensionResource(R.dimen.size_10dp)
                        )
                        .heightIn(min = dimensionResource(id = R.dimen.size_54dp))
                        .weight(1f),
                    icon = {
                        if (currentBottomItem == item && item.isEnabled) {
                            // This follows the same three-way choice as the label, so the selected
                            // drawable appears only on an enabled tab. The tint is set here
                            // because the item's default selected and unselected colors are made
                            // transparent below.
                            Icon(
                                painter = painterResource(id = item.iconSelectedRes),
                                contentDescription = item.route,
                                modifier = Modifier.size(24.dp),
                                tint = colorResource(id = R.color.iconPrimary)
                            )
                        } else if (!item.isEnabled) {
                            Icon(
                                painter = painterResource(id = item.iconRes),
                                contentDescription = item.route,
                                modifier = Modifier.size(24.dp),
                                tint = colorResource(id = R.color.iconTertiary)
                            )
                        } else {

                            Icon(
                                painter = painterResource(id = item.iconRes),
                                contentDescription = item.route,
                                modifier = Modifier.size(24.dp),
                                tint = colorResource(id = R.color.iconSecondary)
                            )
                        }
                    },
                    colors = NavigationBarItemDefaults.colors(
                        selectedIconColor = Color.Transparent,
                        selectedTextColor = Color.Transparent,
                        unselectedIconColor = Color.Transparent
                    )
                )
            }
        }
    }
}

@SuppressLint("ContextCastToActivity")
@Composable
fun appNavHost(navController: NavHostController, activity: Activity, startDestination: Routes) {
    // rememberSaveable keeps this flag across configuration changes. Even while it is true, the
    // bar appears only on tab roots because of the route check in BottomNavBarContent.
    val showBottomBar = rememberSaveable { mutableStateOf(true) }
    Scaffold(
        bottomBar = {
            if (showBottomBar.value) {
                BottomNavBarContent(navController)
            }
        }
    ) { innerPadding ->
        val application = LocalContext.current.applicationContext as android.app.Application
        // Keyed on the application, so recompositions reuse the same factory instance instead of
        // fetching it again.
        val factory: TheExtendViewModelFactory = remember(application) {
            ViewModelProvider.AndroidViewModelFactory.getInstance(application) as TheExtendViewModelFactory
        }
        // innerPadding from the Scaffold keeps the NavHost content clear of the bottom bar when
        // the bar is shown.
        NavHost(
            navController = navController,
            startDestination = startDestination,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)

        ) {

            // Onboarding and app-lock each get their own BaseViewModelFactory instance, built from
            // the same controller and activity.
            onboardingNavHost(
                navController,
                BaseViewModel.BaseViewModelFactory(navController, activity)
            )
            appLockNavHost(
                navController,
                BaseViewModel.BaseViewModelFactory(navController, activity)
            )

            // The dashboard is registered directly as a typed route, matching the
            // Routes.DashBoardScreen(orgName) object the home tab navigates to.
            composable<Routes.DashBoardScreen> {

                DashboardScreen(
                    navController = navController
                )


            }

            // Settings, user profile, payments and payment links all share the single remembered
            // factory.
            settingsNavHost(navController, factory )

            user_profile_nav_graph(
                navController = navController,
                factory = factory
            )

            paymentsNavHost(navController, factory)

            paymentLinksNavHost(navController, factory)
        }
    }
}

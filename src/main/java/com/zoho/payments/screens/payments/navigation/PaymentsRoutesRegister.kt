package com.zoho.payments.screens.payments.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.payments.screens.ComposableScreenRoute
import app.payments.screens.PaymentsDetailRoute

/** Adds the payments list and payment detail destinations to the app's nav graph. */
fun PaymentsRoutes.register(navGraphBuilder: NavGraphBuilder, navController: NavHostController) {
    navGraphBuilder.composable<PaymentsRoutes.PaymentsListScreen> { ComposableScreenRoute(navController)(this, it) }
    navGraphBuilder.composable<PaymentsRoutes.PaymentsDetailScreen> { PaymentsDetailRoute(navController)(this, it) }
}

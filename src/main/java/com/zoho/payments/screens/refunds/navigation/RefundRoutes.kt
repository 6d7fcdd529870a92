/*
 * Defines two serializable route types that carry refund details, and adds them to a navigation
 * graph: one as a full screen and one as a dialog. With type-safe navigation, each route's fields
 * become its navigation arguments, and register wires each type to content built from the shared
 * navController.
 */
package com.zoho.payments.screens.refunds.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.refunds.navigation.ConfirmRefundComposable
import app.refunds.navigation.CreateRefundComposable
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

object RefundRoutes {

    @Serializable
    data class ConfirmRefundScreen(
        val customerName:String,
        val receiptEmail:String,
        val paymentID: String,
        val amount:String,
        val reason:String,
        val description:String,
        // Always serialized and expected on decode, even though it has a default.
        @Required
        val type: String = "initiated_by_merchant",
        val customerEmail: String,
        val currency: String
    )

    /**
     * Route for the refund-creation screen; convenienceFeeAmount is nullable, so a route may carry
     * no fee.
     */
    @Serializable
    data class CreateRefund(
        val customerName:String,
        val receiptEmail:String,
        val paymentId:String,
        val customerEmail:String,
        val currency:String,
        val transactionAmount:String,
        val convenienceFeeAmount:Double?
    )

    /** Adds the refund destinations to the app's graph (called by app.navigation2.AppNavHost). */
    @Suppress("UNCHECKED_CAST")
    fun register(navGraphBuilder: NavGraphBuilder, navController: NavHostController) {
        /**
         * The cast gives the returned content the receiver-style lambda type that composable
         * expects.
         */
        navGraphBuilder.composable<CreateRefund>(
            content = CreateRefundComposable(navController) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
        /**
         * Dialog content takes no AnimatedContentScope receiver, so it is cast to a plain
         * one-argument composable lambda.
         */
        navGraphBuilder.dialog<ConfirmRefundScreen>(
            content = ConfirmRefundComposable(navController) as @Composable (NavBackStackEntry) -> Unit
        )
    }
}

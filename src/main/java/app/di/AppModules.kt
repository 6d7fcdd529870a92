/*
 * Builds the full Koin module list: one generated module per feature config, plus an inline module
 * that binds the database around the given DbFactory.
 */
package app.di

import database.DbFactory
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.ksp.generated.module
import common.CommonModuleConfig
import disputes.DisputesModuleConfig
import paymentlinks.PaymentLinksModuleConfig
import payments.PaymentsModuleConfig
import payouts.PayoutsModuleConfig
import orglist.AccountsListModuleConfig
import dashboard.DashboardModuleConfig

fun createModules(
    dbFactory: DbFactory
): List<Module> {
    return listOf(
        CommonModuleConfig().module,
        DisputesModuleConfig().module,
        PaymentLinksModuleConfig().module,
        PaymentsModuleConfig().module,
        PayoutsModuleConfig().module,
        AccountsListModuleConfig().module,
        DashboardModuleConfig().module,
        module { DatabaseModuleDefinition(dbFactory).invoke(this) },
    )
}

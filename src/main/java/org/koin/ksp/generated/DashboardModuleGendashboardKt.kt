/*
 * Registers the dashboard definitions: one DashboardChartRepository made on first use, and a new
 * PaymentApiImpl for each request.
 */
package org.koin.ksp.generated

import ad.PaymentApiImpl
import app.dashboard.network.DashboardChartRepository
import app.network.PaymentApi
import dashboard.DashboardModuleConfig
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/** The definitions of [DashboardModuleConfig]. */
public val DashboardModuleConfig.module: Module
    get() = module {
        single<DashboardChartRepository>(createdAtStart = false) { DashboardChartRepository() }
        // Bound to PaymentApi, so injecting PaymentApi yields this implementation.
        factory<PaymentApiImpl> { PaymentApiImpl(get()) } bind PaymentApi::class
    }

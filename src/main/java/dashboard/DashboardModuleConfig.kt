package dashboard

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/** Koin module of the dashboard: its repository, the PaymentApi over it and the view models. */
@Module
@ComponentScan("app.dashboard")
class DashboardModuleConfig

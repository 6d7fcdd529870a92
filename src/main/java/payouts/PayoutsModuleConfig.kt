package payouts

import org.koin.core.annotation.Module

/** Koin module of the payouts feature: its DAO. */
@Module
class PayoutsModuleConfig

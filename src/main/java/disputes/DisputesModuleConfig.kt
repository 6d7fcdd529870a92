package disputes

import org.koin.core.annotation.Module

/** Koin module of the disputes feature: its DAO. */
@Module
class DisputesModuleConfig

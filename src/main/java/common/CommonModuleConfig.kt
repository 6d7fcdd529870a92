package common

import org.koin.core.annotation.Module

/** Koin module shared by every feature: the page-context store and the start-up steps. */
@Module
class CommonModuleConfig

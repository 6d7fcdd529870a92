package app.di

import org.koin.core.component.KoinComponent

/** AppStartup's access to the Koin graph that AppDelegate starts. */
class StartupKoinComponent : KoinComponent

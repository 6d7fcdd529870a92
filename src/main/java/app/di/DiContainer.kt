package app.di

import org.koin.core.Koin

/** The dependency container handed to a start-up ResultCallback. */
class DiContainer(val koin: Koin)

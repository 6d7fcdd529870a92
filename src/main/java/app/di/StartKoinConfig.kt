/*
 * Koin start configuration that loads the app's own modules, built around the factory, followed by
 * any extra modules the caller supplies.
 */
package app.di

import database.DbFactory
import org.koin.core.KoinApplication
import org.koin.core.module.Module

class StartKoinConfig(
    private val dbFactory: DbFactory,
    private val modules: List<Module>,
) : (KoinApplication) -> Unit {
    override fun invoke(application: KoinApplication) {
        application.modules(
            createModules(dbFactory) + modules
        )
    }
}

/*
 * Registers the database singletons in a given module: the caller's factory serves as the
 * DatabaseProvider, and ZPDatabase is built from that provider.
 */
package app.di

import app.data.DatabaseProvider
import com.zoho.payments.zplibrary.base.database.ZPDatabase
import database.DbFactory
import org.koin.core.module.Module

internal class DatabaseModuleDefinition(
    private val dbFactory: DbFactory
) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<DatabaseProvider>(definition = DbFactoryDefinition(dbFactory))
        module.single<ZPDatabase>(definition = ZpDatabaseDefinition())
    }
}

/*
 * Koin definition that builds ZPDatabase by asking the scope for the registered DatabaseProvider,
 * so that provider must be defined in the same container.
 */
package app.di

import app.data.DatabaseProvider
import com.zoho.payments.zplibrary.base.database.ZPDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ZpDatabaseDefinition : (Scope, ParametersHolder) -> ZPDatabase {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ZPDatabase {
        return scope.get<DatabaseProvider>().provideDatabase()
    }
}

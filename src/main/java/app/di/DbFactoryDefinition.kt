/*
 * Koin definition that ignores the scope and parameters and always returns the one DbFactory given
 * at construction.
 */
package app.di

import database.DbFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DbFactoryDefinition(
    private val dbFactory: DbFactory
) : (Scope, ParametersHolder) -> DbFactory {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): DbFactory {
        return dbFactory
    }
}

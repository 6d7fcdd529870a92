/*
 * Registers the account-list definitions with Koin: a single AccountsRepository made on first use,
 * and a new AccountsRepositoryImpl for each request.
 */
package org.koin.ksp.generated

import accountlist.AccountsRepository
import app.accounts.AccountsRepositoryImpl
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import orglist.AccountsListModuleConfig

/** The definitions of [AccountsListModuleConfig]. */
public val AccountsListModuleConfig.module: Module
    get() = module {
        single<AccountsRepository>(createdAtStart = false) { AccountsRepository() }
        // bind also serves this impl when app.accounts.AccountsRepository, not the accountlist
        // one, is asked for.
        factory<AccountsRepositoryImpl> { AccountsRepositoryImpl(get()) } bind app.accounts.AccountsRepository::class
    }

/*
 * Registers the payouts DAO, which is taken from the shared Room database.
 */
package org.koin.ksp.generated

import com.zoho.payments.zplibrary.base.database.ZPDatabase
import org.koin.core.module.Module
import org.koin.dsl.module
import payouts.PayoutsModuleConfig
import payoutsdao.PayoutsDao

/** The definitions of [PayoutsModuleConfig]. */
public val PayoutsModuleConfig.module: Module
    get() = module {
        // Resolution fails unless a loaded module defines ZPDatabase.
        single<PayoutsDao> { get<ZPDatabase>().payoutsDao() }
    }

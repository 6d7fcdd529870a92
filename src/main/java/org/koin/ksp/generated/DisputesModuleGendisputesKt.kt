/*
 * Registers the disputes DAO, which is taken from the shared database.
 */
package org.koin.ksp.generated

import com.zoho.payments.zplibrary.base.database.ZPDatabase
import disputes.DisputesModuleConfig
import disputesdao.DisputesDao
import org.koin.core.module.Module
import org.koin.dsl.module

/** The definitions of [DisputesModuleConfig]. */
public val DisputesModuleConfig.module: Module
    get() = module {
        // Needs a ZPDatabase definition in another loaded module, or resolution fails.
        single<DisputesDao> { get<ZPDatabase>().disputesDao() }
    }

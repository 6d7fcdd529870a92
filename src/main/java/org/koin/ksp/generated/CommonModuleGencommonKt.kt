package org.koin.ksp.generated

import app.callback.ResultCallback
import com.zoho.payments.zplibrary.base.database.ZPDatabase
import common.CommonModuleConfig
import completion.FinalStartupTask
import db.pagecontext.PageContextDao
import org.koin.core.module.Module
import org.koin.dsl.module
import pagecontext.PageContextRepositoryImpl
import startup.StartupTask
import vc.PageContextRepository

/**
 * The definitions of [CommonModuleConfig]. The start-up steps between the payments prefetch and the
 * page-context load have no work of their own in this app.
 */
public val CommonModuleConfig.module: Module
    get() = module {
        single<PageContextDao> { get<ZPDatabase>().pageContextDao() }
        factory<PageContextRepository> { PageContextRepositoryImpl(get()) }
        single<ResultCallback> { ResultCallback { Unit } }
        single<StartupTask> { object : StartupTask { override suspend fun run() {} } }
        single<FinalStartupTask> { object : FinalStartupTask { override suspend fun finish() {} } }
    }

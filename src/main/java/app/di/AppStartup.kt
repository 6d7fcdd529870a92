/*
 * Runs the startup sequence against the Koin root scope and holds app-wide metadata and
 * configuration. start runs the setup steps, then loads the page context. Every dependency is
 * fetched from the root scope, so its definitions must be registered before start is called.
 */
package app.di

import com.zoho.payments.zplibrary.base.appmeta.model.Appmeta
import com.zoho.payments.zplibrary.base.appmeta.model.Meta
import startup.StartupTask
import repository.PaymentsRepository
import completion.FinalStartupTask
import config.AppConfig
import vc.PageContextRepository
import app.callback.ResultCallback

object AppStartup {

    val koinComponent = StartupKoinComponent()

    internal suspend fun runSetupSteps() {
        // Order matters: the repository is prefetched before the callback receives a DiContainer
        // over the same Koin instance, and the final task runs last.
        koinComponent.getKoin().scopeRegistry.rootScope.get<PaymentsRepository>().prefetch()
        koinComponent.getKoin().scopeRegistry.rootScope.get<ResultCallback>().onResult(DiContainer(koinComponent.getKoin()))
        koinComponent.getKoin().scopeRegistry.rootScope.get<StartupTask>().run()
        koinComponent.getKoin().scopeRegistry.rootScope.get<FinalStartupTask>().finish()
    }

    /**
     * The metadata are null until AppMetaFetcher has loaded them; reading appConfig before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    var appMeta: Appmeta? = null
    var meta: Meta? = null
    lateinit var appConfig: AppConfig

    suspend fun start() {
        runSetupSteps()
        koinComponent.getKoin().scopeRegistry.rootScope.get<PageContextRepository>().load()
    }
}

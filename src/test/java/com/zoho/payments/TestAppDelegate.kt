package com.zoho.payments

import androidx.compose.runtime.CompositionLocal
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.context.GlobalContext

/**
 * The app under test. Each test gets a new app and so a new Koin, but Compose keeps the default of a
 * composition local for the whole JVM: Koin's app and root scope are handed on to it afresh.
 */
class TestAppDelegate : AppDelegate() {
    override fun onCreate() {
        super.onCreate()
        val koin = GlobalContext.getOrNull() ?: return
        for ((local, value) in listOf(LocalKoinApplication to koin, LocalKoinScope to koin.scopeRegistry.rootScope)) {
            val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.get(local)
            holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, lazyOf(value))
        }
    }
}

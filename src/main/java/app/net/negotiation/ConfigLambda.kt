package app.net.negotiation

import gf.p_2
import gf.s_2
import org.koin.core.module.Module
import org.koin.ksp.generated.a

/**
 * Plugin body: hooks request and response conversion using the configured
 * converter registrations and supported types.
 */
internal val contentNegotiationSetup: gf.c_2<ContentNegotiationConfig>.() -> Unit = {
    val registrations = b.registrations
    val supportedTypes = b.supportedTypes
    this.a(p_2.a) { request, content ->
        convertRequest(request, content, registrations, supportedTypes)
    }
    this.a(s_2.a) { call, body ->
        convertResponse(call, body, registrations, supportedTypes)
    }
}

/**
 * This wraps the generated a(module) call as a function value.
 */
internal val accountsListModuleDefinition = { module: Module -> a(module) }

/**
 * This exposes the I1 call as a plain function value.
 */
internal val performAction: (y1.c_2) -> Unit = { it.I1() }

// Maps the name a minified build gave Koin's androidContext module body (org.koin.android.ext.koin)
// onto Koin: the definition that hands out the Android Context.
package org.koin.android.ext.koin

import android.content.Context
import org.koin.core.module.Module

/** The module body of androidContext(context): a single Context. */
fun c(context: Context, module: Module) {
    module.single<Context> { context }
}

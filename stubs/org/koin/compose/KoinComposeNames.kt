// Maps the compiled form of Koin Compose's currentKoinScope() (org.koin.compose), composer passed by hand, onto it.
@file:JvmName("KoinComposeNames")

package org.koin.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.koin.core.scope.Scope

/** `currentKoinScope()` */
@Suppress("UNCHECKED_CAST")
fun currentKoinScope(composer: Composer, changed: Int): Scope =
    (@Composable { currentKoinScope() } as (Composer, Int) -> Scope)(composer, 0)

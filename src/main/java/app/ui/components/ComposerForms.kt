// Compiled-form entry points onto the component composables, for the callers that pass the composer
// by hand as `(args..., changed, composer)`.
@file:JvmName("ComposerForms")

package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

/** `Components.verticalSpacer(space)` */
fun verticalSpacer(space: Int, changed: Int, composer: Composer) = composer.call { Components.verticalSpacer(space) }

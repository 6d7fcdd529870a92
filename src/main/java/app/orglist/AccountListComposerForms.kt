// Compiled-form entry points onto the component composables that AccountListScreenContent calls with the composer by hand.
@file:JvmName("AccountListComposerForms")

package app.orglist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.Components
import app.ui.components.call


/** `Components.primaryDivider(modifier)`: the centred progress indicator */
fun Components.primaryDivider(modifier: Modifier, composer: Composer, changed: Int) = composer.call { primaryDivider(modifier) }

/** `Components.emptyState(title, emptyMessage)` at its default icon */
fun Components.emptyState(changed: Int, defaults: Int, composer: Composer, title: String?, emptyMessage: String, modifier: Modifier?) =
    composer.call { emptyState(modifier ?: Modifier, title = title, emptyMessage = emptyMessage) }

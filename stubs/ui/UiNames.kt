// Maps the names a minified build gave Compose UI (androidx.compose.ui) onto it: the empty Modifier
// that starts a chain.
@file:JvmName("UiNames")

package ui

import androidx.compose.ui.Modifier

object ElementModifier {
    object Empty {
        @JvmField val INSTANCE: Modifier = Modifier
    }
}

// Maps the name an invented package (groups) gives an outlined piece of compiled Compose code onto what it does:
// a replace group around `stringResource(id)` (androidx.compose.ui.res), as m4.d_2.a.
package groups

import androidx.compose.runtime.Composer

object ComposeGroups {
    @JvmStatic fun groupedString(composer: Composer, key: Int, id: Int, sameComposer: Composer): String = m4.d_2.a(composer, key, id, sameComposer)
}

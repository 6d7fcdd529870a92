// Maps the name a code shrinker gave an outlined piece of compiled Compose code onto what it does:
// a replace group around `stringResource(id)` (androidx.compose.ui.res).
package m4

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer, key: Int, id: Int, sameComposer: Composer): String {
        composer.startReplaceGroup(key)
        val text = ((@androidx.compose.runtime.Composable { stringResource(id) }) as (Composer, Int) -> String)(composer, 0)
        composer.endReplaceGroup()
        return text
    }
}

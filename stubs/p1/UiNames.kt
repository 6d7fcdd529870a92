// Maps the names a minified build gave Compose UI (androidx.compose.ui) onto Compose UI.
package p1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias j_2 = Modifier
typealias UiModifier = Modifier
typealias d_2 = Alignment

/** `Modifier.then(other)` */
fun Modifier.l(other: Modifier): Modifier = then(other)

/** `materializeModifier(modifier)` */
object i_2 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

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

/** `Modifier.Companion` reached as `j_2.a_2`, and the empty `Modifier` as `j_2.a_2.a` */
val Modifier.Companion.a_2: Modifier.Companion get() = this
val Modifier.Companion.a: Modifier get() = this

/** `Alignment.Companion` reached as `d_2.a_2`: `b` TopCenter, `e` Center, `j` Top, `k` CenterVertically, `m` Start, `n` CenterHorizontally */
val Alignment.Companion.a_2: Alignment.Companion get() = this
val Alignment.Companion.b: Alignment get() = TopCenter
val Alignment.Companion.e: Alignment get() = Center
val Alignment.Companion.j: Alignment.Vertical get() = Top
val Alignment.Companion.k: Alignment.Vertical get() = CenterVertically
val Alignment.Companion.m: Alignment.Horizontal get() = Start
val Alignment.Companion.n: Alignment.Horizontal get() = CenterHorizontally

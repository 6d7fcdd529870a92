// Maps the names a minified build gave Compose UI resources (androidx.compose.ui.res) onto them.
// Each takes the composer as the compiled code hands it, or none where Kotlin composables call it.
package v2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Suppress("UNCHECKED_CAST")
private fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)

/** `colorResource(id)`, packed */
object a_2 {
    @JvmStatic fun a(composer: Composer, id: Int): Long = composer.call { a(id) }
    @JvmStatic @Composable fun a(id: Int): Long = colorResource(id).value.toLong()
}
object ColorResources {
    @JvmStatic fun colorResource(composer: Composer, id: Int): Long = a_2.a(composer, id)
}

/** `dimensionResource(id)`, in dp */
object d_2 {
    @JvmStatic fun a(composer: Composer, id: Int): Float = composer.call { a(id) }
    @JvmStatic @Composable fun a(id: Int): Float = dimensionResource(id).value
}
object DimensionResources {
    @JvmStatic fun dimensionResource(composer: Composer, id: Int): Float = d_2.a(composer, id)
}

/** `stringResource(id)` */
object g_2 {
    @JvmStatic fun b(composer: Composer, id: Int): String = composer.call { stringResource(id) }
}

/** `painterResource(id)` */
object c_2 {
    @JvmStatic fun a(id: Int, flags: Int, composer: Composer): Painter = composer.call { painterResource(id) }
}

// Maps the names a minified build gave Compose UI text units (Int.sp) onto them.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import m3.a

object TextUnits {
    fun sp(value: Int): TextUnit = value.sp
}

/** A dimen resource's value taken as sp (`dimensionResource(id).value.sp`), packed, in compiled form. */
object TextSizes {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun fromDimen(composer: androidx.compose.runtime.Composer, id: Int): Long {
        val resources = composer.consume(androidx.compose.ui.platform.LocalContext).resources
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
        return with(density) { resources.getDimension(id).toDp() }.value.sp.a
    }
}

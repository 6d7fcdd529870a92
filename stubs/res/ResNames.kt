// Maps the names an invented package (res) gives Compose UI resources (androidx.compose.ui.res) onto them,
// in the compiled form (composer passed by hand).
package res

import androidx.compose.runtime.Composer

/** `dimensionResource(id)`, in dp */
object DimensionResourcesKt {
    @JvmStatic fun dimensionResource(composer: Composer, id: Int): Float = v2.d_2.a(composer, id)
}

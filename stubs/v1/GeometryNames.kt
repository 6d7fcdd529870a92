// Maps the names a minified build gave Compose UI geometry (androidx.compose.ui.geometry) onto it.
// A Size travels as its packed Long (width in the high 32 bits, height in the low 32).
@file:JvmName("GeometryNames")

package v1

import androidx.compose.ui.geometry.Size

/** `Size.minDimension` of a packed size */
object j_2 {
    @JvmStatic fun c(packed: Long): Float = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).minDimension
}

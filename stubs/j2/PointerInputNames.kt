// Maps the names a minified build gave Compose UI pointer input (androidx.compose.ui.input.pointer) onto it.
@file:JvmName("PointerInputNames")

package j2

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

typealias j0_2 = PointerInputScope

/** `size`, packed as IntSize packs it (width in the upper 32 bits) */
fun PointerInputScope.a(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** `dp.roundToPx()` */
fun Density.c1(dp: Int): Int = dp.dp.roundToPx()

// Maps the names a minified build gave Compose UI units (androidx.compose.ui.unit) onto Compose UI units.
// A TextUnit travels as its packed Long: unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), value bits below.
@file:JvmName("UiUnitNames")

package m3

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias t_2 = TextUnit
typealias n_2 = IntRect
typealias p_2 = IntSize
typealias r_2 = LayoutDirection

/** `m3.t_2(packed)`: the boxed TextUnit of a packed value. */
operator fun TextUnit.Companion.invoke(packed: Long): TextUnit? = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** `packedValue` */
val TextUnit.a: Long
    get() = when (type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    } or (if (type == TextUnitType.Unspecified) Float.NaN else value).toBits().toLong().and(0xFFFFFFFFL)

/** `TextUnit.Unspecified`, packed */
val TextUnit.Companion.c: Long
    get() = Unspecified.a

/** Packed form of a nullable boxed TextUnit (null = unspecified). */
@JvmName("packed")
fun packed(unit: TextUnit?): Long = (unit ?: TextUnit.Unspecified).a

/** `m3.t_2(unit)`: a TextUnit is already its own box. */
operator fun TextUnit.Companion.invoke(unit: TextUnit): TextUnit = unit

/** For Java: `new m3.t_2(packed)`. */
@JvmName("box")
fun boxTextUnit(packed: Long): TextUnit? = TextUnit(packed)

/** IntRect `left`, `bottom`, `width` */
val IntRect.a: Int get() = left
val IntRect.d: Int get() = bottom
fun IntRect.d(): Int = width

/** The boxed TextUnit of a packed value. */
fun boxed(packed: Long): TextUnit? = TextUnit(packed)

typealias c_2 = androidx.compose.ui.unit.Density

/** `Density.toDp(px)`, in dp */
fun androidx.compose.ui.unit.Density.F0(px: Int): Float = px.toDp().value

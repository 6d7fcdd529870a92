// Maps the names an invented package (unit) gives Compose UI units (androidx.compose.ui.unit) onto them.
package unit

import m3.invoke

typealias Density = androidx.compose.ui.unit.Density

/** `TextUnit(packed)`: the boxed TextUnit of a packed value */
fun TextUnit(packed: Long): androidx.compose.ui.unit.TextUnit? = androidx.compose.ui.unit.TextUnit.Companion(packed)

/** `Density.toDp(px)`: pixels to dp, as the dp value */
fun androidx.compose.ui.unit.Density.toDp(px: Float): Float = with(this) { px.toDp().value }

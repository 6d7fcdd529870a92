// Maps the names a minified build gave Compose UI text units (Int.sp) onto them.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    fun sp(value: Int): TextUnit = value.sp
}

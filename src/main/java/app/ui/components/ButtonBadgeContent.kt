/*
 * Supplies the body of a lambda that takes a c0.r2_2 scope. It renders label through ColoredText
 * and count through ResourceIcon, but only when that constructor field is non-null. Each null
 * check still calls K with its own key, so the shown and skipped outcomes stay in separate groups.
 */
package app.ui.components

import androidx.compose.runtime.C
import androidx.compose.runtime.D
import androidx.compose.runtime.K
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t
import app.ui.components.IconMessageKt.ResourceIcon

class ButtonBadgeContent(
    val label: String?,
    val count: Int?,
    val fillColor: Long,
    val labelColor: m3.t_2?,
    val modifier: p1.j_2?,
    val dimenRes: Int
) : (c0.r2_2, r_2, Int) -> Unit {

    override fun invoke(buttonScope: c0.r2_2, composer: r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 0x11) != 16)) {
            val label = this.label
            if (label == null) {
                composer.K(1507679003)
                composer.D()
            } else {
                composer.K(1507679004)
                // The defaults value 998 sets the ColoredText bits 2, 4, 0x20 and 0x80 but leaves
                // 8 and 0x10 clear, so fillColor and labelColor are used as passed.
                ColoredText(label, null, null, fillColor, labelColor, null, 0, 0, composer, 0, 998)
                composer.D()
            }
            val count = this.count
            if (count == null) {
                composer.K(1507868878)
            } else {
                composer.K(1507868879)
                val startPadding: Float = v2.d_2.a(composer, dimenRes)
                ResourceIcon(
                    count, c0.c2_2.i(modifier, startPadding, 0.0f, 0.0f, 0.0f, 14), null, null, null, composer, 0, 20
                )
            }
            composer.D()
        } else {
            composer.t()
        }
    }
}

// Maps the names a minified build gave Compose UI windows (androidx.compose.ui.window) onto them.
package q3

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider

typealias i0_2 = DialogProperties
typealias TextStyleSpec = DialogProperties

/** A PopupPositionProvider whose calculatePosition is `a`, with sizes and the result packed (x/width high, y/height low). */
interface t0_2 : PopupPositionProvider {
    fun a(anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = a(anchorBounds, windowSize.packed(), layoutDirection, popupContentSize.packed())
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun IntSize.packed() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

/** `DialogProperties(dismissOnBackPress, dismissOnClickOutside)`, after the defaults mask of the parameters left out */
fun i0_2(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean): DialogProperties =
    DialogProperties(dismissOnBackPress, dismissOnClickOutside)

/** `Dialog(onDismissRequest, properties, content)`; defaults bit 2 keeps the default properties. */
object j_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(onDismissRequest: () -> Unit, properties: DialogProperties?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = content as (androidx.compose.runtime.Composer, Int) -> Unit
        ((@androidx.compose.runtime.Composable {
            androidx.compose.ui.window.Dialog(onDismissRequest, if (defaults and 2 != 0 || properties == null) DialogProperties() else properties) {
                body(androidx.compose.runtime.currentComposer, 0)
            }
        }) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}

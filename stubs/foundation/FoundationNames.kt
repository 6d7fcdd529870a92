// Maps the names an invented package (foundation) gives Compose foundation (androidx.compose.foundation) onto it.
package foundation

import androidx.compose.ui.Modifier
import androidx.compose.foundation.background

/** `Modifier.clickable(onClick = ..)` */
object Clickable {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        w.j0_2.b(modifier, enabled, label, onClick, mask)
}

/** `Modifier.background(color, shape)`, the colour packed */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
}

/** `Modifier.clickable(enabled, onClickLabel, onClick)` with its defaults mask */
object ClickableModifiers {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        Clickable.clickable(modifier, enabled, label, onClick, mask)
}

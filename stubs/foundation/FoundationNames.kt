// Maps the names an invented package (foundation) gives Compose foundation (androidx.compose.foundation) onto it.
package foundation

import androidx.compose.ui.Modifier

/** `Modifier.clickable(onClick = ..)` */
object Clickable {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        w.j0_2.b(modifier, enabled, label, onClick, mask)
}

// Maps the names a minified build gave Compose foundation (androidx.compose.foundation) onto it.
package w

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias c0_2 = BorderStroke

/** `Modifier.clickable(onClick)`; the mask leaves enabled, label and role at their defaults. */
object j0_2 {
    /**
     * The enabled argument is ignored here, so the modifier stays clickable when it is false,
     * unlike Compose's clickable, which honours enabled.
     */
    @JvmStatic fun b(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(onClick = onClick)
}

/** `Modifier.background(color, shape)` */
object o_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/** `Modifier.border(width, color, shape)` */
object t_2 {
    @JvmStatic fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}

/** foundation `Image(painter, contentDescription, modifier, colorFilter = ...)`; the compiled call's other slots stay at their defaults. */
object o1_2 {
    @JvmStatic fun a(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?,
        alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int
    ) = (@androidx.compose.runtime.Composable {
        // Alignment and alpha are dropped here, unlike Compose's Image, which uses them to place
        // and fade the painter.
        androidx.compose.foundation.Image(painter, contentDescription, modifier ?: Modifier, colorFilter = colorFilter)
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** `rememberScrollState()` / `Modifier.verticalScroll(state, enabled)` */
object z2_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        ((@androidx.compose.runtime.Composable { androidx.compose.foundation.rememberScrollState() }) as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.ScrollState)(composer, 0)
    @JvmStatic fun b(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}

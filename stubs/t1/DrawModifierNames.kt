// Maps the names a minified build gave Compose UI draw modifiers (androidx.compose.ui.draw) and
// foundation's BorderStroke onto them.
package t1

import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/** `Modifier.clip(shape)` */
object g_2 {
    /**
     * A null modifier is taken here as the empty Modifier, whereas Compose's clip has a non-null
     * receiver.
     */
    @JvmStatic fun a(modifier: Modifier?, shape: Shape): Modifier = (modifier ?: Modifier).clip(shape)
}

/** `Modifier.drawBehind(block)` */
object l_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier?, block: Function1<*, *>): Modifier = (modifier ?: Modifier).drawBehind(block as (DrawScope) -> Unit)
}

/** `BorderStroke(width, color)` */
object v_2 {
    /** `Modifier.scale(scale)` */
    @JvmStatic fun b(modifier: Modifier, scale: Float): Modifier = modifier.scale(scale)
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
}

/** `Modifier.rotate(degrees)` */
object u_2 {
    @JvmStatic fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}

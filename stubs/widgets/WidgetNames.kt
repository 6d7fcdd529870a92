// Maps the names an invented package (widgets) gives the app's own image, spacer and card composables
// (app.ui.components) onto them, in the compiled form its callers use (composer passed by hand).
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import app.ui.components.CardSurface

@Suppress("UNCHECKED_CAST")
private fun Composer.call(block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit)(this, 0)

object Images {
    /** `showIconMessage(id, modifier, contentScale, colorFilter, contentDescription)` */
    @JvmStatic fun drawableImage(
        id: Int, modifier: Modifier?, contentScale: ContentScale?, colorFilter: ColorFilter?, contentDescription: String?,
        composer: Composer, changed: Int, defaults: Int
    ) = app.ui.components.IconMessageKt.showIconMessage(id, modifier, contentScale, colorFilter, contentDescription, composer, changed, defaults)
}

object Spacers {
    /** `Components.verticalSpacer(id)` */
    @JvmStatic fun dimenSpacer(id: Int, changed: Int, composer: Composer) = app.ui.components.verticalSpacer(id, changed, composer)
}

object Cards {
    /** `CardSurface(modifier, shape, color, border) { content }`: a card whose content is laid out in a column. */
    @JvmStatic fun card(
        modifier: Modifier?, color: Long, shape: Shape?, elevation: Float, onClick: (() -> Unit)?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composer.call {
        val body = content as ComposableLambda
        CardSurface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), border) { body(this, currentComposer, 0) }
    }
}

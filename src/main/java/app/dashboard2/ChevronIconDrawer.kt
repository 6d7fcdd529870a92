/*
 * Draws the wrapped content, then paints a filled downward triangle whose base lies on the bottom
 * edge and whose tip extends below the bounds.
 */
package app.dashboard2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws the content, then a downward-pointing triangle below its bottom edge in the given color.
 */
class ChevronIconDrawer(
    val color: Long
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope): Unit = with(scope) {
        drawContent()
        val sizePx = 13.dp.toPx()
        val cx = size.width / 2f
        val half = sizePx / 2f
        // The base half-width is half of 13dp plus 10 raw pixels. At density 2 on a 100x40 area,
        // the base spans 27 to 73 at y 40 and the tip sits at (50, 61).
        val leftX = cx - half - 10
        val rightX = cx + half + 10
        val tipY = size.height + sizePx - 5
        val path = Path().apply {
            moveTo(leftX, size.height)
            lineTo(rightX, size.height)
            lineTo(cx, tipY)
            close()
        }
        drawPath(path, color = Color(color.toULong()))
        Unit
    }
}

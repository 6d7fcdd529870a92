/*
 * Draws one line in color whose two points share the x value centerX, running from y 0 to past the
 * canvas's y size.
 */
package app.payments.ui

import drawing.CanvasScope
import drawing.*

class DividerLine(val color: Long) : (CanvasScope) -> Unit {
    override fun invoke(canvas: CanvasScope) {
        val start = ((Float.fromBits((canvas.size() shr 32).toInt()) / 2f).toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L)
        val centerX = Float.fromBits((canvas.size() shr 32).toInt()) / 2f
        // The upper 32 bits of the packed size hold x and the lower 32 hold y: for size 100×40 at
        // density 2, start is (50, 0), end is (50, 86) and the stroke is 2.
        val end = ((Float.fromBits((canvas.size() and 4294967295L).toInt()) + (23 * canvas.density)).toRawBits().toLong() and 4294967295L) or ((centerX.toRawBits()).toLong() shl 32)
        val strokeWidth = 1 * canvas.density
        CanvasScope.drawLineDefault(canvas, color, start, end, strokeWidth, null, 496)
    }
}

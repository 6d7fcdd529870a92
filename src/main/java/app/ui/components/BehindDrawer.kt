/*
 * Holds a color and, on each invoke, passes it to y1.e_2.W0 along with a packed corner radius and
 * a stroke scaled by density.
 */
package app.ui.components

import y1.W0

class BehindDrawer(
    @JvmField val color: Long
) : (y1.e_2) -> Unit {

    override fun invoke(scope: y1.e_2) {
        // Corner radius of 20 x 20 packed into one long
        val cornerRadius = (20.0f.toRawBits().toLong() shl 32) or (20.0f.toRawBits().toLong() and 0xffffffffL)
        // The first value scales with density: a density of 3.0 gives 6.0.
        val stroke = y1.i_2(scope.density * 2, 0.0f, 0, 0, null, 30)
        y1.e_2.W0(scope, color, 0L, 0L, cornerRadius, stroke, 230)
    }
}

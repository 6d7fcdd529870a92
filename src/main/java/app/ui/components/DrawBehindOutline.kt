/*
 * Callback that, given a drawing scope, makes one e_2.W0 call with the stored color and a 20-by-20
 * size packed into a Long.
 */
package app.ui.components

import y1.W0

import y1.e_2
import y1.i_2

class DrawBehindOutline(private val color: Long) : Function1<e_2, Unit> {
    override fun invoke(drawScope: e_2) {
        // Width and height of 20 packed into one Long.
        val size = (
                ((20.0f.toRawBits().toLong() shl 32) or (20.0f.toRawBits().toLong() and 0xFFFFFFFFL))
                )

        // The i_2 gets 2f times drawScope.density, so that value follows screen density.
        e_2.W0(
            drawScope,
            color,
            0L,
            0L,
            size,
            i_2(2f * drawScope.density, 0f, 0, 0, null, 30),
            230
        )
    }
}

package app.ui.components

import m3.a
import m3.d

class DropdownPositionProvider() : q3.t0_2 {
    // The argument is ignored.
    constructor(marker: Int) : this()

    override fun a(
        anchorBounds: m3.n_2,
        windowSize: Long,
        layoutDirection: m3.r_2,
        popupContentSize: Long
    ): Long {
        // Only the high 32 bits of popupContentSize are used. For example, d() 100 and 60 there
        // gives x = a + 20.
        val x = anchorBounds.a + (anchorBounds.d() - ((popupContentSize shr 32).toInt())) / 2
        val y = anchorBounds.d + 10
        // x and y packed into one Long.
        return (
                ((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
                )
    }
}

/*
 * Holds window bounds and density as a value. The secondary constructor wraps a Rect in
 * WindowBounds, and equality requires the exact same runtime class before comparing bounds and
 * then density.
 */
package window.metrics

import android.graphics.Rect

import window.bounds.WindowBounds

class WindowMetrics(
    val _bounds: WindowBounds,
    val density: Float
) {
    constructor(bounds: Rect, density: Float) : this(
        _bounds = WindowBounds(bounds),
        density = density
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (_bounds != other._bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        // Combines the two hashes with the usual factor 31 and uses the same fields that equals
        // compares.
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String = "WindowMetrics(_bounds=$_bounds, density=$density)"
}

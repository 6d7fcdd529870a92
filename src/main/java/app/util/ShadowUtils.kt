/*
 * Helpers for a window decor whose background is a ScreenBodyContent drawable: they choose a
 * shadow strategy by index, push the summed elevation of the decor's ancestors into the drawable's
 * shadow offset and set its elevation. They also convert durations between DurationUnit values
 * through each unit's timeUnit.
 */
package app.util

import android.view.View
import android.view.ViewGroup
import compat.ViewSupport
import duration.DurationUnit

object ShadowUtils {

    /**
     * Only index 1 selects AltShadowStrategy; any other value, including negatives, gets
     * DefaultShadowStrategy.
     */
    fun createShadowStrategy(index: Int): ShadowStrategy =
        if (index == 1) {
            AltShadowStrategy()
        } else {
            DefaultShadowStrategy()
        }


    // Sums the elevation of all parent views and passes it to the drawable when the overlay is enabled.
    fun updateShadowOffset(decor: View, body: ScreenBodyContent) {
        val elevationHelper = body.shadowParams.elevationHelper
        if (elevationHelper != null && elevationHelper.elevationOverlayEnabled) {
            var yOffset = 0f
            var p = decor.parent
            // Stops at the first parent that is not a View, such as the root of the hierarchy.
            while (p is View) {
                yOffset += ViewSupport.Platform.getElevation(p)
                p = p.parent
            }
            // Invalidates only when the offset actually changed, so repeated calls with the same
            // layout cause no redraw.
            if (body.shadowParams.shadowOffset != yOffset) {
                body.shadowParams.shadowOffset = yOffset
                body.invalidateShadow()
            }
        }
    }

    fun refreshShadowOffset(decor: ViewGroup) {
        val backgroundDrawable = decor.background
        // Does nothing when the background is not a ScreenBodyContent.
        if (backgroundDrawable is ScreenBodyContent) {
            updateShadowOffset(decor, backgroundDrawable)
        }
    }

    fun convertDuration(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

    fun convertDurationUnits(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
        targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

    fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {

        // TimeUnit conversion truncates, so this is 0 when the source unit is smaller than the
        // target. For example, 1500.0 ms to seconds falls through to 1500.0 / 1000 = 1.5, while
        // 1.5 s to milliseconds gives 1.5 * 1000 = 1500.0.
        val sourceToTarget = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)

        return if (sourceToTarget > 0) {
            value * sourceToTarget
        } else {
            value / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
        }
    }

    fun setShadowElevation(decor: ViewGroup, value: Float) {
        val drawable = decor.background
        // Leaves other backgrounds untouched.
        if (drawable is ScreenBodyContent) {
            drawable.setElevation(value)
        }
    }

}

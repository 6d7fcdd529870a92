/*
 * Draws a dial gauge into the drawing scope passed to invoke: a background track, a layer built
 * from gradientColors around the pivot, a tapered needle aimed by the current progress value,
 * marks at the pivot and 20 tick marks along the outer edge. Every point is a single Long holding
 * the x float's raw bits in the upper 32 bits and y in the lower 32, and invoke packs and unpacks
 * these by hand. The pivot sits at half of each component of drawScope.b(). The needle and ticks
 * share one angle range, 150 to 390 degrees, so they line up with the 240-degree track.
 * progressState is read once per call.
 */
package app.payments.ui

import w1.*
import y1.*

class GaugeDialDrawer(
    val inset: Float,
    val center: Long,
    val progressState: androidx.compose.runtime.i5_2
) : (y1.e_2) -> Unit {

    override fun invoke(drawScope: y1.e_2) {
        // The upper half of drawScope.b() is read as width and the lower half as the height that
        // gets halved. For example, 400 and 300 give a pivot of (200, 150).
        val width = Float.fromBits((drawScope.b() shr 32).toInt())
        val two = 2f
        val halfHeight = Float.fromBits((drawScope.b() and 0xffffffffL).toInt()) / two
        val pivot = ((width / two).toRawBits().toLong() shl 32) or (halfHeight.toRawBits().toLong() and 0xffffffffL)
        val halfMinDimension = v1.j_2.c(drawScope.b()) / two
        val inset = this.inset
        // radius takes off half of c1(inset). needleLength and tickRadius add that half back, so
        // ticks sit exactly halfMinDimension from the pivot and the needle reaches 8 short of
        // that.
        val radius = halfMinDimension - drawScope.c1(inset) / two
        // Background track from 150 degrees spanning 240 degrees
        y1.e_2.y1(
            drawScope, w1.k1_2.c(4292927712L), 150.0f, 240.0f, 0L, 0L, 0.0f,
            y1.i_2(drawScope.c1(inset), 0.0f, 1, 0, null, 26), 880
        )
        // The list has 11 entries, and the first and last hold the same value.
        val gradientColors = jg.s_2.h(
            w1.i1_2(w1.k1_2.c(4294924655L)),
            w1.i1_2(w1.k1_2.c(4294924655L)),
            w1.i1_2(w1.k1_2.c(4279551111L)),
            w1.i1_2(w1.k1_2.c(4279551111L)),
            w1.i1_2(w1.k1_2.c(4279551111L)),
            w1.i1_2(w1.k1_2.c(4279551111L)),
            w1.i1_2(w1.k1_2.c(4279551111L)),
            w1.i1_2(w1.k1_2.c(4279551111L)),
            w1.i1_2(w1.k1_2.c(4279551111L)),
            w1.i1_2(w1.k1_2.c(4293778042L)),
            w1.i1_2(w1.k1_2.c(4294924655L))
        )
        val sweep = w1.p2_2(pivot, gradientColors)
        val arcStroke = y1.i_2(drawScope.c1(inset), 0.0f, 1, 0, null, 26)
        drawScope.l1(sweep, y1.e_2.O0(drawScope.b(), 0L), arcStroke)
        val ringStroke = y1.i_2(2.0f, 0.0f, 0, 0, null, 30)
        y1.e_2.e0(drawScope, this.center, 60.0f, pivot, ringStroke, 104)
        // A value of 0 gives 150 degrees, 100 gives 390 and 50 gives 270. At 270 the cosine is 0
        // and the sine is -1, so the tip lies straight along -y from the pivot. A value outside
        // 0..100 lands beyond the track ends. A value that is not a Number throws
        // ClassCastException.
        val angle = (progressState.value as Number).toFloat() / 100.0f * 240.0f + 150.0f
        val needleLength = drawScope.c1(inset) / two + radius - 8.0f
        val theta = Math.toRadians(angle.toDouble())
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val needleLengthD = needleLength.toDouble()
        val tipX = pivotX + (Math.cos(theta) * needleLengthD).toFloat()
        val pivotYBits = (pivot and 0xffffffffL).toInt()
        val tipY = Float.fromBits(pivotYBits) + (Math.sin(theta) * needleLengthD).toFloat()
        // This OR puts the y part first, but the layout is still x high and y low. The same holds
        // for baseRight below.
        val tip = (tipY.toRawBits().toLong() and 0xffffffffL) or (tipX.toRawBits().toLong() shl 32)
        // Needle: a wide base around the pivot narrowing to the tip
        val baseHalfWidth = 14.0
        // Subtracting and adding pi/2 gives the two directions perpendicular to the needle. Both
        // the base and tip corners are offset along these.
        val leftAngle = theta - 1.5707963267948966
        val baseLeftX = Float.fromBits(pivotXBits) + (Math.cos(leftAngle) * baseHalfWidth).toFloat()
        val baseLeftY = Float.fromBits(pivotYBits) + (Math.sin(leftAngle) * baseHalfWidth).toFloat()
        // The base corners sit 14 units either side of the pivot, and the tip corners sit 2 units
        // either side of the tip.
        val baseLeft = (baseLeftX.toRawBits().toLong() shl 32) or (baseLeftY.toRawBits().toLong() and 0xffffffffL)
        val rightAngle = theta + 1.5707963267948966
        val baseRightX = Float.fromBits(pivotXBits) + (Math.cos(rightAngle) * baseHalfWidth).toFloat()
        val baseRightY = Float.fromBits(pivotYBits) + (baseHalfWidth * Math.sin(rightAngle)).toFloat()
        val baseRight = (baseRightY.toRawBits().toLong() and 0xffffffffL) or (baseRightX.toRawBits().toLong() shl 32)
        val tipXBits = (tip shr 32).toInt()
        val tipYBits = (tip and 0xffffffffL).toInt()
        val tipHalfWidth = 2.0
        val tipLeftX = Float.fromBits(tipXBits) + (Math.cos(leftAngle) * tipHalfWidth).toFloat()
        val tipLeftY = Float.fromBits(tipYBits) + (Math.sin(leftAngle) * tipHalfWidth).toFloat()
        val tipLeft = (tipLeftX.toRawBits().toLong() shl 32) or (tipLeftY.toRawBits().toLong() and 0xffffffffL)
        val tipRightX = Float.fromBits(tipXBits) + (Math.cos(rightAngle) * tipHalfWidth).toFloat()
        val tipRightY = Float.fromBits(tipYBits) + (Math.sin(rightAngle) * tipHalfWidth).toFloat()
        val tipRight = (tipRightX.toRawBits().toLong() shl 32) or (tipRightY.toRawBits().toLong() and 0xffffffffL)
        // The outline runs base-left, tip-left, tip, tip-right, base-right, then closes back to
        // base-left, which tapers the shape from 28 wide to a point.
        val needle = w1.s0_2.a()
        needle.m(Float.fromBits((baseLeft shr 32).toInt()), Float.fromBits((baseLeft and 0xffffffffL).toInt()))
        needle.r(Float.fromBits((tipLeft shr 32).toInt()), Float.fromBits((tipLeft and 0xffffffffL).toInt()))
        needle.r(Float.fromBits(tipXBits), Float.fromBits(tipYBits))
        needle.r(Float.fromBits((tipRight shr 32).toInt()), Float.fromBits((tipRight and 0xffffffffL).toInt()))
        needle.r(Float.fromBits((baseRight shr 32).toInt()), Float.fromBits((baseRight and 0xffffffffL).toInt()))
        needle.close()
        y1.e_2.V0(drawScope, needle, w1.k1_2.c(4281084972L), 0.0f, null, 60)
        y1.e_2.e0(drawScope, w1.i1_2.b, 14.0f, pivot, null, 120)
        y1.e_2.e0(drawScope, w1.k1_2.c(4290624957L), 6.0f, pivot, null, 120)
        // Dividing by 19 rather than 20 puts tick 0 at 150 degrees and tick 19 at 390, so both
        // track ends get a tick, about 12.6 degrees apart.
        for (tick in 0 until 20) {
            val tickAngle = Math.toRadians((tick.toFloat() / 19 * 240.0f + 150.0f).toDouble())
            val tickRadius = drawScope.c1(inset) / two + radius
            val tickX = Float.fromBits(pivotXBits) + (Math.cos(tickAngle) * tickRadius.toDouble()).toFloat()
            val tickY = Float.fromBits(pivotYBits) + (Math.sin(tickAngle) * tickRadius.toDouble()).toFloat()
            y1.e_2.e0(
                drawScope, w1.i1_2.d, 2.0f,
                (tickX.toRawBits().toLong() shl 32) or (tickY.toRawBits().toLong() and 0xffffffffL), null, 120
            )
        }
    }
}

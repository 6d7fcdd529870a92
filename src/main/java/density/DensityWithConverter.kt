/*
 * Implements Density with conversions routed through a FontScaleConverter. toSp converts dp to sp
 * and packs the result with the Sp unit type. toPx accepts only Sp-typed packed values, unpacking
 * them and converting with convertSpToDp. Equality and hash cover density, fontScale and the
 * converter.
 */
package density

import fontscale.FontScaleConverter

internal class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: FontScaleConverter
) : Density {
    // 4294967296L is the packed unit type for Sp.
    override fun toSp(dp: Float): Long = PackedUnitWriter.pack(converter.convertDpToSp(dp), 4294967296L)

    override fun toPx(packedValue: Long): Float = when {
        // A packed value of any other unit type fails with IllegalStateException from error.
        UnitTypes.isSameType(PackedUnitReader.unitType(packedValue), 4294967296L) -> converter.convertSpToDp(
            PackedUnitReader.unitValue(
                packedValue
            )
        )
        else -> error("Only Sp can convert to Px")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DensityWithConverter) return false
        // Floats are compared with compareTo, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}

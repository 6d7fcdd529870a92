// Maps the names a minified build gave Compose material3's theming (MaterialTheme, colour schemes,
// dynamic colours, Typography) onto material3.
package material

import android.content.Context
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.core.content.ContextCompat

typealias TypographySet = Typography

/** `Typography(titleLarge, titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall)`;
 *  the other seven styles keep material3's defaults. */
fun TypographySet(
    titleLarge: TextStyle, titleMedium: TextStyle, bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
    labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle, mask: Int
): Typography = Typography(
    titleLarge = titleLarge, titleMedium = titleMedium, bodyLarge = bodyLarge, bodyMedium = bodyMedium,
    bodySmall = bodySmall, labelLarge = labelLarge, labelMedium = labelMedium, labelSmall = labelSmall
)

/** A colour resource (also the API 34 `android.R.color.system_*` roles), packed as Color.value. */
object ColorResolver {
    fun resolve(context: Context, @ColorRes id: Int): Long = Color(ContextCompat.getColor(context, id)).value.toLong()
}

/** `darkColorScheme(...)` / `lightColorScheme(...)` with the slots the compiled calls kept, in slot order;
 *  a set bit of the masks (slot n = bit n of the first, n - 32 of the second) keeps material3's default. */
object ColorSchemes {
    private val darkSlots = (0..21) + (26..35)
    private val lightSlots = (0..23) + (26..35)

    /**
     * A dark scheme offers no slot between 21 and 26 and reads no second mask, so error, onError,
     * errorContainer and onErrorContainer always keep darkColorScheme's defaults, whereas
     * darkColorScheme itself accepts every slot.
     */
    fun darkScheme(vararg values: Long): ColorScheme =
        scheme(darkColorScheme(), darkSlots, values.copyOfRange(0, 32), values[32], 0L, dark = true)

    /**
     * A light scheme offers no slot 24 or 25, so errorContainer and onErrorContainer always keep
     * lightColorScheme's defaults.
     */
    fun lightScheme(vararg values: Long): ColorScheme =
        scheme(lightColorScheme(), lightSlots, values.copyOfRange(0, 34), values[34], values[35], dark = false)

    private fun scheme(base: ColorScheme, slots: List<Int>, given: LongArray, mask: Long, mask2: Long, dark: Boolean): ColorScheme {
        // Defaulted slots come from a scheme built with no arguments, so surfaceTint, which
        // material3 defaults to the primary passed in, keeps the default primary here even when a
        // primary is given and surfaceTint is not.
        val c = slotsOf(base).toMutableList()
        slots.forEachIndexed { i, slot ->
            val isDefault = if (slot < 32) (mask.toInt() shr slot) and 1 != 0 else (mask2.toInt() shr (slot - 32)) and 1 != 0
            if (!isDefault) c[slot] = Color(given[i].toULong())
        }
        val make = if (dark) ::darkColorScheme else ::lightColorScheme
        return make(
            c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
            c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
            c[32], c[33], c[34], c[35]
        )
    }

    private fun slotsOf(s: ColorScheme) = listOf(
        s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
        s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
        s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
        s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline,
        s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest,
        s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim
    )
}

/** The API 31-33 dynamic tonal palette, read through material3's dynamic dark and light schemes. */
@RequiresApi(Build.VERSION_CODES.S)
class DynamicPalette(context: Context) {
    private val dark = dynamicDarkColorScheme(context)
    private val light = dynamicLightColorScheme(context)
    private fun Color.packed() = value.toLong()
    val primaryDark = dark.primary.packed(); val onPrimaryDark = dark.onPrimary.packed()
    val primaryContainerDark = dark.primaryContainer.packed(); val onPrimaryContainerDark = dark.onPrimaryContainer.packed()
    val secondaryDark = dark.secondary.packed(); val onSecondaryDark = dark.onSecondary.packed()
    val secondaryContainerDark = dark.secondaryContainer.packed(); val onSecondaryContainerDark = dark.onSecondaryContainer.packed()
    val tertiaryDark = dark.tertiary.packed(); val onTertiaryDark = dark.onTertiary.packed()
    val tertiaryContainerDark = dark.tertiaryContainer.packed(); val onTertiaryContainerDark = dark.onTertiaryContainer.packed()
    val backgroundDark = dark.background.packed(); val onBackgroundDark = dark.onBackground.packed()
    val onSurfaceDark = dark.onSurface.packed(); val surfaceVariantDark = dark.surfaceVariant.packed()
    val onSurfaceVariantDark = dark.onSurfaceVariant.packed(); val outlineDark = dark.outline.packed()
    val surfaceBrightDark = dark.surfaceBright.packed(); val surfaceContainerDark = dark.surfaceContainer.packed()
    val surfaceContainerHighDark = dark.surfaceContainerHigh.packed()
    val surfaceContainerHighestDark = dark.surfaceContainerHighest.packed()
    val surfaceContainerLowDark = dark.surfaceContainerLow.packed(); val surfaceContainerLowestDark = dark.surfaceContainerLowest.packed()
    val scrim = dark.scrim.packed()
    val primaryLight = light.primary.packed(); val onPrimaryLight = light.onPrimary.packed()
    val onPrimaryContainerLight = light.onPrimaryContainer.packed(); val secondaryLight = light.secondary.packed()
    val onSecondaryLight = light.onSecondary.packed(); val onSecondaryContainerLight = light.onSecondaryContainer.packed()
    val tertiaryLight = light.tertiary.packed(); val onTertiaryLight = light.onTertiary.packed()
    val onTertiaryContainerLight = light.onTertiaryContainer.packed(); val backgroundLight = light.background.packed()
    val onSurfaceLight = light.onSurface.packed(); val outlineLight = light.outline.packed()
    val surfaceContainerLight = light.surfaceContainer.packed(); val surfaceContainerHighLight = light.surfaceContainerHigh.packed()
    val surfaceContainerLowLight = light.surfaceContainerLow.packed(); val surfaceContainerLowestLight = light.surfaceContainerLowest.packed()
    val surfaceDimLight = light.surfaceDim.packed()
}

object DynamicPalettes {
    @RequiresApi(Build.VERSION_CODES.S)
    fun fromContext(context: Context): DynamicPalette = DynamicPalette(context)
}

/** `MaterialTheme(colorScheme, shapes, typography, content)` in the compiled call's form. */
object ThemeProvider {
    @Suppress("UNCHECKED_CAST")
    fun provide(
        colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: @Composable () -> Unit,
        composer: Composer, changed: Int
    ) = (@Composable {
        MaterialTheme(colorScheme = colorScheme, shapes = shapes ?: MaterialTheme.shapes, typography = typography, content = content)
    } as (Composer, Int) -> Unit)(composer, 0)
}

typealias Shapes = androidx.compose.material3.Shapes

/** `LocalShapes` */
object ShapeLocals {
    @JvmField val LOCAL_SHAPES = y0.ta_2.a_5
}

/** The text-field slot of the shapes (`small`) */
val androidx.compose.material3.Shapes.fieldShape: androidx.compose.ui.graphics.Shape get() = small

/** `CircularProgressIndicator(modifier, color)` in compiled form; stroke width, track colour and cap keep their defaults. */
object ProgressIndicators {
    /**
     * The defaults mask is ignored, so the colour passed is always used, unlike the compiled call,
     * which takes material3's default colour where the colour's mask bit is set.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun indicator(
        modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = ((@Composable { androidx.compose.material3.CircularProgressIndicator(modifier ?: androidx.compose.ui.Modifier, Color(color.toULong())) })
        as (Composer, Int) -> Unit)(composer, 0)
}

/*
 * Builds a color scheme and wraps content in it, choosing between system dynamic colors and the
 * app's own color resources. When the defaults apply, dark mode follows the configuration's
 * night-mode bits and dynamic color is switched on. On API 31 and up the scheme comes from system
 * colors: on API 34 and up each role is read separately through ColorResolver, and on API 31 to 33
 * the colors come from one DynamicPalettes snapshot. Below API 31, or with dynamic color off, a
 * light scheme is filled from R.color resources. The chosen scheme, AppTypography.typography and
 * content then go to ThemeProvider.provide, and a re-entry lambda carrying the resolved flags is
 * stored on the scope that X returns.
 */
package app.theme

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import androidx.compose.runtime.*
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

import com.zoho.pay.R

import composable.ComposableContent

import material.ColorResolver
import material.ColorSchemes
import material.DynamicPalettes
import material.ThemeProvider

import resources.ColorResources

/**
 * Takes the requested darkTheme and dynamicColor, the composer to run in and a changed bit mask.
 * Bit 1 of changed decides whether the requested flags are kept or replaced by the defaults. Bits
 * 1 and 128 decide whether the body runs at all.
 */
fun AppTheme(
    darkTheme: Boolean,
    dynamicColor: Boolean,
    content: ComposableContent,
    composer: r_2,
    changed: Int
) {
    // These are var because the default block may overwrite both, and the re-entry lambda at the
    // end captures these variables after that point.
    var isDark = darkTheme
    var useDynamicColor = dynamicColor
    // Every later composer call goes through restartComposer, which o returns for this function's
    // fixed key, and never through the composer argument itself.
    val restartComposer = composer.o(-1104916341)
    // Or-ing in 50 forces bits 2, 16 and 32 on whatever the caller passed, so only bits 1 and 128
    // of changed can alter the masked test below.
    val dirty = changed or 50
    // Masking dirty with 147 keeps bits 1, 2, 16 and 128. Since bits 2 and 16 are always set, the
    // result equals 146 only when changed has bit 128 set and bit 1 clear. For example, changed 0
    // gives dirty 50 and a masked value of 18, so the second argument is true. Changed 128 gives
    // dirty 178 and a masked value of 146, so it is false. Changed 129 gives 147, which is true
    // again.
    if (restartComposer.C(dirty and 1, (dirty and 147) != 146)) {
        restartComposer.w0()
        // The requested flags survive only when bit 1 of changed is set and d0 returns false;
        // every other case takes the defaults. A first call with changed 0 therefore ignores both
        // the darkTheme and dynamicColor arguments.
        if ((changed and 1) != 0 && !restartComposer.d0()) {
            restartComposer.t()
        } else {
            // Defaults: follow the system night mode and use dynamic colors
            isDark = ((restartComposer.u(LocalConfiguration) as Configuration).uiMode and 48) == 32
            useDynamicColor = true
        }
        restartComposer.W()
        // Dynamic colors need both the flag and API 31 or newer. With the flag on but API 30, the
        // resource-based scheme further down is used instead.
        val colorScheme =
            if (useDynamicColor && Build.VERSION.SDK_INT >= 31) {
                // The SDK level is read once so every nested check compares the same value. Inside
                // this branch it is at least 31, so the else paths of the API 34 checks cover API
                // 31 to 33.
                val sdkInt = Build.VERSION.SDK_INT
                // Each of the two outer branches pairs K, called with its own key, with a closing
                // V(false) before yielding its scheme.
                restartComposer.K(66904540)
                // The Context is the LocalContext value read through u and cast; both
                // ColorResolver and DynamicPalettes need it.
                val context = restartComposer.u(LocalContext) as Context
                val resolver = ColorResolver
                // This is a four-way choice: dark on API 34+, dark on 31 to 33, light on 34+ and
                // light on 31 to 33. A dark device on API 33 takes the DynamicPalettes dark path,
                // and a light device on API 34 takes the per-role light path.
                val dynamicScheme =
                    if (isDark) {
                        // Android 14+ exposes every system color role directly
                        if (sdkInt >= 34) {
                            // Besides the *_dark roles, primaryLight, surfaceLight and
                            // onSurfaceLight are also resolved here for positions in the dark
                            // scheme.
                            val primaryDark = resolver.resolve(context, android.R.color.system_primary_dark)
                            val onPrimaryDark = resolver.resolve(context, android.R.color.system_on_primary_dark)
                            val primaryContainerDark = resolver.resolve(context, android.R.color.system_primary_container_dark)
                            val onPrimaryContainerDark = resolver.resolve(context, android.R.color.system_on_primary_container_dark)
                            val primaryLight = resolver.resolve(context, android.R.color.system_primary_light)
                            val secondaryDark = resolver.resolve(context, android.R.color.system_secondary_dark)
                            val onSecondaryDark = resolver.resolve(context, android.R.color.system_on_secondary_dark)
                            val secondaryContainerDark = resolver.resolve(context, android.R.color.system_secondary_container_dark)
                            val onSecondaryContainerDark = resolver.resolve(context, android.R.color.system_on_secondary_container_dark)
                            val tertiaryDark = resolver.resolve(context, android.R.color.system_tertiary_dark)
                            val onTertiaryDark = resolver.resolve(context, android.R.color.system_on_tertiary_dark)
                            val tertiaryContainerDark = resolver.resolve(context, android.R.color.system_tertiary_container_dark)
                            val onTertiaryContainerDark = resolver.resolve(context, android.R.color.system_on_tertiary_container_dark)
                            val backgroundDark = resolver.resolve(context, android.R.color.system_background_dark)
                            val onBackgroundDark = resolver.resolve(context, android.R.color.system_on_background_dark)
                            val surfaceDark = resolver.resolve(context, android.R.color.system_surface_dark)
                            val onSurfaceDark = resolver.resolve(context, android.R.color.system_on_surface_dark)
                            val surfaceVariantDark = resolver.resolve(context, android.R.color.system_surface_variant_dark)
                            val onSurfaceVariantDark = resolver.resolve(context, android.R.color.system_on_surface_variant_dark)
                            val surfaceLight = resolver.resolve(context, android.R.color.system_surface_light)
                            val onSurfaceLight = resolver.resolve(context, android.R.color.system_on_surface_light)
                            val outlineDark = resolver.resolve(context, android.R.color.system_outline_dark)
                            val outlineVariantDark = resolver.resolve(context, android.R.color.system_outline_variant_dark)
                            val surfaceBrightDark = resolver.resolve(context, android.R.color.system_surface_bright_dark)
                            val surfaceDimDark = resolver.resolve(context, android.R.color.system_surface_dim_dark)
                            val surfaceContainerDark = resolver.resolve(context, android.R.color.system_surface_container_dark)
                            val surfaceContainerHighDark = resolver.resolve(context, android.R.color.system_surface_container_high_dark)
                            val surfaceContainerHighestDark = resolver.resolve(context, android.R.color.system_surface_container_highest_dark)
                            val surfaceContainerLowDark = resolver.resolve(context, android.R.color.system_surface_container_low_dark)
                            val surfaceContainerLowestDark = resolver.resolve(context, android.R.color.system_surface_container_lowest_dark)
                            // The arguments are positional, so their order alone decides which
                            // role each color fills. system_primary_dark is resolved a second time
                            // inline for the twentieth position, the twenty-fifth position gets
                            // 0L, and the closing integer is passed unchanged.
                            ColorSchemes.darkScheme(
                                primaryDark,
                                onPrimaryDark,
                                primaryContainerDark,
                                onPrimaryContainerDark,
                                primaryLight,
                                secondaryDark,
                                onSecondaryDark,
                                secondaryContainerDark,
                                onSecondaryContainerDark,
                                tertiaryDark,
                                onTertiaryDark,
                                tertiaryContainerDark,
                                onTertiaryContainerDark,
                                backgroundDark,
                                onBackgroundDark,
                                surfaceDark,
                                onSurfaceDark,
                                surfaceVariantDark,
                                onSurfaceVariantDark,
                                resolver.resolve(context, android.R.color.system_primary_dark),
                                surfaceLight,
                                onSurfaceLight,
                                outlineDark,
                                outlineVariantDark,
                                0L,
                                surfaceBrightDark,
                                surfaceContainerDark,
                                surfaceContainerHighDark,
                                surfaceContainerHighestDark,
                                surfaceContainerLowDark,
                                surfaceContainerLowestDark,
                                surfaceDimDark,
                                331350016
                            )
                        } else {
                            // On API 31 to 33 the per-role system resources are not used; a single
                            // DynamicPalettes snapshot taken from the context supplies the colors.
                            val palette = DynamicPalettes.fromContext(context)
                            // This call ends with 62914560, where the API 34 dark call ends with
                            // 331350016. Palette.scrim fills the position that receives 0L in that
                            // call.
                            ColorSchemes.darkScheme(
                                palette.primaryDark,
                                palette.onPrimaryDark,
                                palette.primaryContainerDark,
                                palette.onPrimaryContainerDark,
                                palette.primaryLight,
                                palette.secondaryDark,
                                palette.onSecondaryDark,
                                palette.secondaryContainerDark,
                                palette.onSecondaryContainerDark,
                                palette.tertiaryDark,
                                palette.onTertiaryDark,
                                palette.tertiaryContainerDark,
                                palette.onTertiaryContainerDark,
                                palette.backgroundDark,
                                palette.onBackgroundDark,
                                palette.backgroundDark,
                                palette.onBackgroundDark,
                                palette.surfaceVariantDark,
                                palette.onSurfaceVariantDark,
                                palette.primaryDark,
                                palette.onBackgroundDark,
                                palette.onSurfaceLight,
                                palette.outlineDark,
                                palette.surfaceVariantDark,
                                palette.scrim,
                                palette.surfaceBrightDark,
                                palette.surfaceContainerDark,
                                palette.surfaceContainerHighDark,
                                palette.surfaceContainerHighestDark,
                                palette.surfaceContainerLowDark,
                                palette.surfaceContainerLowestDark,
                                palette.backgroundDark,
                                62914560
                            )
                        }
                    } else if (sdkInt >= 34) {
                        // This is the light counterpart of the API 34 dark path: roles come from
                        // *_light resources, and primaryDark, surfaceDark and onSurfaceDark are
                        // resolved for positions that take dark values.
                        val primaryLight = resolver.resolve(context, android.R.color.system_primary_light)
                        val onPrimaryLight = resolver.resolve(context, android.R.color.system_on_primary_light)
                        val primaryContainerLight = resolver.resolve(context, android.R.color.system_primary_container_light)
                        val onPrimaryContainerLight = resolver.resolve(context, android.R.color.system_on_primary_container_light)
                        val primaryDark = resolver.resolve(context, android.R.color.system_primary_dark)
                        val secondaryLight = resolver.resolve(context, android.R.color.system_secondary_light)
                        val onSecondaryLight = resolver.resolve(context, android.R.color.system_on_secondary_light)
                        val secondaryContainerLight = resolver.resolve(context, android.R.color.system_secondary_container_light)
                        val onSecondaryContainerLight = resolver.resolve(context, android.R.color.system_on_secondary_container_light)
                        val tertiaryLight = resolver.resolve(context, android.R.color.system_tertiary_light)
                        val onTertiaryLight = resolver.resolve(context, android.R.color.system_on_tertiary_light)
                        val tertiaryContainerLight = resolver.resolve(context, android.R.color.system_tertiary_container_light)
                        val onTertiaryContainerLight = resolver.resolve(context, android.R.color.system_on_tertiary_container_light)
                        val backgroundLight = resolver.resolve(context, android.R.color.system_background_light)
                        val onBackgroundLight = resolver.resolve(context, android.R.color.system_on_background_light)
                        val surfaceLight = resolver.resolve(context, android.R.color.system_surface_light)
                        val onSurfaceLight = resolver.resolve(context, android.R.color.system_on_surface_light)
                        val surfaceVariantLight = resolver.resolve(context, android.R.color.system_surface_variant_light)
                        val onSurfaceVariantLight = resolver.resolve(context, android.R.color.system_on_surface_variant_light)
                        val surfaceDark = resolver.resolve(context, android.R.color.system_surface_dark)
                        val onSurfaceDark = resolver.resolve(context, android.R.color.system_on_surface_dark)
                        val outlineLight = resolver.resolve(context, android.R.color.system_outline_light)
                        val outlineVariantLight = resolver.resolve(context, android.R.color.system_outline_variant_light)
                        val surfaceBrightLight = resolver.resolve(context, android.R.color.system_surface_bright_light)
                        val surfaceDimLight = resolver.resolve(context, android.R.color.system_surface_dim_light)
                        val surfaceContainerLight = resolver.resolve(context, android.R.color.system_surface_container_light)
                        val surfaceContainerHighLight = resolver.resolve(context, android.R.color.system_surface_container_high_light)
                        val surfaceContainerHighestLight = resolver.resolve(context, android.R.color.system_surface_container_highest_light)
                        val surfaceContainerLowLight = resolver.resolve(context, android.R.color.system_surface_container_low_light)
                        val surfaceContainerLowestLight = resolver.resolve(context, android.R.color.system_surface_container_lowest_light)
                        // lightScheme takes three more positions than darkScheme. Here two 0L
                        // values follow onSurfaceDark, another 0L follows outlineVariantLight, and
                        // the call ends with two integers, 331350016 and 0.
                        ColorSchemes.lightScheme(
                            primaryLight,
                            onPrimaryLight,
                            primaryContainerLight,
                            onPrimaryContainerLight,
                            primaryDark,
                            secondaryLight,
                            onSecondaryLight,
                            secondaryContainerLight,
                            onSecondaryContainerLight,
                            tertiaryLight,
                            onTertiaryLight,
                            tertiaryContainerLight,
                            onTertiaryContainerLight,
                            backgroundLight,
                            onBackgroundLight,
                            surfaceLight,
                            onSurfaceLight,
                            surfaceVariantLight,
                            onSurfaceVariantLight,
                            resolver.resolve(context, android.R.color.system_primary_light),
                            surfaceDark,
                            onSurfaceDark,
                            0L,
                            0L,
                            outlineLight,
                            outlineVariantLight,
                            0L,
                            surfaceBrightLight,
                            surfaceContainerLight,
                            surfaceContainerHighLight,
                            surfaceContainerHighestLight,
                            surfaceContainerLowLight,
                            surfaceContainerLowestLight,
                            surfaceDimLight,
                            331350016,
                            0
                        )
                    } else {
                        // This is the API 31 to 33 light path, again built from one
                        // DynamicPalettes snapshot. Like the other palette call it passes scrim,
                        // and it ends with 62914560 followed by 0.
                        val palette = DynamicPalettes.fromContext(context)
                        ColorSchemes.lightScheme(
                            palette.primaryLight,
                            palette.onPrimaryLight,
                            palette.onPrimaryContainerDark,
                            palette.onPrimaryContainerLight,
                            palette.primaryDark,
                            palette.secondaryLight,
                            palette.onSecondaryLight,
                            palette.onSecondaryContainerDark,
                            palette.onSecondaryContainerLight,
                            palette.tertiaryLight,
                            palette.onTertiaryLight,
                            palette.onTertiaryContainerDark,
                            palette.onTertiaryContainerLight,
                            palette.backgroundLight,
                            palette.surfaceContainerLowDark,
                            palette.backgroundLight,
                            palette.surfaceContainerLowDark,
                            palette.onBackgroundDark,
                            palette.surfaceVariantDark,
                            palette.primaryLight,
                            palette.onSurfaceLight,
                            palette.onSurfaceDark,
                            0L,
                            0L,
                            palette.outlineLight,
                            palette.onSurfaceVariantDark,
                            palette.scrim,
                            palette.backgroundLight,
                            palette.surfaceContainerLight,
                            palette.surfaceContainerHighLight,
                            palette.onBackgroundDark,
                            palette.surfaceContainerLowLight,
                            palette.surfaceContainerLowestLight,
                            palette.surfaceDimLight,
                            62914560,
                            0
                        )
                    }
                // This V(false) pairs with the K call above and runs after whichever of the four
                // dynamic schemes was built. dynamicScheme then becomes the value of this branch.
                restartComposer.V(false)
                dynamicScheme
            } else {
                // App colors from resources when dynamic colors are off or unsupported
                restartComposer.K(-967667721)
                // ColorResources.colorOf takes the composer as well as a resource id, so these
                // reads happen between this branch's K and V(false) calls.
                val primary = ColorResources.colorOf(restartComposer, R.color.primary_color)
                val secondary = ColorResources.colorOf(restartComposer, R.color.daybook_secondary_color)
                val onPrimary = ColorResources.colorOf(restartComposer, R.color.ebony_950)
                val onSecondary = ColorResources.colorOf(restartComposer, R.color.ebony_500)
                val onTertiary = ColorResources.colorOf(restartComposer, R.color.ebony_450)
                val background = ColorResources.colorOf(restartComposer, R.color.primary_bg_color)
                val commonRed = ColorResources.colorOf(restartComposer, R.color.common_red_color)
                // commonRed and commonRedAlt read the same resource, as do outline and
                // outlineVariant, so each value fills two adjacent positions in the scheme.
                val commonRedAlt = ColorResources.colorOf(restartComposer, R.color.common_red_color)
                val outline = ColorResources.colorOf(restartComposer, R.color.border_color)
                val outlineVariant = ColorResources.colorOf(restartComposer, R.color.border_color)
                // Only twelve positions receive resource colors and the rest receive 0L. The call
                // ends with -213918832 and 15, where the dynamic light calls end with a different
                // integer and 0.
                val fallbackScheme = ColorSchemes.lightScheme(
                    primary,
                    onPrimary,
                    ColorResources.colorOf(restartComposer, R.color.white),
                    ColorResources.colorOf(restartComposer, R.color.primary_button_text_color),
                    0L,
                    secondary,
                    onSecondary,
                    0L,
                    0L,
                    0L,
                    onTertiary,
                    0L,
                    0L,
                    background,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    commonRed,
                    commonRedAlt,
                    outline,
                    outlineVariant,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    -213918832,
                    15
                )
                restartComposer.V(false)
                fallbackScheme
            }
        // The first read of AppTypography.typography initializes that object, which loads its
        // fonts from assets if FontCache lacks them. The scheme, a null second argument and
        // content are passed positionally, and 3456 is passed unchanged.
        ThemeProvider.provide(
            colorScheme,
            null,
            AppTypography.typography,
            content,
            restartComposer,
            3456
        )
    } else {
        // This runs when C returns false: no scheme is built and content is not handed to
        // ThemeProvider in this call.
        restartComposer.t()
    }
    // Register the restart block so the theme can be recomposed on its own
    val scope = restartComposer.X()
    // When X returns null no re-entry lambda is stored, so nothing is left for a later re-run.
    if (scope != null) {
        // The stored lambda ignores its second parameter and calls AppTheme with the already
        // resolved isDark and useDynamicColor and with changed or 1. Setting bit 1 makes that call
        // keep those flags instead of reapplying the defaults, unless d0 returns true; with
        // changed 0 the re-entry passes 1.
        scope.d = { nextComposer, _ ->
            AppTheme(isDark, useDynamicColor, content, nextComposer, changed or 1)
        }
    }
}

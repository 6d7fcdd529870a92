/*
 * Builds one shared set of eight text styles from four typefaces loaded from app assets, caching
 * each typeface in FontCache so it is created only while that field is null. The run block
 * executes when AppTypography is first accessed, such as when AppTheme passes typography to
 * ThemeProvider. Each typeface is wrapped in TypefaceHolder and then TypefaceFamily, and the
 * families feed TextStyleConfig entries in a TypographySet.
 */
package app.theme

import text.TextStyleConfig

import android.graphics.Typeface

import com.zoho.payments.AppDelegate

import font.TextWeight
import font.TypefaceFamily

import typeface.TypefaceHolder

import app.session.FontCache

import units.TextUnits

import material.TypographySet

object AppTypography {

    val typography: TypographySet = run {
        // Assets are read through AppDelegate.instance.applicationContext, so that instance must
        // be available before this object is first read.
        if (FontCache.regular == null) {
            FontCache.regular = Typeface.createFromAsset(
                AppDelegate.instance.applicationContext.assets,
                "fonts/Roboto-Regular.ttf"
            )
        }
        // A typeface already stored in FontCache is reused as is, and no asset is read for it.
        val regular = TypefaceHolder(FontCache.regular!!)

        val regularFF = TypefaceFamily(regular)

        if (FontCache.medium == null) {
            FontCache.medium = Typeface.createFromAsset(
                AppDelegate.instance.applicationContext.assets,
                "fonts/Roboto-Medium.ttf"
            )
        }
        val medium = TypefaceHolder(FontCache.medium!!)
        val mediumFF = TypefaceFamily(medium)

        if (FontCache.bold == null) {
            FontCache.bold = Typeface.createFromAsset(
                AppDelegate.instance.applicationContext.assets,
                "fonts/Roboto-Bold.ttf"
            )
        }
        val bold = TypefaceHolder(FontCache.bold!!)
        val boldFF = TypefaceFamily(bold)

        if (FontCache.semiBold == null) {
            FontCache.semiBold = Typeface.createFromAsset(
                AppDelegate.instance.applicationContext.assets,
                "fonts/Roboto-SemiBold.ttf"
            )
        }
        val semiBold = TypefaceHolder(FontCache.semiBold!!)
        val semiBoldFF = TypefaceFamily(semiBold)

        // The styles are positional: their sizes run 17, 17, 16, 14, 13, 15, 14 and 13 sp, and the
        // trailing 319 is passed unchanged.
        TypographySet(
            TextStyleConfig(fontFamily = boldFF, fontWeight = TextWeight.bold, fontSize = TextUnits.sp(17)),
            TextStyleConfig(fontFamily = semiBoldFF, fontWeight = TextWeight.semiBold, fontSize = TextUnits.sp(17)),
            TextStyleConfig(fontFamily = boldFF, fontWeight = TextWeight.bold, fontSize = TextUnits.sp(16)),
            TextStyleConfig(fontFamily = regularFF, fontWeight = TextWeight.medium, fontSize = TextUnits.sp(14)),
            TextStyleConfig(fontFamily = regularFF, fontWeight = TextWeight.normal, fontSize = TextUnits.sp(13)),
            TextStyleConfig(fontFamily = regularFF, fontWeight = TextWeight.normal, fontSize = TextUnits.sp(15)),
            TextStyleConfig(fontFamily = mediumFF, fontWeight = TextWeight.medium, fontSize = TextUnits.sp(14)),
            TextStyleConfig(fontFamily = regularFF, fontWeight = TextWeight.normal, fontSize = TextUnits.sp(13)),
            319
        )
    }
}

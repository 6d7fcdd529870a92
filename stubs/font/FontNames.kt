// Maps the names a minified build gave Compose UI fonts (FontWeight, FontFamily) onto them.
package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Typeface

object TextWeight {
    val bold = FontWeight.Bold
    val semiBold = FontWeight.SemiBold
    val medium = FontWeight.Medium
    val normal = FontWeight.Normal
}

/** `FontFamily(typeface)` */
fun TypefaceFamily(typeface: Typeface): FontFamily = FontFamily(typeface)

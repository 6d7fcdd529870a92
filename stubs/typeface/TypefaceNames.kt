// Maps the name a minified build gave Compose UI's Typeface(android.graphics.Typeface) onto it.
package typeface

import androidx.compose.ui.text.font.Typeface

/** `Typeface(androidTypeface)` */
fun TypefaceHolder(typeface: android.graphics.Typeface): Typeface = Typeface(typeface)

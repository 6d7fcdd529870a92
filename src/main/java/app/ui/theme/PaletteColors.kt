package app.ui.theme

import androidx.compose.ui.graphics.Color

/** The darkest ebony of the palette (the ebony_950 colour resource). */
val ebony950 = Color(0xFF101828)

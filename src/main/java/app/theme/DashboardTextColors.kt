package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.zoho.pay.R

/** Colour of a card's header text. */
@Composable
fun headerTextColor(): Color = colorResource(R.color.ebony_950)

/** Colour of a row's title text. */
@Composable
fun titleTextColor(): Color = colorResource(R.color.ebony_600)

/** Tint of a card's loading spinner. */
val shimmerColor: Color = Color(0xFF98A2B3)

// Maps the name an invented package (typography) gives Compose UI's default text style (androidx.compose.ui.text.TextStyle) onto it.
package typography

import androidx.compose.ui.text.TextStyle

object TextDefaults {
    @JvmField val style: TextStyle = TextStyle.Default
}

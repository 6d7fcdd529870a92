// Maps the names an invented package (material) gives Material 3's CircularProgressIndicator (androidx.compose.material3)
// and a plain Kotlin string concatenation onto them.
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

object StringConcat {
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
}

/** `CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)`; defaults bits 4, 8, 16 keep the last three. */
object ProgressIndicator {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        ((@Composable {
            CircularProgressIndicator(
                modifier ?: Modifier, Color(color.toULong()),
                if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Square
            )
        }) as (Composer, Int) -> Unit)(composer, 0)
}

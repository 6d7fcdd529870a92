// Maps the names a minified build gave Compose foundation shapes (androidx.compose.foundation.shape) onto them.
package i0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object f_2 {
    /** `CircleShape` */
    @JvmStatic fun a(): Shape = CircleShape
    /** `CircleShape`, as the field the Java lambdas read */
    @JvmField val a: Shape = CircleShape
    /** `RoundedCornerShape(dp)` */
    @JvmStatic fun b(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))
}

// Maps the names an invented package (shapes) gives Compose foundation's shapes (androidx.compose.foundation.shape) onto them.
package shapes

object CornerShapes {
    /** `CircleShape` */
    @JvmField val ROUND: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape
}

// Maps the names a minified build gave Compose foundation interactions (androidx.compose.foundation.interaction) onto them.
package a0

import androidx.compose.foundation.interaction.MutableInteractionSource

typealias k_2 = MutableInteractionSource

/** `MutableInteractionSource()` */
fun l_2(): MutableInteractionSource = MutableInteractionSource()

// Maps the names an invented package (saveable) gives Compose runtime's saveable state
// (androidx.compose.runtime.saveable.rememberSaveable) onto it, in the compiled form (composer passed by hand).
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object SavedStates {
    /** `rememberSaveable(*inputs, init = init)` */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun remember(inputs: Array<Any?>, init: () -> Any?, composer: Composer): Any? =
        ((@Composable { rememberSaveable<Any>(*inputs, init = init as () -> Any) }) as (Composer, Int) -> Any?)(composer, 0)
}

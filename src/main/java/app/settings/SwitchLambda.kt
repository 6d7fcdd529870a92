package app.settings

import androidx.compose.runtime.MutableState


class SwitchLambda(
    val kind: Int,
    val payload: Any?
) : () -> Any? {
    /**
     * Kind 0 takes a MutableState payload; another payload type throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val mutable = payload as MutableState<Any>
            // Kind 0 sets the state to the system theme and returns Unit.
            mutable.value = AppTheme.SYSTEM
            Unit
        }
        // Kinds 1 and 2 of the minified build's merged lambda were library code (saveable
        // holder, focus lookup) and are left out.
        else -> null
    }
}

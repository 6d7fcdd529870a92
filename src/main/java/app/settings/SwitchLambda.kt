package app.settings

import androidx.compose.runtime.MutableState

import y.f2_2

class SwitchLambda(
    val kind: Int,
    val payload: Any?
) : () -> Any? {
    /**
     * Kind chooses how payload is cast. A payload of any other type throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val mutable = payload as MutableState<Any>
            // Kind 0 sets the state to the system theme and returns Unit.
            mutable.value = AppTheme.SYSTEM
            Unit
        }
        1 -> {
            val data = payload as m1.g_2
            val calc = data.e
            // Throws IllegalArgumentException with this message when h is null.
            val value = requireNotNull(data.h) { "Value should be initialized" }
            calc.b(data, value)
        }
        else -> {
            val nodeCoordinator = (payload as f2_2).T
            val modifierInfo = nodeCoordinator.q()
            // When this flag is unset, the result is null and the focus state is never read.
            if (!modifierInfo.r_3) {
                null
            } else {
                val focusState = nodeCoordinator.U()
                // Ordinals 0 to 2 hold focus, 3 does not.
                val hasFocus = when (focusState.ordinal) {
                    0, 1, 2 -> true
                    3 -> false
                    else -> throw NoWhenBranchMatchedException()
                }
                when {
                    // An unfocused state yields null before either lookup runs.
                    !hasFocus -> null
                    focusState.a() -> (nodeCoordinator as u1.i0_2).d2(null)
                    else -> p2.k_2.g(nodeCoordinator)
                        .focusOwner
                        .s()
                        ?.d2(p2.k_2.e(nodeCoordinator))
                }
            }
        }
    }
}

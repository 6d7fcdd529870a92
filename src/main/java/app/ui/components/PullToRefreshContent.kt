/*
 * Supplies the body of a lambda over a c0.k_2 scope. It reads two resource colors, builds a
 * modifier from the scope's a method, and passes these with the stored state and refreshing flag
 * to a1.c_2.a. The file opts in to ExperimentalMaterial3Api.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.components

import androidx.compose.runtime.C
import androidx.compose.runtime.J
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t
import c0.a
import p1.a
import p1.a_2
import p1.b
import com.zoho.pay.R
import theme.AppColors

class PullToRefreshContent(state: a1.t_2, refreshing: Boolean) : (c0.k_2, r_2, Int) -> Unit {
    val state: a1.s_2 = state
    val refreshing: Boolean = refreshing

    override fun invoke(boxScope: c0.k_2, composer: r_2, changed: Int) {
        var dirty = changed
        // When the caller gives no state for boxScope (bits 6 clear), the value is compared with
        // J. Its field then gets 4 if it differs or 2 if it does not.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer.J(boxScope)) 4 else 2)
        }
        if (composer.C(dirty and 1, (dirty and 0x13) != 18)) {
            val indicatorDefaults = a1.c_2.a
            AppColors.stable
            val containerColor: Long = v2.a_2.a(composer, R.color.new_card_bg)
            val indicatorColor: Long = v2.a_2.a(composer, R.color.primary_color)
            val indicatorModifier: p1.j_2 = boxScope.a(p1.j_2.a_2.a, p1.d_2.a_2.b)
            indicatorDefaults.a(state, refreshing, indicatorModifier, containerColor, indicatorColor, 0.0f, composer, 0, 32)
        } else {
            composer.t()
        }
    }
}

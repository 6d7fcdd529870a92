// Maps the names a minified build gave Compose material3 pull-to-refresh (androidx.compose.material3.pulltorefresh) onto it.
@file:JvmName("PullToRefreshNames")
@file:OptIn(ExperimentalMaterial3Api::class)

package a1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

typealias t_2 = PullToRefreshState
typealias s_2 = PullToRefreshState

/** `PullToRefreshDefaults` reached as `c_2.a`, and its `Indicator` as `a` (colours packed, threshold in dp; mask bit 5 leaves it at its default) */
object c_2 {
    val a: c_2 get() = this

    @Suppress("UNCHECKED_CAST")
    fun a(
        state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier?, containerColor: Long, color: Long, threshold: Float,
        composer: Composer, changed: Int, mask: Int
    ) = ((@Composable {
        PullToRefreshDefaults.Indicator(
            state, isRefreshing, modifier ?: Modifier, Color(containerColor.toULong()), Color(color.toULong()),
            if (mask and 32 != 0) PullToRefreshDefaults.PositionalThreshold else Dp(threshold)
        )
    }) as (Composer, Int) -> Unit)(composer, 0)
}

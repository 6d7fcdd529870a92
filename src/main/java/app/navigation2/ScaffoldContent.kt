/*
 * Builds an AppNavHost graph callback from the nav controller, activity and account state, and
 * hands it with routes to u0_2.a. The AppNavHost is kept through p2.f and p2.E. It is rebuilt only
 * when a k or J check on activity, navController or hostState returns true, or when nothing has
 * been stored yet.
 */
package app.navigation2

import android.app.Activity
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.C
import androidx.compose.runtime.E
import androidx.compose.runtime.J
import androidx.compose.runtime.a
import androidx.compose.runtime.a_2
import androidx.compose.runtime.f
import androidx.compose.runtime.k
import androidx.compose.runtime.t
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import androidx.compose.runtime.r_2
import c0.f2_2
import com.zoho.payments.navigation.Routes
import x5.z0_2
import y5.u0_2

class ScaffoldContent(
    val navController: z0_2,
    val routes: Routes,
    val activity: Activity,
    val hostState: g2_2<Account?>
) : Function3<f2_2, r_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: f2_2,
        p2: r_2,
        p3: Int
    ) {
        var flags = p3
        // Record whether the padding values changed.
        if ((flags and 6) == 0) {
            // When bits 6 of flags are clear, J(p1) sets bit 4 or bit 2; for example, p3 of 0 with
            // J true gives flags 4.
            flags = flags or (if (p2.J(p1)) 4 else 2)
        }
        // The body is skipped for t only when C returns false. The second argument is false only
        // when flags and 0x13 equals 18: flags 18 gives false, flags 4 gives true.
        if (p2.C(flags and 1, (flags and 0x13) != 18)) {
            val changed = p2.k(activity) or p2.k(navController) or p2.J(hostState)
            // Remembered graph builder, recreated when its inputs change.
            var content = p2.f()
            if (changed || content == r_2.a_2.a) {
                content = AppNavHost(
                    navController = navController,
                    activity = activity,
                    orgState = hostState
                )
                p2.E(content)
            }
            // Every optional parameter between routes and the graph callback is passed as null.
            u0_2.a(
                navController,
                routes,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                content as Function1<Any?, Unit>,
                p2,
                0
            )
        } else {
            p2.t()
        }
    }
}

/*
 * Ignores p1, p2 and p4 and renders appThemeScreen with the held nav controller and composer p3.
 */
package app.navigation2

import androidx.compose.runtime.r_2
import app.settings.appThemeScreen
import x5.w_2
import x5.z0_2

class OrgListScreenContent(val navController: z0_2) :
    Function4<t.r_2, w_2, r_2, Int, Unit> {
    override fun invoke(
        p1: t.r_2,
        p2: w_2,
        p3: r_2,
        p4: Int
    ) {
        appThemeScreen(navController, p3, 0)
    }
}

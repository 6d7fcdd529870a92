/*
 * Reads Routes.DashBoardScreen from p2 via x_2.a and shows ShowPayouts with its orgName, or an
 * empty string when null, plus the nav controller.
 */
package app.navigation2

import androidx.compose.runtime.r_2
import app.dashboard2.ShowPayouts
import com.zoho.payments.navigation.Routes
import x5.w_2
import x5.x_2
import x5.z0_2

class DashboardScreenContent(val navController: z0_2) :
    Function4<t.r_2, w_2, r_2, Int, Unit> {
    override fun invoke(
        p1: t.r_2,
        p2: w_2,
        p3: r_2,
        p4: Int
    ) {
        val orgName =
            (x_2.a(p2, Routes.DashBoardScreen::class) as Routes.DashBoardScreen).orgName
        ShowPayouts(orgName ?: "", navController, null, p3, 0)
    }
}

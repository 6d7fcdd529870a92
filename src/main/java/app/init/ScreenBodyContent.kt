package app.init

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.navigation2.OrganisationsQuery
import app.navigation2.ScaffoldContent
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.payments.MainActivity
import com.zoho.payments.navigation.Routes

/** MainActivity's screen inside the app theme (ScreenLayout): the app's graph. */
class ScreenBodyContent(private val activity: MainActivity) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { AppScaffold(activity) } as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun AppScaffold(activity: MainActivity) {
    val navController = rememberNavController()
    val orgState = remember { mutableStateOf<OrganisationsQuery.AsoAccount?>(null) }
    val start = remember { startDestination(activity) }
    Scaffold { padding ->
        Box(Modifier.padding(padding)) { ScaffoldContent(navController, start, activity, orgState)(padding, currentComposer, 0) }
    }
}

/** Sign-in first; then the organisation list, or the dashboard of the organisation chosen before. */
private fun startDestination(activity: MainActivity): Routes {
    if (!IAMOAuth2SDK.getInstance(activity).isUserSignedIn()) return Routes.LoginScreen
    val prefs = activity.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
    return if (prefs.getString("org_id", null).isNullOrEmpty()) Routes.OrgListScreen
    else Routes.DashBoardScreen(prefs.getString("org_name", null))
}

package app.orglist

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.pay.R
import com.zoho.payments.zplibrary.orgList.data.network.model.Account
import x5.h0_2

/**
 * All rows share one loadingState, so only one account switch runs at a time across the whole
 * list.
 */
@Composable
fun renderAppBars(
    viewModel: AccountsViewModel = viewModel(),
    navController: h0_2,
    bottomAppBarCallback: (Account) -> Unit,
    topAppBar: @Composable ()-> Unit
) {
    val context = LocalContext.current
    val accountsState = viewModel.accountsState.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val loadingState = remember { mutableStateOf(false) }
    val expandedState = remember { mutableStateOf(false) }
    // Set when a switch has loaded the chosen account's meta.
    val switchedState = remember { mutableStateOf(false) }

    // LaunchedEffect(Unit) runs once each time loading turns on and collapses expandedState. It is
    // cancelled when loading turns off, and it runs again on the next switch.
    if (loadingState.value) {
        LaunchedEffect(Unit) {
            expandedState.value = false
        }
    }
    // A switch that loaded the chosen account's meta goes on to its dashboard (or setup / KYC).
    if (switchedState.value) {
        LaunchedEffect(Unit) { BaseOrgListEffectCoroutine(scope, navController, context) }
    }

    Scaffold(
        topBar = topAppBar,
        containerColor = colorResource(id = R.color.ebony_25)
    ) { contentPadding ->
        // The list body (compiled form): loading, error, empty state or the header and one row per
        // account, with the loading dialog while a switch runs.
        @Suppress("UNCHECKED_CAST")
        AccountListScreenContent(
            loadingState,
            context,
            scope,
            bottomAppBarCallback,
            accountsState as State<AccountListState>,
            switchedState
        )(contentPadding, currentComposer, 0)
    }
}

package app.payments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.payments.emailreceipt.CommentsViewModel
import app.ui.components.Components
import com.zoho.pay.R
import org.koin.compose.viewmodel.koinViewModel

/**
 * A bar to add a comment on [paymentId] of [module], starting from [query]; the typed text is
 * posted when the bar is closed with text in it.
 */
@Composable
fun PaymentLinksSearchBar(query: String, module: String, paymentId: String, onDismiss: () -> Unit) {
    val viewModel: CommentsViewModel = koinViewModel()
    val text = remember(query) { mutableStateOf(query) }
    Components.searchBar(
        placeHolderText = stringResource(R.string.add_comment),
        onBackPressed = {
            if (text.value.isNotBlank()) viewModel.addComment(module, paymentId, text.value)
            onDismiss()
        },
        onSearchClick = { text.value = it }
    )
}

package app.payments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.payments.emailreceipt.CommentsViewModel
import app.payments.emailreceipt.InitCommentsJob
import kotlinx.coroutines.launch

/**
 * Marks the comments and history state as loading, then starts InitCommentsJob
 * for the given transaction in the ViewModel's scope.
 */
@Composable
internal fun CommentAndHistoryLoadEffect(
    viewModel: CommentsViewModel,
    transactionId: String
) {
    LaunchedEffect(viewModel, transactionId) {

        val stateFlow = viewModel.state

        // This retries until compareAndSet succeeds, so an update made between the read and the
        // write is not overwritten.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(
                    current,
                    current.copy(isLoading = true)
                )
            ) {
                break
            }
        }

        // The job runs in viewModelScope rather than the effect's scope, so loading continues if
        // this composable leaves composition.
        viewModel.viewModelScope.launch {
            InitCommentsJob(viewModel, transactionId)
        }
    }
}

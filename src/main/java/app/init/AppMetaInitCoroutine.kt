/*
 * A suspend function object whose invoke clears both shared states, then runs
 * AppMetaFetcher.fetchAppMeta through apiCall, giving the same two states to the success and error
 * actions.
 */
package app.init

import android.content.Context
import androidx.compose.runtime.MutableState
import app.metadata.AppMetaFetcher
import app.settings.state.apiCall

// 読み込み状態とメッセージをリセットし、アプリのメタ情報を取得するUseCase
class AppMetaInitCoroutine(
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val context: Context
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The reset runs before apiCall, so its callbacks start from cleared values.
        loadingState.value = false
        messageState.value = null

        apiCall(
            block = { AppMetaFetcher.fetchAppMeta() },
            showErrorDialog = true,
            onSuccess = ResetStateAction(messageState, loadingState),
            onError = ShowMessageAction(context, messageState, loadingState)
        )
    }
}

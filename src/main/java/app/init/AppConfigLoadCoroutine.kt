/*
 * Acts as a no-argument suspend function: each invoke hands AppMetaFetcher.fetchMeta to apiCall
 * with the error-dialog flag on.
 */
package app.init

import app.metadata.AppMetaFetcher
import app.settings.state.apiCall

// apiCall経由でメタ情報を取得するUseCase
class AppConfigLoadCoroutine() : suspend () -> Unit {
    override suspend fun invoke() {
        apiCall(
            block = { AppMetaFetcher.fetchMeta() },
            showErrorDialog = true,
            onSuccess = NoOpHandler(),
            onError = NoOpMessageHandler()
        )
    }
}

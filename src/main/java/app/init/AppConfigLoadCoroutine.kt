package app.init

import app.metadata.AppMetaFetcher
import app.settings.state.apiCall

// apiCall経由でメタ情報を取得するUseCase
class AppConfigLoadCoroutine() {
    suspend operator fun invoke() {
        // Success and error handlers do nothing, so neither outcome changes state.
        apiCall(
            getResponse = { AppMetaFetcher.fetchMeta() },
            isAppInitialized = true,
            onSuccess = NoOpHandler(),
            onError = NoOpMessageHandler()
        )
    }
}

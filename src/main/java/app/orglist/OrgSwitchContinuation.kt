/*
 * Reloads app metadata after an organization switch and reports progress through two channels: the
 * loading state and the setLoadingChanged callback, which always receives the inverse value. On
 * success it sets isSuccess, on failure it toasts the error message, and in either case loading is
 * cleared.
 */
package app.orglist

import android.content.Context
import androidx.compose.runtime.MutableState
import app.metadata.AppMetaFetcher
import com.zoho.payments.zplibrary.common.data.ApiResult
import app.ui.components.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runOrgSwitch(
    context: Context,
    isLoadingState: MutableState<Boolean>,
    setLoadingChanged: (Boolean) -> Unit,
    isSuccess: MutableState<Boolean>
) {
    isLoadingState.value = true
    setLoadingChanged(false)
    AppMetaFetcher.fetchMeta()
    // Only fetchAppMeta runs on the IO dispatcher; fetchMeta runs first on the caller's
    // dispatcher.
    when (val result = withContext(Dispatchers.IO) { AppMetaFetcher.fetchAppMeta() }) {
        is ApiResult.Success -> {
            isSuccess.value = true
            isLoadingState.value = false
            setLoadingChanged(true)
        }

        is ApiResult.Failure -> {
            context.showToast(result.error.message)
            isLoadingState.value = false
            setLoadingChanged(true)
        }
    }
}

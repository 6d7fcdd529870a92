package app.settings.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.zoho.payments.zplibrary.common.data.ErrorType

/**
 * State a form shares with its error dialog: the failed call's error and whether the dialog is up.
 */
class SettingsStateHolder(
    val resultState: MutableState<ErrorType?> = mutableStateOf(null),
    val loadingState: MutableState<Boolean> = mutableStateOf(false),
)

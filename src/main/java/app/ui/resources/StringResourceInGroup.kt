package app.ui.resources

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer

/** `stringResource(id)` read inside its own replace group [key], for compiled-form callers. */
fun stringResourceInGroup(composer: Composer, key: Int, @StringRes id: Int, updater: Composer): String {
    composer.startReplaceGroup(key)
    val text = v2.g_2.b(updater, id)
    composer.endReplaceGroup()
    return text
}

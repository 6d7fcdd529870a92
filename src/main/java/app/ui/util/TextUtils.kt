package app.ui.util

import androidx.compose.runtime.Composer

/** Whether the text is there and not blank. */
fun hasText(text: String?): Boolean = !text.isNullOrBlank()

/** `key(key) { stringResource(id) }` in compiled form: the string read in its own group. */
fun keyedStringResource(composer: Composer, key: Int, id: Int, groupComposer: Composer): String {
    groupComposer.startReplaceGroup(key)
    val text = v2.g_2.b(composer, id)
    groupComposer.endReplaceGroup()
    return text
}

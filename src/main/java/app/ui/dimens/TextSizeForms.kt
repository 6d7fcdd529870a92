// The text-size helper in the compiled form its explicit-composer callers use.
@file:JvmName("TextSizeForms")

package app.ui.dimens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import m3.a

/** `textSizeResource(id)`, packed */
@Suppress("UNCHECKED_CAST")
fun textSizeResource(composer: Composer, id: Int): Long =
    ((@Composable { textSizeResource(id) }) as (Composer, Int) -> androidx.compose.ui.unit.TextUnit)(composer, 0).a

@file:JvmName("TextSizes")

package app.ui.dimens

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit

/** A dimension resource (text_size_16sp, ...) as an sp text size. */
@Composable
fun textSizeResource(@DimenRes id: Int): TextUnit = with(LocalDensity.current) { dimensionResource(id).toSp() }

/** The same for the compiled-form callers: the size packed as a TextUnit's Long. */
@Suppress("UNCHECKED_CAST")
fun textSizeResource(composer: Composer, @DimenRes id: Int): Long =
    m3.packed((@Composable { textSizeResource(id) } as (Composer, Int) -> TextUnit)(composer, 0))

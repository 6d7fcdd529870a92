// Maps the names an invented package (ui) gives Compose UI (androidx.compose.ui) onto it: Modifier, Alignment,
// the empty Modifier that starts a chain, and materializeModifier.
@file:JvmName("UiNames")

package ui

import androidx.compose.runtime.Composer

typealias Modifier = androidx.compose.ui.Modifier
typealias Alignment = androidx.compose.ui.Alignment

/** `Composer.materializeModifier(modifier)` */
object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = p1.i_2.c(composer, modifier)
}

object ElementModifier {
    object Empty {
        @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    }
}

/** `materializeModifier(modifier)` */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = p1.i_2.c(composer, modifier)
}

/** `Alignment.Start` as a column's default horizontal alignment */
object Alignments {
    object Defaults {
        @JvmField val COLUMN_START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        @JvmField val TITLE: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally
        @JvmField val BOX_START: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    }
}

/** The empty `Modifier` that starts a chain */
object ViewModifier {
    object Base {
        @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    }
}

// Maps the names an invented package (resources) gives Compose UI resources (androidx.compose.ui.res) onto them,
// in the compiled form (composer passed by hand).
@file:JvmName("ResourceNames")

package resources

import androidx.compose.runtime.Composer

/** `stringResource(id)` */
object StringResources {
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = v2.g_2.b(composer, id)
    @JvmStatic fun string(composer: Composer, id: Int): String = v2.g_2.b(composer, id)
}

object StringResource {
    @JvmStatic fun string(composer: Composer, id: Int): String = v2.g_2.b(composer, id)
}

/** `dimensionResource(id)`, in dp */
object DimensionResources {
    @JvmStatic fun dimensionResource(composer: Composer, id: Int): Float = v2.d_2.a(composer, id)
}

object DimenResources {
    @JvmStatic fun dimen(composer: Composer, id: Int): Float = v2.d_2.a(composer, id)
}

object DimenResource {
    @JvmStatic fun dimen(composer: Composer, id: Int): Float = v2.d_2.a(composer, id)
}

/** `colorResource(id)`, packed */
object ColorResources {
    @JvmStatic fun colorResource(composer: Composer, id: Int): Long = v2.a_2.a(composer, id)
    @JvmStatic fun color(composer: Composer, id: Int): Long = v2.a_2.a(composer, id)
    @JvmStatic fun colorOf(composer: Composer, id: Int): Long = v2.a_2.a(composer, id)
}

object ColorResource {
    @JvmStatic fun color(composer: Composer, id: Int): Long = v2.a_2.a(composer, id)
}

// Maps the names a minified build gave Compose UI resources (androidx.compose.ui.res) onto them.
@file:JvmName("ResourceNames")

package resources

import androidx.compose.runtime.Composer

/** `stringResource(id)` */
object StringResources {
    @JvmStatic fun string(composer: Composer, id: Int): String = v2.g_2.b(composer, id)
}

object StringResource {
    @JvmStatic fun string(composer: Composer, id: Int): String = v2.g_2.b(composer, id)
}

/** `dimensionResource(id)`, in dp */
object DimenResources {
    @JvmStatic fun dimen(composer: Composer, id: Int): Float = v2.d_2.a(composer, id)
}

object DimenResource {
    @JvmStatic fun dimen(composer: Composer, id: Int): Float = v2.d_2.a(composer, id)
}

/** `colorResource(id)`, packed */
object ColorResources {
    @JvmStatic fun color(composer: Composer, id: Int): Long = v2.a_2.a(composer, id)
}

object ColorResource {
    @JvmStatic fun color(composer: Composer, id: Int): Long = v2.a_2.a(composer, id)
}

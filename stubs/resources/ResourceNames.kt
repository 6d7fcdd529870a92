// Maps the name a minified build gave Compose UI's colorResource onto it (compiled form: composer first).
package resources

import androidx.compose.runtime.Composer

object ColorResources {
    @JvmStatic fun colorOf(composer: Composer, id: Int): Long = v2.a_2.a(composer, id)
}

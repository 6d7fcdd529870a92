// Maps the name an invented package (components) gives two inlined Compose node updates (androidx.compose.runtime.Updater)
// onto them: the composite key hash, then the reconcile hook.
package components

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic fun <T> applyKeyHash(hash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, updater: Composer, reconcile: T.() -> Unit) {
        androidx.compose.runtime.n5_2.a(composer, hash, setKeyHash)
        androidx.compose.runtime.n5_2.b(updater, reconcile)
    }
}

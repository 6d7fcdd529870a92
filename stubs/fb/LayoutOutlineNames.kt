// Maps the name a code shrinker gave an outlined piece of Compose UI's Layout (androidx.compose.runtime.Updater:
// the composite key hash set, then the node hook) onto those two Updater calls.
package fb

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object c3_2 {
    @JvmStatic fun <T> a(
        keyHash: Int, composer: Composer, setKeyHash: T.(Int) -> Unit, sameComposer: Composer, hook: T.() -> Unit
    ) {
        Updater<T>(composer).set(keyHash, setKeyHash)
        Updater<T>(composer).init(hook)
    }
}

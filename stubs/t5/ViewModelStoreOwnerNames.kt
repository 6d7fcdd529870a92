// Maps the names a minified build gave lifecycle-viewmodel-compose's LocalViewModelStoreOwner (androidx.lifecycle.viewmodel.compose) onto it.
package t5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** `LocalViewModelStoreOwner.current` */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? =
        (@Composable { LocalViewModelStoreOwner.current } as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}

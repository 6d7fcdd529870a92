/*
 * Content lambda that takes a scope, a composer and change flags. When composer.C accepts the
 * flags, it emits one Components.dismissableMessage per item, all sharing onDismiss; otherwise it
 * calls composer.t().
 */
package app.ui.components

import androidx.compose.runtime.C
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t

class DropdownItemsContent(
    private val items: List<DropDownMenuDetails>,
    private val onDismiss: Function0<Unit>
) : Function3<c0.p_2, r_2, Int, Unit> {
    override fun invoke(scope: c0.p_2, composer: r_2, changed: Int) {
        if (composer.C(changed and 1, (changed and 17) != 16)) {
            // Items are emitted in list order, and an empty list emits nothing.
            items.forEach { Components.dismissableMessage(it, onDismiss, composer, 0) }
        } else {
            composer.t()
        }
    }
}

package lazylist

import androidx.compose.foundation.lazy.layout.o1_2
import gestures.ScrollingScope

class ScrollToItemContinuation(
    @JvmField val state: ListState,
    @JvmField val targetIndex: Int
) {
    suspend operator fun invoke(scope: ScrollingScope) {
        val itemsProvider = ListScrollScope(scope, state)

        // Read once when the scroll starts, so later layout changes don't alter the value passed
        // below.
        val itemSize = state.layoutInfoState.value.density
        // at most 100 items are animated through before jumping closer to the target
        o1_2.a(
            itemsProvider,
            targetIndex,
            100,
            itemSize,
        )
    }
}

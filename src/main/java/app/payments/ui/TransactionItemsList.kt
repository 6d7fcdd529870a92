package app.payments.ui

import androidx.compose.foundation.lazy.LazyListScope

class TransactionItemsList(
    val items: List<SavedItems>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each item itself is its content type, so lazy slots are reused only between equal items.
        scope.items(
            count = items.size,
            key = TransactionItemKey(items),
            contentType = { index -> items[index] },
            itemContent = TransactionItemContent(items)
        )
    }
}

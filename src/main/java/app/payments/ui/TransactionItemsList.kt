/*
 * Adds one lazy list entry per refund detail, with keys from RefundReasonLookup and each row drawn
 * by RefundItemContent for its index.
 */
package app.payments.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails

class TransactionItemsList(
    val items: List<RefundDetails>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            count = items.size,
            key = RefundReasonLookup(items) as (Int) -> Any,
            contentType = { index -> items[index] },
            itemContent = { index -> RefundItemContent(items)(this, index) }
        )
    }
}

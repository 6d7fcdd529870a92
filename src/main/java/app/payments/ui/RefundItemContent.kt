/*
 * Lazy-list item content that draws `refunds[index]` with `RefundDetailsItem`; `index` must be a
 * valid position in `refunds`.
 */
package app.payments.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails

class RefundItemContent(val refunds: List<RefundDetails>) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        RefundDetailsItem(refunds[index])
    }
}

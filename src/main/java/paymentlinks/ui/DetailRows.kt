package paymentlinks.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.components.call

/** The detail rows of the compiled-form cards, for callers that hand the composer over. */
object DetailRows {
    /** An icon, a label and a value: [LabelValueRow]. */
    @JvmStatic fun detailRow(icon: Int, label: String, value: String, composer: Composer, changed: Int) =
        composer.call { LabelValueRow(icon, label, value) }

    /** One payment of the link: [PaymentStatusRow], its pill showing [statusFormatted]; [notLast] draws the divider. */
    @JvmStatic fun paymentRow(notLast: Boolean, amountFormatted: String, dateFormatted: String, status: String, paymentId: String, statusFormatted: String, composer: Composer, changed: Int) =
        composer.call { PaymentStatusRow(notLast, amountFormatted, dateFormatted, paymentId, statusFormatted, status) }

}

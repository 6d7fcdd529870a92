package paymentlinks.viewmodel

import com.zoho.pay.R
import filter.DateFilter
import filter.FilterCategory

/** Status choices of the payment-links list with their labels, in sheet order. */
val STATUS_LABELS: Map<FilterCategory, Int> = linkedMapOf(
    FilterCategory.ALL to R.string.status_all,
    FilterCategory.ACTIVE to R.string.status_active,
    FilterCategory.PAID to R.string.status_paid,
    FilterCategory.EXPIRED to R.string.status_expired,
    FilterCategory.CANCELLED to R.string.status_cancelled
)

/** Period choices of the payment-links list with their labels, in sheet order. */
val DATE_FILTER_LABELS: Map<DateFilter, Int> = linkedMapOf(
    DateFilter.LAST_30_DAYS to R.string.last_30_days,
    DateFilter.ThisMonth to R.string.this_month,
    DateFilter.ThisYear to R.string.this_year
)

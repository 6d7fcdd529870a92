/*
 * Finds the first pair whose key equals refund and calls function with that key and the pair's
 * value; a missing key throws NoSuchElementException.
 */
package refund.ui

private class RefundLookup(
    val function: (String, Any) -> Unit,
    val arguments: List<Pair<String, Any>>
) : Function2<String, String, Unit> {

    override operator fun invoke(refund: String, value: String) {

        val refundOptionList = arguments

        val paymentStatus = refundOptionList.first { payment ->
            payment.first == refund
        }

        function(
            /* p1 = */ refund,
            /* p2 = */ paymentStatus.second
        )
    }
}

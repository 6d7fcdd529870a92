/*
 * Passes text to receiver only when it has no comma and at most one dot; any other edit is
 * dropped.
 */
package refund.ui

class DecimalInputFilter(
    val receiver: (String) -> Unit
) : (String) -> Unit {

    override operator fun invoke(input: String) {

        // Input containing a comma is rejected
        if(input.contains(',')) return

        /*
        * Ensure only "xxxxx.xx" 2dp
        */
        val isValid = when {
            (input.count { c -> c == '.' } <= 1).not() -> false

            else -> {
                val index = input.indexOf('.')

                // e.g. for "12.345" the dot is at 2 and lastIndex is 5, a gap of 3, so it is
                // rejected; "12.", "12.34" and "" pass.
                index == -1 || input.lastIndex - index <= 2
            }
        }

        if(isValid)
            receiver(input)
    }
}

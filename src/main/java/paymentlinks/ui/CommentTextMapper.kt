/*
 * Serves two callbacks chosen by kind. Kind 0 checks text before passing it on, and any other kind
 * maps an index in a Comments list to its commentId, or to an empty string when that is null.
 */
package paymentlinks.ui

import com.zoho.payments.zplibrary.payments.data.network.model.Comments

internal class CommentTextMapper(private val kind: Int, private val target: Any) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        when (kind) {
            0 -> {
                val onValueChange = target as (String) -> Any?
                val str = o as String
                // values containing a comma are ignored
                for (i3 in str.indices) {
                    if (str[i3] == ',') {
                        return Unit
                    }
                }
                var dots = 0
                for (i4 in str.indices) {
                    if (str[i4] == '.') {
                        dots++
                    }
                }
                // Example: "1.5" has one dot and is passed on, while "1.2.3" has two and is
                // dropped; with no dots the text is passed on too.
                if (dots <= 1) {
                    onValueChange.invoke(str)
                }
            }
            else -> return ((target as List<*>)[o as Int] as Comments).commentId ?: ""
        }
        return Unit
    }
}

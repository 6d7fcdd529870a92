/*
 * Copies each edited text into the shared search state, without saving it.
 */
package paymentlinks.ui

import androidx.compose.runtime.MutableState

class SearchTextUpdater(searchText: MutableState<String>): (String) -> Unit {

    private val searchText: MutableState<String> = searchText

    override fun invoke(text: String) {
        searchText.value = text
    }
}

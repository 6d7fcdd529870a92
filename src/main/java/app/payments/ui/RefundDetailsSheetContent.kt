/*
 * Builds the body of the refund details bottom sheet: a centered title, a NoteInputField showing
 * the label and value given at construction, and a padded list of refund items. The list content
 * is a TransactionItemsList kept in the composer's remembered slot, so recompositions reuse it
 * rather than rebuilding it each time.
 */
package app.payments.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.C
import androidx.compose.runtime.k
import androidx.compose.ui.unit.dp
import com.zoho.payments.zplibrary.payments.data.network.model.RefundDetails
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.components.StyledText
import app.ui.components.verticalSpacer
import app.ui.dimens.textSizeResource
import com.zoho.pay.R

class RefundDetailsSheetContent(
    val label: String,
    val value: String,
    val items: List<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(sheetScope: ColumnScope, composer: Composer, changed: Int) {
        if (composer.C(changed and 1, changed and 0x11 != 16)) {
            // Sheet Content
            (@Composable {
            Column(
                modifier = c0.r3_2.a(Modifier.fillMaxWidth(1.0f))
            ) {

                verticalSpacer(R.dimen.size_5dp, 0, composer)

                // The title spans the full width so that TextAlign.Center centers it across the
                // sheet.
                StyledText(
                    text = v2.g_2.b(composer, R.string.refund_details),
                    modifier = Modifier.fillMaxWidth(1f),
                    textAlign = TextAlign.Center,
                    fontSize = textSizeResource(R.dimen.text_size_16sp)
                )

                verticalSpacer(R.dimen.size_20dp, 0, composer)

                NoteInputField(
                    label = label,
                    value = value
                )

                verticalSpacer(R.dimen.size_15dp, 0, composer)

                // --- Scrollable List of Items ---
                val contentPadding = PaddingValues(
                    bottom = v2.d_2.a(composer, R.dimen.size_16dp).dp
                )
                // The list content is remembered and rebuilt only when the items change
                val itemsChanged = composer.k(items)
                // On the first composition the slot holds Composer.Empty, so the check below also
                // creates the content then, not only when items change.
                var content = composer.rememberedValue()
                if (itemsChanged || content === Composer.Empty) {
                    // items is declared List<*> but must contain only RefundDetails; the cast to
                    // List<RefundDetails> is unchecked and does not verify the elements.
                    content = TransactionItemsList(items as List<RefundDetails>)
                    // Storing the new instance lets later recompositions with the same items reuse
                    // it.
                    composer.updateRememberedValue(content)
                }
                // The cast back to TransactionItemsList holds because that is the only type this
                // code stores in the remembered slot.
                e0.e_2.a(
                    c0.u2_2.c(0.6f),
                    null,
                    contentPadding,
                    null,
                    null,
                    null,
                    false,
                    null,
                    content as TransactionItemsList,
                    composer,
                    6,
                    506
                )
            }

            } as (Composer, Int) -> Unit)(composer, 0)
        } else {
            // Skipped when the check fails, leaving the earlier sheet content in place.
            composer.skipToGroupEnd()
        }
    }
}

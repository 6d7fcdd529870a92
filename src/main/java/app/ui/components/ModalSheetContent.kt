/*
 * Builds the body of a single-choice picker sheet: a title, then one tappable row per value and
 * label pair. The row whose value equals selectedValue is highlighted and ticked. The content is
 * returned as a lambda with a ColumnScope receiver. A tap hands the row's value and label back
 * through onItemClick, and the caller keeps the selection.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import com.zoho.pay.R
import app.ui.dimens.textSizeResource

internal fun ModalSheetContent(
    title: String,
    items: List<Pair<Any?, String>>,
    selectedValue: Any?,
    highlightColor: Color,
    onItemClick: (Any?, String) -> Unit,
): @Composable ColumnScope.() -> Unit = {
                Column(
                    modifier = Modifier
                        .padding(
                            dimensionResource(R.dimen.size_16dp)
                        ),
                ) {
                    StyledText(
                        text = title,
                        style = TextStyle(fontSize = textSizeResource(R.dimen.text_size_17sp))
                    )
                    Components.verticalSpacer(R.dimen.size_12dp)

                    items.forEach { item ->
                        val (value, label) = item
                        // This is structural equality, so a null selectedValue matches items whose
                        // value is null, and duplicate values mark several rows selected.
                        val isSelected = selectedValue == value
                        val backgroundModifier = if (isSelected) {
                            // The highlight is drawn inside the outer 5dp vertical padding, so
                            // neighbouring highlighted rows keep a gap between them.
                            Modifier.drawBehind {
                                drawRect(color = highlightColor)
                            }
                        } else Modifier

                        // Order matters here. Clip comes before clickable, so the press ripple
                        // follows the medium shape. The inner padding comes after clickable, so
                        // the whole padded area is tappable.
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .padding(vertical = dimensionResource(R.dimen.size_5dp))
                                .then(backgroundModifier)
                                .clip(MaterialTheme.shapes.medium)
                                .clickable { onItemClick(value, label) }
                                .padding(
                                    horizontal = dimensionResource(R.dimen.size_8dp),
                                    vertical = dimensionResource(R.dimen.size_10dp)
                                ),

                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Weight 1 lets the label take whatever width the tick leaves, which
                            // keeps the tick at the end of the row.
                            TextWithLayoutCallback(
                                text = label,
                                modifier = Modifier.weight(1f),
                                style = TextStyle(fontSize = textSizeResource(R.dimen.text_size_16sp)),
                            )
                            if (isSelected) {
                                showIconMessage(
                                    rIconRes = R.drawable.ic_list_selected_tick,
                                    modifier = Modifier.size(dimensionResource(R.dimen.size_18dp)),
                                )
                            }
                        }
                    }

                    Components.verticalSpacer(R.dimen.size_15dp)
                }
}

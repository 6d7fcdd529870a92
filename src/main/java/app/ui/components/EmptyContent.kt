/*
 * A row slot body that draws nothing, for filling required slots.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.EmptyContent() {}

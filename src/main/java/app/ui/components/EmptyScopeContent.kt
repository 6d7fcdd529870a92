/*
 * Empty row-scoped composable, usable where a row content slot must be given.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
fun RowScope.EmptyScopeContent() {}

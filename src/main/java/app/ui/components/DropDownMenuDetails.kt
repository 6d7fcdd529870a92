/*
 * Data for one menu entry: its label, an optional icon resource id and a click action.
 */
package app.ui.components

data class DropDownMenuDetails(
    val text: String,
    val iconResource: Int?,
    val onClick: Function0<Unit>
)

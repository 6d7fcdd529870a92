package app.payments.emailreceipt

/**
 * Which sheet is open over the payment details: the comments sheet, or none. Opening the sheet
 * sets it Expanded (= Comments); resetting it sets it Idle (= Hidden).
 */
enum class SheetState {
    Comments, Hidden;

    companion object {
        val Expanded = Comments
        val Idle = Hidden
    }
}

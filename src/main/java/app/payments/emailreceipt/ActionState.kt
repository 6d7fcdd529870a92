/*
 * Outcome of an action: none yet, completed, or failed with a message.
 */
package app.payments.emailreceipt

sealed class ActionState {
    data class Error(
        val error: String
    ) : ActionState()

    object ActionNone : ActionState()
    object ActionCompleted : ActionState()
}

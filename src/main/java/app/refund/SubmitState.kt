/*
 * Save states: idle, saving, then success with a toast or failure with a message.
 */
package app.refund

sealed interface SubmitState {
    data object Idle : SubmitState
    data object Saving : SubmitState
    data class Success(val toastMsg: String) : SubmitState
    data class Failed(val errorMessage: String) : SubmitState
}

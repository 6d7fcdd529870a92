/*
 * Models a loaded value as success with data, as loading or as error.
 */
package app.dashboard2

sealed interface UiState<out T> {
    data class UiStateSuccess<out T>(val data: T) : UiState<T>
    data object UiStateLoading : UiState<Nothing>
    data object UiStateError : UiState<Nothing>
}
